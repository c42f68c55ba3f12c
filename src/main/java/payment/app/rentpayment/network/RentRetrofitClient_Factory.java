/*
 * Builds a RentRetrofitClient for injection by fetching a BaseRepoListener from the held provider
 * on each get() call and passing it to the client's constructor.
 */
package payment.app.rentpayment.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import payment.app.common.clistner.BaseRepoListener;

public final class RentRetrofitClient_Factory implements Factory<RentRetrofitClient> {
  private final Provider<BaseRepoListener> repoListenerProvider;

  public RentRetrofitClient_Factory(Provider<BaseRepoListener> repoListenerProvider) {
    this.repoListenerProvider = repoListenerProvider;
  }

  @Override
  public RentRetrofitClient get() {
    // The provider is queried again on every call, so whether repeated get() calls share one
    // listener depends on how that provider is scoped.
    return newInstance(repoListenerProvider.get());
  }

  public static RentRetrofitClient_Factory create(
      Provider<BaseRepoListener> repoListenerProvider) {
    return new RentRetrofitClient_Factory(repoListenerProvider);
  }

  public static RentRetrofitClient newInstance(BaseRepoListener repoListener) {
    return new RentRetrofitClient(repoListener);
  }
}
