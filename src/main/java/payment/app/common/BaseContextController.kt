/*
 * Exposes the running Application through a static instance set in onCreate; reading it before
 * then throws UninitializedPropertyAccessException.
 */
package payment.app.common

import android.app.Application

open class BaseContextController : Application() {
    companion object {
        @Volatile
        lateinit var instance: BaseContextController
            private set
    }
    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
