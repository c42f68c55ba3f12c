/*
 * Binds LicActivity as the singleton-scoped BaseRepoListener in Hilt's application-wide component,
 * so anything that injects the interface receives that activity.
 */
package payment.app.lic.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import payment.app.common.clistner.BaseRepoListener
import payment.app.lic.LicActivity

@Module
@InstallIn(SingletonComponent::class)
abstract class BaseRepoListenerModule {

    @Binds
    @Singleton
    abstract fun provideBaseRepoListener(mainActivity: LicActivity): BaseRepoListener

}
