package payment.app.rentpayment.di.module

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import payment.app.common.clistner.BaseRepoListener
import payment.app.rentpayment.RepaymentActivity

@Module
abstract class BaseRepoListenerModule {
    /**
     * Requests for BaseRepoListener are served by the RepaymentActivity instance, so the activity
     * must itself be available in the graph.
     */
    @Binds
    @Singleton
    abstract fun provideBaseRepoListener(mainActivity: RepaymentActivity): BaseRepoListener

}
