/*
 * Creates XDmtRepository objects for Dagger by calling the no-argument constructor and then
 * setting the apiService and baseRepoListener fields through XDmtRepository_MembersInjector. Both
 * dependencies arrive only after construction, and both providers are queried on every get call.
 */
package payment.app.moneytransfer.network.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import payment.app.common.clistner.BaseRepoListener;
import payment.app.moneytransfer.network.DmtRetrofitClient;

public final class XDmtRepository_Factory implements Factory<XDmtRepository> {
  private final Provider<DmtRetrofitClient> apiServiceProvider;

  private final Provider<BaseRepoListener> baseRepoListenerProvider;

  public XDmtRepository_Factory(Provider<DmtRetrofitClient> apiServiceProvider,
      Provider<BaseRepoListener> baseRepoListenerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepoListenerProvider = baseRepoListenerProvider;
  }

  @Override
  public XDmtRepository get() {
    // Both fields are still unset while the constructor runs, so the constructor cannot depend on
    // either of them.
    XDmtRepository instance = newInstance();
    XDmtRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    XDmtRepository_MembersInjector.injectBaseRepoListener(instance, baseRepoListenerProvider.get());
    return instance;
  }

  public static XDmtRepository_Factory create(Provider<DmtRetrofitClient> apiServiceProvider,
      Provider<BaseRepoListener> baseRepoListenerProvider) {
    return new XDmtRepository_Factory(apiServiceProvider, baseRepoListenerProvider);
  }

  public static XDmtRepository newInstance() {
    return new XDmtRepository();
  }
}
