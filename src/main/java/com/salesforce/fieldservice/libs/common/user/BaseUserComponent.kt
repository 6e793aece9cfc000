package com.salesforce.fieldservice.libs.common.user

import com.google.common.collect.ImmutableSet
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.feedsdk.FeedManager
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeSdk
import com.salesforce.fieldservice.libs.common.user.lmr.LmrDebuggabilityRepositoryImpl
import com.salesforce.fieldservice.libs.instrumentation.o11y.O11yInstrumentation
import com.salesforce.fieldservice.libs.lightning.LdsEnvironmentManagerImpl
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionEnvironmentManagerImpl
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionInstrumentationImpl
import com.salesforce.fieldservice.libs.lightning.LmrConfig
import com.salesforce.fieldservice.libs.lightning.bootstrap.HostAppExtension
import com.salesforce.fieldservice.libs.lightning.plugins.LightningPluginFragmentManagerProvider
import com.salesforce.fieldservice.xplatform.sfdc.EncryptManager
import com.salesforce.fieldservice.xplatform.threading.PriorityExecutorService
import com.salesforce.fieldservice.xplatform.util.AdvancedPrimingRepository
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache
import com.salesforce.lightning.hybridcontainer.toasts.ToastPluginDelegate
import com.salesforce.lightning.mobileruntime.binary.interfaces.BinaryManager
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapManager
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.xplatform.FSCore
import com.salesforce.xplatform.HttpService
import com.salesforce.xplatform.InstrumentationService
import com.salesforce.xplatform.PlatformService

import kotlinx.coroutines.CoroutineScope

/**
 * Provides instances of the classes we want shared per user session
 */
interface BaseUserComponent {
    /**
     * A user account represents the current logged in user.
     */
    fun getUserAccount(): UserAccount

    /**
     * Platform service for this user session.
     */
    fun getPlatformService(): PlatformService?

    /**
     * Feed manager for this user session.
     */
    fun getFeedManager(): FeedManager?

    /**
     * Common library for user related functionality
     */
    fun getFSCore(): FSCore

    /**
     * Module classes permitted for this session. The Guava ImmutableSet means callers receive a
     * set they cannot add to or remove from.
     */
    fun getAllowedModules(): ImmutableSet<Class<out UserComponentModule>>

    /**
     * Priority executor service for this user session
     */
    fun getPriorityExecutorService(): PriorityExecutorService

    /**
     * A scope for UsersessionCoroutines
     */
    fun getCoroutineScope(): CoroutineScope

    /**
     * Modules that should only be initialized when a new session has started
     */
    fun getRegisteredModules(): ImmutableSet<UserComponentModule>

    /**
     * Manages the bootstrap logic for lmr module bootstrapping
     */
    fun getBootstrapManager(): BootstrapManager
    /**
     * A repository for retrieving advanced priming data for this user session
     */
    fun getAdvancedPrimingRepository(): AdvancedPrimingRepository
    /**
     * Knowledge SDK for this user session
     */
    fun getKnowledgeSdk(): KnowledgeSdk

    /**
     * Unlike the platform service and feed manager accessors, this one is non-nullable, so every
     * implementation must provide a delegate.
     */
    fun getToastPluginDelegate(): ToastPluginDelegate

    /**
     * A builder that will create a new set of User Components when called. Helpful when we need to reinitialize on login
     */
    interface Builder<T : BaseUserComponent, B : Builder<T, B>> {
        /**
         * Priority executor service for the user session
         */
        fun withPriorityExecutorService(priorityExecutorService: PriorityExecutorService?): B

        /**
         * Every setter returns B, the concrete builder type, so calls on a subclass builder chain
         * without casts. This setter, unlike most, takes a non-null concrete repository.
         */
        fun withLmrDebuggabilityRepository(lmrDebuggabilityRepository: LmrDebuggabilityRepositoryImpl): B

        /**
         * A new user account to initialize our new session of user components
         */
        fun withUserAccount(userAccount: UserAccount): B

        /**
         * Platform service for the user
         */
        fun withPlatformService(platformService: PlatformService): B

        /**
         * LMR Config that provides LMR connectivity information
         */
        fun withLmrConfig(lmrConfig: LmrConfig?): B

        /**
         * Nullable, like most collaborators in this builder. Only the user account, platform
         * service, o11y and instrumentation services, FS core, quick action instrumentation, LMR
         * debuggability repository and session id are required to be non-null when set.
         */
        fun withPluginFragmentManagerProvider(pluginFragmentManagerProvider: LightningPluginFragmentManagerProvider?): B

        /**
         * Scopes coroutines to the lifecycle of this user
         */
        fun withCoroutineScope(coroutineScope: CoroutineScope?): B

        /**
         * Instrumentation of bootstrapping and spaces
         */
        fun withO11yInstrumentation(o11yInstrumentation: O11yInstrumentation): B

        /**
         * Instrumentation of quick actions/functions
         */
        fun withQuickActionInstrumentation(
            llqa: LightningQuickActionInstrumentationImpl,
        ): B

        /**
         * Instrumented user session
         */
        fun withInstrumentedSession(instrumentedSession: InstrumentedSession?): B

        /**
         * Binary manager for LMR. The nullable parameter lets a caller pass null explicitly rather
         * than skip the call.
         */
        fun withBinaryManager(binaryManager: BinaryManager?): B

        /**
         * Orchestrates the usage of LMR
         */
        fun withWorkerEnvironment(workerEnvironment: WorkerEnvironment?): B

        /**
         * Executes bootstraps of Lightng on Mobile modules configured in LMR
         */
        fun withBootstrapManager(bootstrapManager: BootstrapManager?): B

        /**
         * Creates and manages LdsEnvironments
         */
        fun withLdsEnvironmentManager(lem: LdsEnvironmentManagerImpl?): B

        /**
         * Provides FS libraries Instrumentation context
         */
        fun withInstrumentationService(instrumentationService: InstrumentationService): B

        /**
         * FS Common libraries entry point
         */
        fun withFSCore(fsCore: FSCore): B

        /**
         * Sets the QuickActionEnvironment manager
         */
        fun withQuickActionEnvironmentManager(mgr: LightningQuickActionEnvironmentManagerImpl?): B

        /**
         * Sets the HttpService
         */
        fun withHttpService(httpService: HttpService?): B

        /**
         * Orchestrates o11y integration
         */
        fun withSecondaryO11yInstrumentation(o11y: O11yInstrumentation?): B

        /**
         * Service to encrypt and decrypt data
         */
        fun withEncryptManager(encryptManager: EncryptManager?): B

        /**
         * A RestClient to pass to our UserComponent creation
         */
        fun withRestClient(restClient: RestClient?): B

        /**
         * Services from the host application
         */
        fun withHostAppExtension(hostAppExtension: HostAppExtension?): B

        /**
         * Cache for Org settings
         */
        fun withOrgSettingsCache(orgSettingsCache: OrgSettingsCache?): B

        /**
         * Add a session id to our user component
         */
        fun withSessionId(sessionId: String): B

        /**
         * Builds the user component
         */
        fun build(): T
    }
}
