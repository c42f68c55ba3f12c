/*
 * Fills the apiService and baseRepoListener fields of a CourierRepository that already exists.
 * injectMembers takes one value from each held provider and passes it to the static setters. The
 * repository factory also calls those setters directly, so both paths assign the fields the same
 * way.
 */
package payment.app.courier.network.repo;

import dagger.MembersInjector;

import javax.inject.Provider;

import payment.app.common.clistner.BaseRepoListener;
import payment.app.courier.network.RetrofitClient;

public final class CourierRepository_MembersInjector implements MembersInjector<CourierRepository> {
  private final Provider<RetrofitClient> apiServiceProvider;

  private final Provider<BaseRepoListener> baseRepoListenerProvider;

  public CourierRepository_MembersInjector(Provider<RetrofitClient> apiServiceProvider,
      Provider<BaseRepoListener> baseRepoListenerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepoListenerProvider = baseRepoListenerProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static MembersInjector<CourierRepository> create(
      Provider<RetrofitClient> apiServiceProvider,
      Provider<BaseRepoListener> baseRepoListenerProvider) {
    return new CourierRepository_MembersInjector(apiServiceProvider, baseRepoListenerProvider);
  }

  @Override
  public void injectMembers(CourierRepository instance) {
    // apiService is set before baseRepoListener, and each provider is queried once per
    // injectMembers call.
    injectApiService(instance, apiServiceProvider.get());
    injectBaseRepoListener(instance, baseRepoListenerProvider.get());
  }

  /**
   * Writes straight to the field, so it needs package access to CourierRepository. It replaces any
   * earlier value and stores a null argument as given.
   */
  public static void injectApiService(CourierRepository instance, RetrofitClient apiService) {
    instance.apiService = apiService;
  }

  public static void injectBaseRepoListener(CourierRepository instance,
      BaseRepoListener baseRepoListener) {
    instance.baseRepoListener = baseRepoListener;
  }
}
