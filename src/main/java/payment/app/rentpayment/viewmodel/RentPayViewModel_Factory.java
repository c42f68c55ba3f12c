/*
 * Creates a RentPayViewModel through constructor injection, fetching a RentPayRepository from the
 * held provider on each get(). newInstance lets a caller supply the repository directly.
 */
package payment.app.rentpayment.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import payment.app.rentpayment.network.repo.RentPayRepository;

public final class RentPayViewModel_Factory implements Factory<RentPayViewModel> {
  private final Provider<RentPayRepository> repositoryProvider;

  public RentPayViewModel_Factory(Provider<RentPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RentPayViewModel get() {
    // A new view model is built on every call, and whether the repository is shared follows the
    // provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static RentPayViewModel_Factory create(
      Provider<RentPayRepository> repositoryProvider) {
    return new RentPayViewModel_Factory(repositoryProvider);
  }

  public static RentPayViewModel newInstance(RentPayRepository repository) {
    return new RentPayViewModel(repository);
  }
}
