/*
 * Builds credit-card RetrofitClient objects for Dagger, passing each one the BaseRepoListener
 * obtained from the held provider.
 */
package payment.app.creditcard.network;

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
    // The provider is queried on every call, so each get builds a new client around whatever
    // listener the provider returns at that moment.
    return newInstance(repoListenerProvider.get());
  }

  /**
   * Nothing is cached here, so each call returns a new factory.
   */
  public static RetrofitClient_Factory create(Provider<BaseRepoListener> repoListenerProvider) {
    return new RetrofitClient_Factory(repoListenerProvider);
  }

  public static RetrofitClient newInstance(BaseRepoListener repoListener) {
    return new RetrofitClient(repoListener);
  }
}
