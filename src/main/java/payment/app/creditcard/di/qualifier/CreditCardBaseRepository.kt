/*
 * Marks the credit card BaseRepoListener binding so that it stays separate from other bindings of
 * that type.
 */
package payment.app.creditcard.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CreditCardBaseRepository
