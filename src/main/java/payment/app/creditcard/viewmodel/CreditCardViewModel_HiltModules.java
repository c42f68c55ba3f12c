/*
 * Registers CreditCardViewModel with Hilt's view-model support through two Dagger modules.
 * KeyModule adds the class name to a set of strings. BindsModule binds the view model as a
 * ViewModel in a map under that same string, so the set entry and the map entry carry identical
 * text.
 */
package payment.app.creditcard.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreditCardViewModel_HiltModules {
  /**
   * Private constructors here and in both modules prevent instantiation, because every member is
   * static or abstract.
   */
  private CreditCardViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "payment.app.creditcard.viewmodel.CreditCardViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("payment.app.creditcard.viewmodel.CreditCardViewModel")
    public abstract ViewModel binds(CreditCardViewModel vm);
  }
}
