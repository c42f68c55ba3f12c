/*
 * Hilt module in the singleton component that hands out RepaymentActivity wherever a
 * BaseRepoListener marked with RentBaseRepository is injected.
 */
package payment.app.rentpayment.di.module

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import payment.app.common.clistner.BaseRepoListener
import payment.app.rentpayment.RepaymentActivity
import payment.app.rentpayment.di.qualifier.RentBaseRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class BaseRepoListenerModule {
    @Binds
    @Singleton
    @RentBaseRepository
    abstract fun provideBaseRepoListener(mainActivity: RepaymentActivity): BaseRepoListener

}
