/*
 * Declares two modules that register RentPayViewModel for keyed lookup. BindsModule puts it into a
 * map of ViewModel bindings under its class name, and KeyModule adds that same name to a set of
 * strings.
 */
package payment.app.rentpayment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RentPayViewModel_HiltModules {
  private RentPayViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("payment.app.rentpayment.viewmodel.RentPayViewModel")
    public abstract ViewModel binds(RentPayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // This string equals the StringKey on BindsModule.binds, so a name taken from this set
      // selects that map entry.
      return "payment.app.rentpayment.viewmodel.RentPayViewModel";
    }
  }
}
