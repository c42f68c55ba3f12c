/*
 * Routes snackbar messages from any coroutine to the UI; senders suspend until a collector of
 * event takes the message, and each message reaches only one collector.
 */
package payment.app.common.cutils.snackbar

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow

object SnackBarController {

    private val _event = Channel<SnackBarEvent>()
    val event: Flow<SnackBarEvent> = _event.receiveAsFlow()

    suspend fun sendSuccess(message: String) {
        _event.send(SnackBarEvent(message = message, true))
    }

    suspend fun sendError(message: String) {
        _event.send(SnackBarEvent(message = message, false))
    }

}
