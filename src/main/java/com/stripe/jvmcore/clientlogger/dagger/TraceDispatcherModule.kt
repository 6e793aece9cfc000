/*
 * Dagger module that provides the client logger's trace dispatcher for ProxySpanPb spans as a
 * singleton. It wires the same inputs as the event module (the lazy API, the IO dispatcher, a
 * network-availability provider, the log writer and the monitor log system) into a
 * LegacyClientLoggerTraceDispatcher. The suppression permits references to otherwise invisible
 * declarations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.stripe.jvmcore.clientlogger.dagger

import com.stripe.batchdispatcher.Dispatcher
import com.stripe.jvmcore.clientlogger.trace.LegacyClientLoggerTraceDispatcher
import com.stripe.jvmcore.dagger.ClientLogger
import com.stripe.jvmcore.dagger.IO
import com.stripe.jvmcore.dagger.IsNetworkAvailable
import com.stripe.logwriter.LogWriter
import com.stripe.monitorlogsystem.MonitorLogSystem
import com.stripe.proto.api.gator.ProxySpanPb
import com.stripe.proto.terminal.clientlogger.pub.api.ClientLoggerApi
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
object TraceDispatcherModule {

    @Provides
    @Singleton
    @ClientLogger
    fun providesClientLoggerTraceDispatcher(
        api: Lazy<ClientLoggerApi>,
        @IO io: CoroutineDispatcher,
        @IsNetworkAvailable isNetworkAvailable: Provider<Boolean>,
        logWriter: LogWriter,
        monitorLogSystem: MonitorLogSystem
    ): Dispatcher<ProxySpanPb> =
        LegacyClientLoggerTraceDispatcher(
            io = io,
            api = api,
            logWriter = logWriter,
            isNetworkAvailable = isNetworkAvailable,
            monitorLogSystem = monitorLogSystem
        )
}
