/*
 * Registers LicViewModel with Hilt's view model lookup. BindsModule adds it to a map of ViewModel
 * bindings keyed by its class name, and KeyModule adds the same name to a set of keys.
 */
package payment.app.lic.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LicViewModel_HiltModules {
  private LicViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string that KeyModule.provide returns, otherwise the key set and
     * the binding map do not line up.
     */
    @Binds
    @IntoMap
    @StringKey("payment.app.lic.viewmodel.LicViewModel")
    public abstract ViewModel binds(LicViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "payment.app.lic.viewmodel.LicViewModel";
    }
  }
}
