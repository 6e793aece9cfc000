/*
 * Builds the resource repository layer and exposes it to the rest of the SDK as
 * ResourceRepository. A request for that interface gets the singleton ProxyResourceRepository,
 * which is composed from a DirectResourceRepositoryRouter and a RemoteReaderResourceRepository.
 * The remote repository is built here around the proxy remote reader controller, the connection
 * token repository and a network status provider. OnlineDirectResourceRepository is also provided
 * here with its API, transaction, offline-config, health-logging and IO collaborators. Every
 * provider is a singleton, so the graph holds one instance of each.
 */
package com.stripe.stripeterminal.dagger

import com.stripe.activate.ReaderActivationInfoProvider
import com.stripe.jvmcore.dagger.IO
import com.stripe.jvmcore.logging.HealthLogger
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.logwriter.LogWriter
import com.stripe.offlinemode.helpers.OfflineConfigHelper
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.DiscreteScope
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.OfflineDomain
import com.stripe.stripeterminal.external.models.NetworkStatus
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.api.ApiClient
import com.stripe.stripeterminal.internal.common.api.ApiRequestFactory
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.ProxyRemoteReaderController
import com.stripe.stripeterminal.internal.common.resourcerepository.DirectResourceRepositoryRouter
import com.stripe.stripeterminal.internal.common.resourcerepository.OnlineDirectResourceRepository
import com.stripe.stripeterminal.internal.common.resourcerepository.ProxyResourceRepository
import com.stripe.stripeterminal.internal.common.resourcerepository.RemoteReaderResourceRepository
import com.stripe.stripeterminal.internal.common.resourcerepository.ResourceRepository
import com.stripe.stripeterminal.internal.common.tokenrepositories.ConnectionTokenRepository
import com.stripe.transaction.ChargeAttemptManager
import com.stripe.transaction.TransactionRepository

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Including Bindings adds the interface alias for ResourceRepository to every component that
 * installs this module.
 */
@Module(includes = [ResourceRepositoryModule.Bindings::class])
internal object ResourceRepositoryModule {
    @Provides
    @Singleton
    fun provideOnlineDirectResourceRepository(
        apiClient: ApiClient,
        chargeAttemptManager: ChargeAttemptManager,
        statusManager: TerminalStatusManager,
        transactionRepository: TransactionRepository,
        connectionTokenRepository: ConnectionTokenRepository,
        apiRequestFactory: ApiRequestFactory,
        offlineConfigHelper: OfflineConfigHelper,
        offlineDiscreteLogger: HealthLogger<OfflineDomain, OfflineDomain.Builder, DiscreteScope, DiscreteScope.Builder>,
        logWriter: LogWriter,
        @IO dispatcher: CoroutineDispatcher,
        readerActivationInfoProvider: ReaderActivationInfoProvider,
        loggerFactory: LoggerFactory,
    ) = OnlineDirectResourceRepository(
        apiClient = apiClient,
        chargeAttemptManager = chargeAttemptManager,
        statusManager = statusManager,
        transactionRepository = transactionRepository,
        connectionTokenRepository = connectionTokenRepository,
        apiRequestFactory = apiRequestFactory,
        offlineConfigHelper = offlineConfigHelper,
        offlineDiscreteLogger = offlineDiscreteLogger,
        logWriter = logWriter,
        ioDispatcher = dispatcher,
        readerActivationInfoProvider = readerActivationInfoProvider,
        loggerFactory = loggerFactory,
    )

    /**
     * The router is requested by its concrete type, so the graph must hold a binding for
     * DirectResourceRepositoryRouter. The arguments are named, so listing them in a different
     * order than the parameters still maps each one correctly.
     */
    @Provides
    @Singleton
    fun provideProxyResourceRepository(
        remoteReaderResourceRepository: RemoteReaderResourceRepository,
        directResourceRepository: DirectResourceRepositoryRouter,
    ) = ProxyResourceRepository(
        directResourceRepository = directResourceRepository,
        remoteReaderResourceRepository = remoteReaderResourceRepository,
    )

    /**
     * NetworkStatus arrives through a javax Provider, so each get() queries the graph again. The
     * repository is therefore not tied to a single value captured when this singleton is created.
     */
    @Provides
    @Singleton
    fun provideRemoteReaderResourceRepository(
        proxyRemoteReaderController: ProxyRemoteReaderController,
        connectionTokenRepository: ConnectionTokenRepository,
        networkStatusProvider: Provider<NetworkStatus>,
        loggerFactory: LoggerFactory,
    ) = RemoteReaderResourceRepository(
        proxyRemoteReaderController = proxyRemoteReaderController,
        connectionTokenRepository = connectionTokenRepository,
        networkStatusProvider = networkStatusProvider,
        loggerFactory = loggerFactory,
    )

    @Module
    interface Bindings {
        // This aliases ResourceRepository to the singleton ProxyResourceRepository, so every
        // consumer of the interface shares that one proxy. Replacing the proxy means changing this
        // parameter type.
        @Binds
        fun bindResourceRepository(
            proxyResourceRepository: ProxyResourceRepository,
        ): ResourceRepository
    }
}
