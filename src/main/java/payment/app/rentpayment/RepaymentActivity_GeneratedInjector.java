/*
 * Declares the hook Dagger uses to inject dependencies into a RepaymentActivity.
 */
package payment.app.rentpayment;

public interface RepaymentActivity_GeneratedInjector {
  void injectRepaymentActivity(RepaymentActivity repaymentActivity);
}
