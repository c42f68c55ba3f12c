package payment.app.courier.di.module

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import payment.app.common.clistner.BaseRepoListener
import payment.app.courier.CourierActivity

@Module
abstract class BaseRepoListenerModule
{
    // Binds the activity as the single BaseRepoListener; the activity must itself implement that
    // interface.
    @Binds
    @Singleton
    abstract fun provideBaseRepoListener(mainActivity: CourierActivity) : BaseRepoListener
}
