/*
 * Declares the app's Application subclass, adding no behaviour of its own.
 */
package payment.app.courier

import android.app.Application

class CourierApplication: Application()
