/*
 * Builds CreditCardRepository objects for Dagger by field injection. The no-argument constructor
 * runs first. Then the RetrofitClient and BaseRepoListener from the two held providers are written
 * into the repository's fields through the members injector's static setters. The object is
 * returned only after both fields are set.
 */
package payment.app.creditcard.network.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import payment.app.common.clistner.BaseRepoListener;
import payment.app.creditcard.network.RetrofitClient;

public final class CreditCardRepository_Factory implements Factory<CreditCardRepository> {
  private final Provider<RetrofitClient> apiServiceProvider;

  private final Provider<BaseRepoListener> baseRepoListenerProvider;

  public CreditCardRepository_Factory(Provider<RetrofitClient> apiServiceProvider,
      Provider<BaseRepoListener> baseRepoListenerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepoListenerProvider = baseRepoListenerProvider;
  }

  @Override
  public CreditCardRepository get() {
    // The repository must exist before its fields can be assigned. Until both inject calls below
    // run, apiService and baseRepoListener hold only what the constructor left in them.
    CreditCardRepository instance = newInstance();
    CreditCardRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    CreditCardRepository_MembersInjector.injectBaseRepoListener(instance, baseRepoListenerProvider.get());
    return instance;
  }

  public static CreditCardRepository_Factory create(Provider<RetrofitClient> apiServiceProvider,
      Provider<BaseRepoListener> baseRepoListenerProvider) {
    return new CreditCardRepository_Factory(apiServiceProvider, baseRepoListenerProvider);
  }

  /**
   * Returns a repository with neither field injected, so a direct caller must set apiService and
   * baseRepoListener itself.
   */
  public static CreditCardRepository newInstance() {
    return new CreditCardRepository();
  }
}
