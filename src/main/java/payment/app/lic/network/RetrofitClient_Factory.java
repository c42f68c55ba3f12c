/*
 * Builds a new RetrofitClient on each get call by taking a BaseRepoListener from the held provider
 * and passing it to the client's constructor.
 */
package payment.app.lic.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import payment.app.common.clistner.BaseRepoListener;

public final class RetrofitClient_Factory implements Factory<RetrofitClient> {
  private final Provider<BaseRepoListener> repoListenerProvider;

  public RetrofitClient_Factory(Provider<BaseRepoListener> repoListenerProvider) {
    this.repoListenerProvider = repoListenerProvider;
  }

  @Override
  public RetrofitClient get() {
    // The listener is fetched on every call, so the provider's scope decides whether clients share
    // one listener.
    return newInstance(repoListenerProvider.get());
  }

  public static RetrofitClient_Factory create(
      Provider<BaseRepoListener> repoListenerProvider) {
    return new RetrofitClient_Factory(repoListenerProvider);
  }

  public static RetrofitClient newInstance(BaseRepoListener repoListener) {
    return new RetrofitClient(repoListener);
  }
}
