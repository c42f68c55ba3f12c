/*
 * Builds CourierRepository objects for Dagger by field injection. The no-argument constructor runs
 * first. Then the RetrofitClient and BaseRepoListener from the two held providers are written into
 * the repository's fields through the members injector's static setters. The object is returned
 * only after both fields are set.
 */
package payment.app.courier.network.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import payment.app.common.clistner.BaseRepoListener;
import payment.app.courier.network.RetrofitClient;

public final class CourierRepository_Factory implements Factory<CourierRepository> {
  private final Provider<RetrofitClient> apiServiceProvider;

  private final Provider<BaseRepoListener> baseRepoListenerProvider;

  public CourierRepository_Factory(Provider<RetrofitClient> apiServiceProvider,
      Provider<BaseRepoListener> baseRepoListenerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepoListenerProvider = baseRepoListenerProvider;
  }

  @Override
  public CourierRepository get() {
    // The repository must exist before its fields can be assigned. Until both inject calls below
    // run, apiService and baseRepoListener hold only what the constructor left in them.
    CourierRepository instance = newInstance();
    CourierRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    CourierRepository_MembersInjector.injectBaseRepoListener(instance, baseRepoListenerProvider.get());
    return instance;
  }

  public static CourierRepository_Factory create(Provider<RetrofitClient> apiServiceProvider,
      Provider<BaseRepoListener> baseRepoListenerProvider) {
    return new CourierRepository_Factory(apiServiceProvider, baseRepoListenerProvider);
  }

  /**
   * Returns a repository with neither field injected, so a direct caller must set apiService and
   * baseRepoListener itself.
   */
  public static CourierRepository newInstance() {
    return new CourierRepository();
  }
}
