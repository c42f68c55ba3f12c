/*
 * Tells Hilt to supply the courier activity wherever a singleton BaseRepoListener marked with
 * CourierBaseRepository is injected.
 */
package payment.app.courier.di.module

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import payment.app.common.clistner.BaseRepoListener
import payment.app.courier.di.qualifier.CourierBaseRepository
import payment.app.courier.CourierActivity

@Module
@InstallIn(SingletonComponent::class)
abstract class BaseRepoListenerModule
{
    // Binds needs no body; the graph must already be able to provide CourierActivity.
    @Binds
    @Singleton
    @CourierBaseRepository
    abstract fun provideBaseRepoListener(mainActivity: CourierActivity) : BaseRepoListener
}
