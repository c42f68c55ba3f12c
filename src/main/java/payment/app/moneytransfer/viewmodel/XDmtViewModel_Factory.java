/*
 * Builds a new XDmtViewModel on each get call by obtaining an XDmtRepository from the held
 * provider and passing it to the constructor.
 */
package payment.app.moneytransfer.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import payment.app.moneytransfer.network.repo.XDmtRepository;

public final class XDmtViewModel_Factory implements Factory<XDmtViewModel> {
  private final Provider<XDmtRepository> repositoryProvider;

  public XDmtViewModel_Factory(Provider<XDmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public XDmtViewModel get() {
    // The repository is fetched on every call, so the provider's scope decides whether view models
    // share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static XDmtViewModel_Factory create(Provider<XDmtRepository> repositoryProvider) {
    return new XDmtViewModel_Factory(repositoryProvider);
  }

  public static XDmtViewModel newInstance(XDmtRepository repository) {
    return new XDmtViewModel(repository);
  }
}
