/*
 * Qualifier that separates the courier BaseRepoListener binding from other bindings of that type.
 */
package payment.app.courier.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CourierBaseRepository
