/*
 * Holds one global redirect callback, replaced on each registration.
 */
package welsabex.mobile.sdk.util.listener

var redirectListener: ((String) -> Unit)? = null

@JvmName("registerRedirectListener")
fun setRedirectListener(listener: (String) -> Unit) {
    redirectListener = listener
}
