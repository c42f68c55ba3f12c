/*
 * Supplies KeyModule's string key as a Factory through one shared instance kept in a lazily loaded
 * holder class. provide() rejects a null result from KeyModule.provide().
 */
package payment.app.rentpayment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentPayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RentPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RentPayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class loads, and the instance is built, only on the first create() call, and JVM
     * class initialization ensures a single instance across threads.
     */
    private static final RentPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RentPayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
