/*
 * Hands Dagger one shared factory whose get builds a new RepaymentActivity through its no-argument
 * constructor on every call.
 */
package payment.app.rentpayment;

import dagger.internal.Factory;

public final class RepaymentActivity_Factory implements Factory<RepaymentActivity> {
  @Override
  public RepaymentActivity get() {
    return newInstance();
  }

  public static RepaymentActivity_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RepaymentActivity newInstance() {
    return new RepaymentActivity();
  }

  /**
   * This holder class is loaded only on the first call to create, which makes the shared instance
   * lazy.
   */
  private static final class InstanceHolder {
    private static final RepaymentActivity_Factory INSTANCE = new RepaymentActivity_Factory();
  }
}
