/*
 * Declares the method a Dagger component uses to inject dependencies into a CourierActivity.
 */
package payment.app.courier;

public interface CourierActivity_GeneratedInjector {
  void injectCourierActivity(CourierActivity courierActivity);
}
