/*
 * Creates CourierViewModel objects for Dagger by passing the CourierRepository from the held
 * provider into the view model's constructor.
 */
package payment.app.courier.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import payment.app.courier.network.repo.CourierRepository;

public final class CourierViewModel_Factory implements Factory<CourierViewModel> {
  private final Provider<CourierRepository> repositoryProvider;

  public CourierViewModel_Factory(Provider<CourierRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CourierViewModel get() {
    // The repository is fetched on each get, so each view model receives whatever instance the
    // provider returns at that moment, whether shared or new.
    return newInstance(repositoryProvider.get());
  }

  public static CourierViewModel_Factory create(Provider<CourierRepository> repositoryProvider) {
    return new CourierViewModel_Factory(repositoryProvider);
  }

  public static CourierViewModel newInstance(CourierRepository repository) {
    return new CourierViewModel(repository);
  }
}
