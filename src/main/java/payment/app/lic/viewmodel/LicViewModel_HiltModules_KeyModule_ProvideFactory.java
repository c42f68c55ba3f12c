/*
 * Exposes KeyModule's class-name string to Dagger through one shared factory. Each get call runs
 * the module method again and rejects a null result.
 */
package payment.app.lic.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, because this binding is
    // not declared nullable.
    return Preconditions.checkNotNullFromProvides(LicViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
