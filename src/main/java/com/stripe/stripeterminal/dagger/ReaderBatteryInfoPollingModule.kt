/*
 * Wires the reader battery polling pieces into the dependency graph. The concrete poller is built
 * once per component from the IO dispatcher, clock and logger factory. The polling manager gets
 * that poller, the status manager, the app scope and deferred access to its operation factory and
 * executor. The Bindings interface then exposes both objects under their interfaces, so consumers
 * never name the concrete classes.
 */
package com.stripe.stripeterminal.dagger

import com.stripe.jvmcore.dagger.AppScope
import com.stripe.jvmcore.dagger.IO
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.polling.DefaultReaderBatteryInfoPoller
import com.stripe.stripeterminal.internal.common.polling.ReaderBatteryInfoPoller
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExecutor
import com.stripe.stripeterminal.internal.common.terminalsession.polling.DefaultReaderBatteryPollingManager
import com.stripe.stripeterminal.internal.common.terminalsession.polling.ReaderBatteryInfoOperationFactory
import com.stripe.stripeterminal.internal.common.terminalsession.polling.ReaderBatteryPollingManager
import com.stripe.time.Clock

import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@Module(includes = [ReaderBatteryInfoPollingModule.Bindings::class])
internal object ReaderBatteryInfoPollingModule {

    @Provides
    @Singleton
    fun provideDefaultBatteryInfoPoller(
        @IO dispatcher: CoroutineDispatcher,
        clock: Clock,
        loggerFactory: LoggerFactory,
    ): DefaultReaderBatteryInfoPoller = DefaultReaderBatteryInfoPoller(
        dispatcher = dispatcher,
        clock = clock,
        loggerFactory = loggerFactory,
    )

    /**
     * This provider is unscoped, so each injection builds a new manager. The Dagger Lazy handles
     * are wrapped in Kotlin lazy delegates to match the constructor's types, and get() still runs
     * only when the manager first reads them.
     */
    @Provides
    fun provideDefaultBatteryPollingManager(
        operationFactoryLazy: Lazy<ReaderBatteryInfoOperationFactory>,
        terminalOperationExecutorLazy: Lazy<TerminalOperationExecutor>,
        readerBatteryInfoPoller: ReaderBatteryInfoPoller,
        statusManager: TerminalStatusManager,
        @AppScope scope: CoroutineScope,
    ): DefaultReaderBatteryPollingManager = DefaultReaderBatteryPollingManager(
        operationFactoryLazy = lazy { operationFactoryLazy.get() },
        terminalExecutorLazy = lazy { terminalOperationExecutorLazy.get() },
        readerBatteryInfoPoller = readerBatteryInfoPoller,
        statusManager = statusManager,
        scope = scope,
    )

    @Module
    interface Bindings {
        // Any request for ReaderBatteryInfoPoller resolves to the singleton
        // DefaultReaderBatteryInfoPoller, including the poller handed to the polling manager
        // above.
        @Binds
        fun bindReaderBatteryInfoPoller(impl: DefaultReaderBatteryInfoPoller): ReaderBatteryInfoPoller

        // Because the underlying provider has no scope, each request for
        // ReaderBatteryPollingManager yields a fresh DefaultReaderBatteryPollingManager rather
        // than a shared one.
        @Binds
        fun bindReaderBatteryPollingManager(impl: DefaultReaderBatteryPollingManager): ReaderBatteryPollingManager
    }
}
