/*
 * Fills the apiService and baseRepoListener fields of an existing XDmtRepository. injectMembers
 * pulls one value from each held provider and assigns them in order. The two static setters let
 * XDmtRepository_Factory assign the same fields right after construction.
 */
package payment.app.moneytransfer.network.repo;

import dagger.MembersInjector;

import javax.inject.Provider;

import payment.app.common.clistner.BaseRepoListener;
import payment.app.moneytransfer.network.DmtRetrofitClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class XDmtRepository_MembersInjector implements MembersInjector<XDmtRepository> {
  private final Provider<DmtRetrofitClient> apiServiceProvider;

  private final Provider<BaseRepoListener> baseRepoListenerProvider;

  public XDmtRepository_MembersInjector(Provider<DmtRetrofitClient> apiServiceProvider,
      Provider<BaseRepoListener> baseRepoListenerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepoListenerProvider = baseRepoListenerProvider;
  }

  public static MembersInjector<XDmtRepository> create(
      Provider<DmtRetrofitClient> apiServiceProvider,
      Provider<BaseRepoListener> baseRepoListenerProvider) {
    return new XDmtRepository_MembersInjector(apiServiceProvider, baseRepoListenerProvider);
  }

  // The client is set before the listener, so if the listener provider throws, apiService is
  // already assigned and baseRepoListener stays unset.
  @Override
  public void injectMembers(XDmtRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectBaseRepoListener(instance, baseRepoListenerProvider.get());
  }

  public static void injectApiService(XDmtRepository instance,
      DmtRetrofitClient apiService) {
    instance.apiService = apiService;
  }

  // This is a direct field assignment with no check, so a null listener is stored as given.
  public static void injectBaseRepoListener(XDmtRepository instance,
      BaseRepoListener baseRepoListener) {
    instance.baseRepoListener = baseRepoListener;
  }
}
