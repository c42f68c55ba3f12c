/*
 * Declares the method a Dagger component uses to inject dependencies into a CreditCardActivity.
 */
package payment.app.creditcard;

public interface CreditCardActivity_GeneratedInjector {
  void injectCreditCardActivity(CreditCardActivity creditCardActivity);
}
