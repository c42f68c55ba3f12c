/*
 * Binds BaseRepoListener under the DmtBaseRepository qualifier to MoneyTransferActivity as a
 * singleton. Anything that injects the qualified listener therefore receives that activity's
 * loader and message callbacks.
 */
package payment.app.moneytransfer.di.module

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import payment.app.common.clistner.BaseRepoListener
import payment.app.moneytransfer.MoneyTransferActivity
import payment.app.moneytransfer.di.qualifier.DmtBaseRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class DmtRepoListenerModule {
    @Binds
    @Singleton
    @DmtBaseRepository
    abstract fun provideBaseRepoListener(mainActivity: MoneyTransferActivity): BaseRepoListener
}
