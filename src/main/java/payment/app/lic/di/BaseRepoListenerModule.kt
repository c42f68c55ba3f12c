package payment.app.lic.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import payment.app.common.clistner.BaseRepoListener
import payment.app.lic.LicActivity

@Module
abstract class BaseRepoListenerModule {

    /**
     * Binding a singleton to the activity keeps that one activity instance for the component's
     * lifetime.
     */
    @Binds
    @Singleton
    abstract fun provideBaseRepoListener(mainActivity: LicActivity): BaseRepoListener

}
