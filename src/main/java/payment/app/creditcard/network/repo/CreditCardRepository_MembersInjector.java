/*
 * Fills the apiService and baseRepoListener fields of a CreditCardRepository that already exists.
 * injectMembers takes one value from each held provider and passes it to the static setters. The
 * repository factory also calls those setters directly, so both paths assign the fields the same
 * way.
 */
package payment.app.creditcard.network.repo;

import dagger.MembersInjector;

import javax.inject.Provider;

import payment.app.common.clistner.BaseRepoListener;
import payment.app.creditcard.network.RetrofitClient;

public final class CreditCardRepository_MembersInjector implements MembersInjector<CreditCardRepository> {
  private final Provider<RetrofitClient> apiServiceProvider;

  private final Provider<BaseRepoListener> baseRepoListenerProvider;

  public CreditCardRepository_MembersInjector(Provider<RetrofitClient> apiServiceProvider,
      Provider<BaseRepoListener> baseRepoListenerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepoListenerProvider = baseRepoListenerProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static MembersInjector<CreditCardRepository> create(
      Provider<RetrofitClient> apiServiceProvider,
      Provider<BaseRepoListener> baseRepoListenerProvider) {
    return new CreditCardRepository_MembersInjector(apiServiceProvider, baseRepoListenerProvider);
  }

  @Override
  public void injectMembers(CreditCardRepository instance) {
    // apiService is set before baseRepoListener, and each provider is queried once per
    // injectMembers call.
    injectApiService(instance, apiServiceProvider.get());
    injectBaseRepoListener(instance, baseRepoListenerProvider.get());
  }

  /**
   * Writes straight to the field, so it needs package access to CreditCardRepository. It replaces
   * any earlier value and stores a null argument as given.
   */
  public static void injectApiService(CreditCardRepository instance, RetrofitClient apiService) {
    instance.apiService = apiService;
  }

  public static void injectBaseRepoListener(CreditCardRepository instance,
      BaseRepoListener baseRepoListener) {
    instance.baseRepoListener = baseRepoListener;
  }
}
