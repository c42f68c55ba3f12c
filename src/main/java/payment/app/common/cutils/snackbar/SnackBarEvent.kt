/*
 * Holds one snackbar message; SnackBarController sets status true for success and false for an
 * error.
 */
package payment.app.common.cutils.snackbar

data class SnackBarEvent(
    val message: String,
    val status: Boolean,
    val action: (() -> Unit)? = null
)
