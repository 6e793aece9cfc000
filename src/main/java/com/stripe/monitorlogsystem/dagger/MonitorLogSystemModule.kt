/*
 * Wires the monitor log system into Dagger, mostly as singletons. One in-memory repository is
 * shared by the on-disk repository and the dispatcher, and the dispatcher also receives the two
 * upload handlers. All of these, together with the clock, feature flags, event factory, scope,
 * network check and an optional interval override, go to a MonitorLogSystemFactory. That factory
 * comes from either the Default or the NoOp nested module, and this module includes neither, so a
 * component must add exactly one of them.
 */
package com.stripe.monitorlogsystem.dagger

import com.stripe.crpcclient.api.KmpClientLoggerApi
import com.stripe.jvmcore.dagger.FwsimMonitorLogSystemUploadInterval
import com.stripe.jvmcore.dagger.IO
import com.stripe.jvmcore.dagger.MonitorLogs
import com.stripe.logwriter.LogWriter
import com.stripe.monitorlogsystem.DefaultInMemoryMonitorLogRepository
import com.stripe.monitorlogsystem.DefaultLogUploadObservabilityData
import com.stripe.monitorlogsystem.DefaultLogUploadProxySpanPb
import com.stripe.monitorlogsystem.DefaultMonitorLogDispatcher
import com.stripe.monitorlogsystem.DefaultMonitorLogEventFactory
import com.stripe.monitorlogsystem.DefaultMonitorLogsystemFeatureFlagRepository
import com.stripe.monitorlogsystem.DefaultOnDiskMonitorLogRepository
import com.stripe.monitorlogsystem.InMemoryMonitorLogRepository
import com.stripe.monitorlogsystem.MonitorLogDispatcher
import com.stripe.monitorlogsystem.MonitorLogEventFactory
import com.stripe.monitorlogsystem.MonitorLogSystem
import com.stripe.monitorlogsystem.MonitorLogSystemCoroutineScopeFactory
import com.stripe.monitorlogsystem.MonitorLogSystemFeatureFlagRepository
import com.stripe.monitorlogsystem.MonitorLogUploadHandler
import com.stripe.monitorlogsystem.OnDiskMonitorLogRepository
import com.stripe.network.IsNetworkAvailableProvider
import com.stripe.proto.model.config.ReaderFeatureFlags
import com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData
import com.stripe.sqldelight.DriverFactory
import com.stripe.sqldelight.RunDbOperation
import com.stripe.time.Clock
import com.stripe.uuid.UuidGenerator

import dagger.BindsOptionalOf
import dagger.Lazy
import dagger.Module
import dagger.Provides

import java.util.Optional

import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Including OptionalBindings makes the Optional<Long> interval override injectable even when no
 * module supplies a value.
 */
@Module(includes = [MonitorLogSystemModule.OptionalBindings::class])
public object MonitorLogSystemModule {
    /**
     * Being a singleton means the same instance reaches both the dispatcher and the on-disk
     * repository.
     */
    @Provides
    @Singleton
    fun provideInMemoryMonitorLogRepository(): InMemoryMonitorLogRepository {
        return DefaultInMemoryMonitorLogRepository()
    }

    /**
     * The event factory gets its identifiers from the injected UuidGenerator.
     */
    @Provides
    @Singleton
    fun provideLogSystemEventFactory(
        generator: UuidGenerator
    ): MonitorLogEventFactory = DefaultMonitorLogEventFactory(generator)

    /**
     * The Dagger Lazy is wrapped in a Kotlin lazy, so the client logger API is fetched on first
     * use rather than when the handler is built; SYNCHRONIZED makes concurrent first calls resolve
     * it only once.
     */
    @Provides
    @Singleton
    fun provideLogUploadObservabilityData(
        api: Lazy<KmpClientLoggerApi>,
        logWriter: LogWriter,
    ): MonitorLogUploadHandler<ObservabilityData> =
        DefaultLogUploadObservabilityData(
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { api.get() },
            logWriter,
        )

    /**
     * Same lazy wrapping as the ObservabilityData handler, here for ProxySpanPb messages.
     */
    @Provides
    @Singleton
    fun provideLogUploadProxySpanPb(
        api: Lazy<KmpClientLoggerApi>,
        logWriter: LogWriter,
    ): MonitorLogUploadHandler<ProxySpanPb> =
        DefaultLogUploadProxySpanPb(
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { api.get() },
            logWriter,
        )

