/*
 * javax.inject qualifier: bindings and injection points marked with it pair up.
 */
package payment.app.moneytransfer.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DmtBaseRepository
