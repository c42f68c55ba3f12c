/*
 * Keeps the UPI payee form's five fields (UPI ID, name, mobile, email, PAN) as observable Compose
 * state, each seeded from a BasicValidationState whose errText is set to the matching error string
 * passed in.
 */
package payment.app.rentpayment.model.local

import androidx.compose.runtime.mutableStateOf
import payment.app.common.cutils.compose.validation.BasicValidationState

class UpiModel(
    upiIdState: BasicValidationState = BasicValidationState(),
    payeeNameState: BasicValidationState = BasicValidationState(),
    payeeMobileState: BasicValidationState = BasicValidationState(),
    payeeEmailState: BasicValidationState = BasicValidationState(),
    payeePanState: BasicValidationState = BasicValidationState(),
    upiIdErr: String = "",
    payeeNameErr: String = "",
    payeeMobileErr: String = "",
    payeeEmailErr: String = "",
    payeePanErr: String = "",
) {

    /**
     * The error argument always wins, so with the default empty string any errText already on the
     * passed state is overwritten rather than kept.
     */
    val upiIdState = mutableStateOf(upiIdState.copy(errText = upiIdErr))
    val payeeNameState = mutableStateOf(payeeNameState.copy(errText = payeeNameErr))
    val payeeMobileState = mutableStateOf(payeeMobileState.copy(errText = payeeMobileErr))
    val payeeEmailState = mutableStateOf(payeeEmailState.copy(errText = payeeEmailErr))
    val payeePanState = mutableStateOf(payeePanState.copy(errText = payeePanErr))

}
