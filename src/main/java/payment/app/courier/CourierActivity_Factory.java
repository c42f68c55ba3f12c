/*
 * Supplies CourierActivity objects through Dagger's Factory interface. Each get or newInstance
 * call builds a new activity, while create returns one shared factory.
 */
package payment.app.courier;

import dagger.internal.Factory;

public final class CourierActivity_Factory implements Factory<CourierActivity> {
  @Override
  public CourierActivity get() {
    return newInstance();
  }

  public static CourierActivity_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourierActivity newInstance() {
    return new CourierActivity();
  }

  /**
   * The holder builds the shared factory only when create first reads INSTANCE, through JVM lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final CourierActivity_Factory INSTANCE = new CourierActivity_Factory();
  }
}
