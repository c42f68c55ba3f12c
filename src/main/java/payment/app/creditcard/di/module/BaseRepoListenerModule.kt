package payment.app.creditcard.di.module

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import payment.app.common.clistner.BaseRepoListener
import payment.app.creditcard.CreditCardActivity

@Module
abstract class BaseRepoListenerModule {
    /**
     * Requests for BaseRepoListener are served by CreditCardActivity, and Singleton keeps one
     * instance per component.
     */
    @Binds
    @Singleton
    abstract fun provideBaseRepoListener(mainActivity: CreditCardActivity): BaseRepoListener
}
