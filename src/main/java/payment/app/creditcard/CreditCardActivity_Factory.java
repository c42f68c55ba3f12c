/*
 * Supplies CreditCardActivity objects through Dagger's Factory interface. Each get or newInstance
 * call builds a new activity, while create returns one shared factory.
 */
package payment.app.creditcard;

import dagger.internal.Factory;

public final class CreditCardActivity_Factory implements Factory<CreditCardActivity> {
  @Override
  public CreditCardActivity get() {
    return newInstance();
  }

  public static CreditCardActivity_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditCardActivity newInstance() {
    return new CreditCardActivity();
  }

  /**
   * The holder builds the shared factory only when create first reads INSTANCE, through JVM lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final CreditCardActivity_Factory INSTANCE = new CreditCardActivity_Factory();
  }
}
