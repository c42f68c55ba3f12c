/*
 * Result wrapper for async work: loading, success with a response, or error with a message, built
 * through the companion factories.
 */
package payment.app.common.cmodel

sealed class BaseState<out T> {

    /**
     * Not a data class, so each Loading instance is compared by identity.
     */
    class Loading<T> : BaseState<T>()

    data class Success<out T>(val response: T) : BaseState<T>()

    data class Error<T>(val message: String) : BaseState<T>()

    companion object {
        fun <T> loading(): Loading<T> = Loading()

        fun <T> success(data: T): Success<T> = Success(data)

        fun <T> error(message: String): Error<T> = Error(message)
    }
}
