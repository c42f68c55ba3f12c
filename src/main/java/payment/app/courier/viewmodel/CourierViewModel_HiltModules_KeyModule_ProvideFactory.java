/*
 * Exposes the courier view-model key string from KeyModule.provide as a Dagger Factory, reusing
 * one lazily created shared instance.
 */
package payment.app.courier.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourierViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CourierViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null never reaches
    // the key set.
    return Preconditions.checkNotNullFromProvides(CourierViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CourierViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourierViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
