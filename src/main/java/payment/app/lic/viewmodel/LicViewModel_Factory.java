/*
 * Builds a new LicViewModel on each get call by obtaining a LicRepository from the held provider
 * and passing it to the constructor.
 */
package payment.app.lic.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import payment.app.lic.network.repo.LicRepository;

public final class LicViewModel_Factory implements Factory<LicViewModel> {
  private final Provider<LicRepository> repositoryProvider;

  public LicViewModel_Factory(Provider<LicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LicViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LicViewModel_Factory create(Provider<LicRepository> repositoryProvider) {
    return new LicViewModel_Factory(repositoryProvider);
  }

  /**
   * This static form lets callers that already hold a repository build the view model without a
   * provider.
   */
  public static LicViewModel newInstance(LicRepository repository) {
    return new LicViewModel(repository);
  }
}
