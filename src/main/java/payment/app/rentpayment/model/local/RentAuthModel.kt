/*
 * Holds the rent sign-up form's field states, each wrapped in Compose mutable state so that
 * replacing a value recomposes its readers. Unlike the bank and card models, it takes no error
 * strings and stores the given states unchanged.
 */
package payment.app.rentpayment.model.local

import androidx.compose.runtime.mutableStateOf
import payment.app.common.cutils.compose.validation.BasicValidationState

class RentAuthModel(
    panCardState: BasicValidationState = BasicValidationState(),
    nameState: BasicValidationState = BasicValidationState(),
    mobileState: BasicValidationState = BasicValidationState(),
    emailState: BasicValidationState = BasicValidationState(),
    aadhaarState: BasicValidationState = BasicValidationState(),
) {
    val panCardState = mutableStateOf(panCardState)
    val nameState = mutableStateOf(nameState)
    val mobileState = mutableStateOf(mobileState)
    val emailState = mutableStateOf(emailState)
    val aadhaarState = mutableStateOf(aadhaarState)

}
