/*
 * Hands Dagger one shared factory whose get builds a new LicActivity through its no-argument
 * constructor on every call.
 */
package payment.app.lic;

import dagger.internal.Factory;

public final class LicActivity_Factory implements Factory<LicActivity> {
  @Override
  public LicActivity get() {
    return newInstance();
  }

  public static LicActivity_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LicActivity newInstance() {
    return new LicActivity();
  }

  /**
   * This holder class is loaded only on the first call to create, so the shared factory is built
   * lazily, once.
   */
  private static final class InstanceHolder {
    private static final LicActivity_Factory INSTANCE = new LicActivity_Factory();
  }
}
