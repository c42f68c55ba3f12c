/*
 * Declares the app's Application class, which adds nothing beyond the platform base.
 */
package payment.app.creditcard

import android.app.Application

class CreditCardApplication : Application() {
}
