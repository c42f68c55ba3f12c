/*
 * Builds a RentPayRepository in two stages. The no-argument constructor runs first, and then the
 * members injector's static methods assign the RentRetrofitClient and BaseRepoListener fields from
 * the two held providers. Because both fields are set only after construction, the repository's
 * constructor cannot rely on them being filled.
 */
package payment.app.rentpayment.network.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import payment.app.common.clistner.BaseRepoListener;
import payment.app.rentpayment.network.RentRetrofitClient;

public final class RentPayRepository_Factory implements Factory<RentPayRepository> {
  private final Provider<RentRetrofitClient> apiServiceProvider;

  private final Provider<BaseRepoListener> baseRepoListenerProvider;

  public RentPayRepository_Factory(Provider<RentRetrofitClient> apiServiceProvider,
      Provider<BaseRepoListener> baseRepoListenerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepoListenerProvider = baseRepoListenerProvider;
  }

  @Override
  public RentPayRepository get() {
    RentPayRepository instance = newInstance();
    // Both fields are assigned before the instance is returned. Each get() yields a fresh
    // repository, with dependencies freshly fetched from the providers.
    RentPayRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    RentPayRepository_MembersInjector.injectBaseRepoListener(instance, baseRepoListenerProvider.get());
    return instance;
  }

  public static RentPayRepository_Factory create(
      Provider<RentRetrofitClient> apiServiceProvider,
      Provider<BaseRepoListener> baseRepoListenerProvider) {
    return new RentPayRepository_Factory(apiServiceProvider, baseRepoListenerProvider);
  }

  public static RentPayRepository newInstance() {
    return new RentPayRepository();
  }
}
