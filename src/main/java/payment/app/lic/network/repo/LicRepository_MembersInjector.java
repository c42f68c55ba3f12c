/*
 * Fills the apiService field of an existing LicRepository with a RetrofitClient. injectMembers
 * draws the client from the held provider, while the static injectApiService lets
 * LicRepository_Factory set the field right after construction.
 */
package payment.app.lic.network.repo;

import dagger.MembersInjector;

import javax.inject.Provider;

import payment.app.lic.network.RetrofitClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LicRepository_MembersInjector implements MembersInjector<LicRepository> {
  private final Provider<RetrofitClient> apiServiceProvider;

  public LicRepository_MembersInjector(Provider<RetrofitClient> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<LicRepository> create(
      Provider<RetrofitClient> apiServiceProvider) {
    return new LicRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(LicRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  // This is a plain field assignment, so the field must be visible in this package. Calling it
  // again replaces the earlier client.
  public static void injectApiService(LicRepository instance, RetrofitClient apiService) {
    instance.apiService = apiService;
  }
}
