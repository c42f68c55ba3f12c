/*
 * Builds a new DmtRetrofitClient on each get call by taking a BaseRepoListener from the held
 * provider and passing it to the client's constructor.
 */
package payment.app.moneytransfer.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import payment.app.common.clistner.BaseRepoListener;

public final class DmtRetrofitClient_Factory implements Factory<DmtRetrofitClient> {
  private final Provider<BaseRepoListener> repoListenerProvider;

  public DmtRetrofitClient_Factory(Provider<BaseRepoListener> repoListenerProvider) {
    this.repoListenerProvider = repoListenerProvider;
  }

  @Override
  public DmtRetrofitClient get() {
    // The listener is looked up on every call, so the provider's scope decides whether clients
    // share one listener.
    return newInstance(repoListenerProvider.get());
  }

  public static DmtRetrofitClient_Factory create(Provider<BaseRepoListener> repoListenerProvider) {
    return new DmtRetrofitClient_Factory(repoListenerProvider);
  }

  public static DmtRetrofitClient newInstance(BaseRepoListener repoListener) {
    return new DmtRetrofitClient(repoListener);
  }
}
