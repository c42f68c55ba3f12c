/*
 * Declares an Application subclass that adds no startup logic of its own.
 */
package payment.app.lic

import android.app.Application

class LicApplication : Application() {}
