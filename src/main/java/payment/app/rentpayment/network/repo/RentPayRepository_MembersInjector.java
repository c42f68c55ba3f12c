/*
 * Assigns a RentPayRepository's apiService and baseRepoListener fields directly on an existing
 * instance. RentPayRepository_Factory calls the static inject methods right after construction.
 * injectMembers serves callers that already hold an instance and want both fields filled from the
 * providers.
 */
package payment.app.rentpayment.network.repo;

import dagger.MembersInjector;

import javax.inject.Provider;

import payment.app.common.clistner.BaseRepoListener;
import payment.app.rentpayment.network.RentRetrofitClient;

public final class RentPayRepository_MembersInjector implements MembersInjector<RentPayRepository> {
  private final Provider<RentRetrofitClient> apiServiceProvider;

  private final Provider<BaseRepoListener> baseRepoListenerProvider;

  public RentPayRepository_MembersInjector(Provider<RentRetrofitClient> apiServiceProvider,
      Provider<BaseRepoListener> baseRepoListenerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepoListenerProvider = baseRepoListenerProvider;
  }

  public static MembersInjector<RentPayRepository> create(
      Provider<RentRetrofitClient> apiServiceProvider,
      Provider<BaseRepoListener> baseRepoListenerProvider) {
    return new RentPayRepository_MembersInjector(apiServiceProvider, baseRepoListenerProvider);
  }

  @Override
  public void injectMembers(RentPayRepository instance) {
    // Each call pulls new values from both providers and overwrites what the fields held before,
    // so calling it twice on one instance can replace its dependencies.
    injectApiService(instance, apiServiceProvider.get());
    injectBaseRepoListener(instance, baseRepoListenerProvider.get());
  }

  public static void injectApiService(RentPayRepository instance, RentRetrofitClient apiService) {
    // This direct field write compiles only because the field is not private and this class shares
    // its package.
    instance.apiService = apiService;
  }

  public static void injectBaseRepoListener(RentPayRepository instance,
      BaseRepoListener baseRepoListener) {
    instance.baseRepoListener = baseRepoListener;
  }
}
