package payment.app.common.clistner

/**
 * Told when a request finds the network gone; null while nothing listens.
 */
var networkConnected: ((Boolean) -> Unit)? = null
