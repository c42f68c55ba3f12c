/*
 * Binds CreditCardActivity as the singleton BaseRepoListener under the CreditCardBaseRepository
 * qualifier, so only injection points that carry that qualifier receive this binding.
 */
package payment.app.creditcard.di.module

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import payment.app.common.clistner.BaseRepoListener
import payment.app.creditcard.di.qualifier.CreditCardBaseRepository
import payment.app.creditcard.CreditCardActivity

@Module
@InstallIn(SingletonComponent::class)
abstract class BaseRepoListenerModule {
    @Binds
    @Singleton
    @CreditCardBaseRepository
    abstract fun provideBaseRepoListener(mainActivity: CreditCardActivity): BaseRepoListener
}