    /**
     * The dispatcher receives one upload handler per protobuf type plus both repositories.
     */
    @Provides
    @Singleton
    fun provideLogUploader(
        logWriter: LogWriter,
        uploadProxySpanPb: MonitorLogUploadHandler<ProxySpanPb>,
        uploadObservabilityData: MonitorLogUploadHandler<ObservabilityData>,
        onDiskMonitorLogRepository: OnDiskMonitorLogRepository,
        inMemoryMonitorLogRepository: InMemoryMonitorLogRepository,
    ): MonitorLogDispatcher =
        DefaultMonitorLogDispatcher(
            logWriter = logWriter,
            uploadProxySpanPb = uploadProxySpanPb,
            uploadObservabilityData = uploadObservabilityData,
            onDiskMonitorLogRepository = onDiskMonitorLogRepository,
            inMemoryMonitorLogRepository = inMemoryMonitorLogRepository,
        )

    @Provides
    @Singleton
    @MonitorLogs
    fun provideMonitorLogScope(
        @IO ioDispatcher: CoroutineDispatcher,
    ): CoroutineScope =
        MonitorLogSystemCoroutineScopeFactory.createMonitorLogSystemCoroutineScope(ioDispatcher)

    /**
     * Only the factory is resolved eagerly; every other dependency comes as a Provider and is
     * passed as a lambda, so it is resolved only when the system calls that supplier. When no
     * override is bound, the Optional is empty and the interval supplier returns null.
     */
    @Provides
    @Singleton
    fun provideMonitorLogSystem(
        factory: MonitorLogSystemFactory,
        clock: Provider<Clock>,
        onDiskMonitorLogRepository: Provider<OnDiskMonitorLogRepository>,
        monitorLogsystemFeatureFlagRepository: Provider<MonitorLogSystemFeatureFlagRepository>,
        logSystemEventFactory: Provider<MonitorLogEventFactory>,
        logDispatcher: Provider<MonitorLogDispatcher>,
        @MonitorLogs coroutineScope: Provider<CoroutineScope>,
        isNetworkAvailableProvider: Provider<IsNetworkAvailableProvider>,
        @FwsimMonitorLogSystemUploadInterval overrideUploadIntervalMs: Optional<Long>,
    ): MonitorLogSystem =
        factory.create(
            clockSupplier = { clock.get() },
            onDiskRepositorySupplier = { onDiskMonitorLogRepository.get() },
            monitorLogsystemFeatureFlagRepositorySupplier =
                { monitorLogsystemFeatureFlagRepository.get() },
            monitorLogEventFactorySupplier = { logSystemEventFactory.get() },
            logDispatcherSupplier = { logDispatcher.get() },
            coroutineScopeSupplier = { coroutineScope.get() },
            isNetworkAvailableProviderSupplier =
                { isNetworkAvailableProvider.get() },
            uploadIntervalOverrideSupplier =
                { overrideUploadIntervalMs.orElse(null) },
        )

    /**
     * The Provider of ReaderFeatureFlags is passed on unresolved, so the repository can fetch
     * flags each time it calls get rather than holding one value from construction.
     */
    @Provides
    @Singleton
    fun provideMonitorLogSystemFeatureFlagRepository(
        readerFeatureFlags: Provider<ReaderFeatureFlags>
    ): MonitorLogSystemFeatureFlagRepository {
        return DefaultMonitorLogsystemFeatureFlagRepository(readerFeatureFlags)
    }

    /**
     * The on-disk repository receives the same singleton in-memory repository that the dispatcher
     * gets.
     */
    @Provides
    @Singleton
    fun provideOnDiskMonitorLogRepository(
        driverFactory: DriverFactory,
        logWriter: LogWriter,
        runDbOperation: RunDbOperation,
        inMemoryMonitorLogRepository: InMemoryMonitorLogRepository,
    ): OnDiskMonitorLogRepository {
        return DefaultOnDiskMonitorLogRepository(
            driverFactory = driverFactory,
            logWriter = logWriter,
            runDbOperation = runDbOperation,
            inMemoryMonitorLogRepository = inMemoryMonitorLogRepository,
        )
    }

    /**
     * Default supplies the working factory; unlike the other bindings here it is not scoped as a
     * singleton.
     */
    @Module
    public object Default {
        @Provides
        fun provideMonitorLogSystemFactory(): MonitorLogSystemFactory =
            DefaultMonitorLogSystemFactory
    }

    /**
     * NoOp supplies a factory that stands in place of the Default one; a component must choose one
     * of the two.
     */
    @Module
    public object NoOp {
        @Provides
        fun provideMonitorLogSystemFactory(): MonitorLogSystemFactory =
            NoopMonitorLogSystemFactory
    }

    // Lets dependent modules optionally provide an override for the log upload interval.
    @Module
    abstract class OptionalBindings {
        /**
         * The Optional<Long> override is present only if some other module binds a Long with this
         * qualifier; otherwise it stays empty.
         */
        @BindsOptionalOf @FwsimMonitorLogSystemUploadInterval
        abstract fun bindMonitorLogsUploadIntervalOverride(): Long
    }
}
