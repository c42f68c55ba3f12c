/*
 * Holds the add-bank form's field states. Each BasicValidationState is wrapped in Compose mutable
 * state, so UI that reads value recomposes when the state is replaced. Each error string in the
 * constructor is passed to copy on the matching state, which seeds the state held at first.
 */
package payment.app.rentpayment.model.local

import androidx.compose.runtime.mutableStateOf
import payment.app.common.cutils.compose.validation.BasicValidationState

class AddBankModel(
    accountNumberState: BasicValidationState = BasicValidationState(),
    ifscState: BasicValidationState = BasicValidationState(),
    bankState: BasicValidationState = BasicValidationState(),
    accountNameState: BasicValidationState = BasicValidationState(),
    accountErr: String = "",
    ifscErr: String = "",
    bankErr: String = "",
    accountNameErr: String = "",
) {
    val accountNumberState = mutableStateOf(accountNumberState.copy(accountErr))
    val ifscState = mutableStateOf(ifscState.copy(ifscErr))
    val bankState = mutableStateOf(bankState.copy(bankErr))
    val accountNameState = mutableStateOf(accountNameState.copy(accountNameErr))
}
