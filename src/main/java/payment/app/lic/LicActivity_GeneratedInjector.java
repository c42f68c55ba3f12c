/*
 * Declares the hook Dagger uses to inject dependencies into a LicActivity.
 */
package payment.app.lic;

public interface LicActivity_GeneratedInjector {
  void injectLicActivity(LicActivity licActivity);
}
