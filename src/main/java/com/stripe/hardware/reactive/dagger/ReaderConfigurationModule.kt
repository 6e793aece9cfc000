/*
 * Wires EMV reader configuration into the Dagger graph: one ReactiveConfigurationListener
 * singleton is built here, passed into the singleton ConfigurationHandler, and also exposed as
 * ConfigurationListener through the included Bindings module. Consumers of either type therefore
 * share the instance the handler receives.
 */
package com.stripe.hardware.reactive.dagger

import com.stripe.core.hardware.reactive.emv.ConfigurationHandler
import com.stripe.core.hardware.reactive.emv.ReactiveConfigurationListener
import com.stripe.core.hardware.updates.ReaderConfigurationUpdateController
import com.stripe.device.DeviceInfoRepository
import com.stripe.hardware.emv.ConfigurationListener
import com.stripe.hardware.emv.DomesticDebitAidsParser
import com.stripe.jvmcore.dagger.IO
import com.stripe.jvmcore.storage.SharedPrefs
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.restclient.CoreTransactionRepository

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.rxjava3.core.Scheduler

import javax.inject.Singleton

@Module(
    includes = [ReaderConfigurationModule.Bindings::class],
)
internal object ReaderConfigurationModule {

    @Provides
    @Singleton
    fun provideConfigurationHandler(
        @IO scheduler: Scheduler,
        configurationUpdateController: ReaderConfigurationUpdateController,
        deviceInfoRepository: DeviceInfoRepository,
        sharedPrefs: SharedPrefs,
        configListener: ReactiveConfigurationListener,
        transactionRepository: CoreTransactionRepository,
        domesticDebitAidsParser: DomesticDebitAidsParser,
        loggerFactory: LoggerFactory,
    ) = ConfigurationHandler(
        scheduler = scheduler,
        configurationUpdateController = configurationUpdateController,
        deviceInfoRepository = deviceInfoRepository,
        sharedPrefs = sharedPrefs,
        configListener = configListener,
        transactionRepository = transactionRepository,
        domesticDebitAidsParser = domesticDebitAidsParser,
        logger = loggerFactory.create(ConfigurationHandler::class),
    )

    @Module
    interface Bindings {
        // This binding carries no scope of its own, yet it resolves to the same instance because
        // the listener it aliases is @Singleton.
        @Binds
        fun providerConfigurationListener(reactiveConfigurationListener: ReactiveConfigurationListener): ConfigurationListener
    }

    @Singleton
    @Provides
    internal fun provideReactiveConfigurationListener(): ReactiveConfigurationListener {
        return ReactiveConfigurationListener()
    }
}
