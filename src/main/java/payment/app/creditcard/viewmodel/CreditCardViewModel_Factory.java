/*
 * Creates CreditCardViewModel objects for Dagger by passing the CreditCardRepository from the held
 * provider into the view model's constructor.
 */
package payment.app.creditcard.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import payment.app.creditcard.network.repo.CreditCardRepository;

public final class CreditCardViewModel_Factory implements Factory<CreditCardViewModel> {
  private final Provider<CreditCardRepository> repositoryProvider;

  public CreditCardViewModel_Factory(Provider<CreditCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreditCardViewModel get() {
    // The repository is fetched on each get, so each view model receives whatever instance the
    // provider returns at that moment, whether shared or new.
    return newInstance(repositoryProvider.get());
  }

  public static CreditCardViewModel_Factory create(
      Provider<CreditCardRepository> repositoryProvider) {
    return new CreditCardViewModel_Factory(repositoryProvider);
  }

  public static CreditCardViewModel newInstance(CreditCardRepository repository) {
    return new CreditCardViewModel(repository);
  }
}
