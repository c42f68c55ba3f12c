/*
 * Declares the app's Application subclass, which adds nothing to the platform Application.
 */
package payment.app.rentpayment

import android.app.Application

class RepaymentApplication : Application()
