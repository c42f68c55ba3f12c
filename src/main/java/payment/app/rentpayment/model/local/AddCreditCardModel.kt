/*
 * Holds the add-credit-card form's field states. Each one is wrapped in Compose mutable state, so
 * assigning a new value recomposes the UI that reads it. Each constructor error string goes to
 * copy on the matching state, so a form can start with errors shown.
 */
package payment.app.rentpayment.model.local

import androidx.compose.runtime.mutableStateOf
import payment.app.common.cutils.compose.validation.BasicValidationState

class AddCreditCardModel(
    cardNumberState: BasicValidationState = BasicValidationState(),
    cardNameState: BasicValidationState = BasicValidationState(),
    expiryDateState: BasicValidationState = BasicValidationState(),
    cvvState: BasicValidationState = BasicValidationState(),
    cardNumberErr: String = "",
    cardNameErr: String = "",
    expiryErr: String = "",
    cvvErr: String = "",

    ) {
    val cardNumberState = mutableStateOf(cardNumberState.copy(cardNumberErr))
    val cardNameState = mutableStateOf(cardNameState.copy(cardNameErr))
    val expiryDateState = mutableStateOf(expiryDateState.copy(expiryErr))
    val cvvState = mutableStateOf(cvvState.copy(cvvErr))

}
