/*
 * Creates LicRepository objects for Dagger in two steps: the constructor receives a
 * BaseRepoListener, and then the apiService field is filled with a RetrofitClient through
 * LicRepository_MembersInjector. Both providers are queried on every get call, so whether
 * instances are shared depends on how those providers are scoped.
 */
package payment.app.lic.network.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import payment.app.common.clistner.BaseRepoListener;
import payment.app.lic.network.RetrofitClient;

public final class LicRepository_Factory implements Factory<LicRepository> {
  private final Provider<BaseRepoListener> baseRepoListenerProvider;

  private final Provider<RetrofitClient> apiServiceProvider;

  public LicRepository_Factory(Provider<BaseRepoListener> baseRepoListenerProvider,
      Provider<RetrofitClient> apiServiceProvider) {
    this.baseRepoListenerProvider = baseRepoListenerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LicRepository get() {
    LicRepository instance = newInstance(baseRepoListenerProvider.get());
    // Field injection runs only after construction, so apiService is still unset while the
    // constructor runs and the constructor cannot rely on it.
    LicRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static LicRepository_Factory create(
      Provider<BaseRepoListener> baseRepoListenerProvider,
      Provider<RetrofitClient> apiServiceProvider) {
    return new LicRepository_Factory(baseRepoListenerProvider, apiServiceProvider);
  }

  public static LicRepository newInstance(BaseRepoListener baseRepoListener) {
    return new LicRepository(baseRepoListener);
  }
}
