/*
 * Dagger module that builds the POS info factory and the user agent provider from one singleton
 * ApplicationInformationProvider. That provider receives the SDK factory as a Dagger Lazy, so the
 * factory is not created until the provider first asks for it.
 */
package com.stripe.stripeterminal.internal.common.dagger

import com.stripe.jvmcore.environment.UserAgentProvider
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.stripeterminal.internal.common.appinfo.SdkApplicationInformationFactory
import com.stripe.terminal.api.DefaultPosInfoFactory
import com.stripe.terminal.api.PosInfoFactory
import com.stripe.terminal.appinfo.ApplicationInformationProvider

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal class ApplicationInfoModule {
    @Provides
    @Singleton
    internal fun provideApplicationInformationProvider(
        lazySdkApplicationInformationFactory: Lazy<SdkApplicationInformationFactory>
    ): ApplicationInformationProvider {
        return DefaultApplicationInformationProvider(lazySdkApplicationInformationFactory)
    }

    @Provides
    @Singleton
    fun providePosInfoFactory(
        applicationInformationProvider: ApplicationInformationProvider,
        loggerFactory: LoggerFactory
    ): PosInfoFactory {
        return DefaultPosInfoFactory(
            applicationInformationProvider,
            loggerFactory.create(PosInfoFactory::class)
        )
    }

    /**
     * Unscoped, so each injection gets its own DefaultUserAgentProvider, and each of those caches
     * its own user agent.
     */
    @Provides
    fun provideUserAgentProvider(
        applicationInformationProvider: ApplicationInformationProvider
    ): UserAgentProvider {
        return DefaultUserAgentProvider(applicationInformationProvider)
    }
}
