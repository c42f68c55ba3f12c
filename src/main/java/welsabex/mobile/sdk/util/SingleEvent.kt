/*
 * The first getContentIfNotHandled call returns the content; every later call returns null.
 */
package welsabex.mobile.sdk.util

/**
 * Wraps a value that should be handled once, such as a toast message.
 */
class SingleEvent<out T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? = if (handled) null else content.also { handled = true }
}
