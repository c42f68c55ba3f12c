/*
 * Accepts a CardDataModel and ignores it, doing nothing and returning Unit.
 */
package payment.app.rentpayment.ui.component

import payment.app.rentpayment.model.response.authverification.CardDataModel

internal object HorizontalCreditCardLambda1 : Function1<CardDataModel, Unit> {
  public override operator fun invoke(it: CardDataModel): Unit = Unit
}
