/*
 * Dagger module that supplies one shared update installer and one shared update manager for the
 * component. The installer is built from the dispatcher marked with the Updates qualifier, the
 * injected applicator and ingester, and a logger created for UpdateInstaller. The manager is built
 * with no dependencies.
 */
package com.stripe.core.readerupdate.dagger

import com.stripe.core.readerupdate.ProgressStatus
import com.stripe.core.readerupdate.UpdateInstaller
import com.stripe.core.readerupdate.UpdateInstallerImpl
import com.stripe.core.readerupdate.UpdateManager
import com.stripe.core.readerupdate.UpdatePackage
import com.stripe.core.readerupdate.UpdateSummary
import com.stripe.core.updater.Applicator
import com.stripe.core.updater.Ingester
import com.stripe.jvmcore.dagger.Updates
import com.stripe.logging.terminal.log.LoggerFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@Module
object CoreUpdateModule {
    @Provides
    @Singleton
    fun provideUpdateInstaller(
        @Updates dispatcher: CoroutineDispatcher,
        bbposApplicator: Applicator<UpdatePackage, Flow<ProgressStatus>>,
        armadaIngester: Ingester<UpdateSummary, UpdatePackage>,
        loggerFactory: LoggerFactory,
    ): UpdateInstaller {
        // Arguments are passed by position, so their order must match the UpdateInstallerImpl
        // constructor: dispatcher, applicator, ingester, then logger.
        return UpdateInstallerImpl(
            dispatcher,
            bbposApplicator,
            armadaIngester,
            loggerFactory.create(UpdateInstaller::class)
        )
    }

    @Provides
    @Singleton
    fun provideUpdateManager(): UpdateManager {
        return UpdateManager()
    }
}
