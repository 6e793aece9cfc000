package com.salesforce.mobile.extension.sdk.api

import com.salesforce.fieldservice.features.assethealthscore.AssetHealthScoreInstrumentation
import com.salesforce.mobile.extension.sdk.api.app.PermissionsWrapper
import com.salesforce.mobile.extension.sdk.api.logging.Instrumentation
import com.salesforce.mobile.extension.sdk.api.logging.Logger
import com.salesforce.mobile.extension.sdk.api.logging.LoggerWrapper
import com.salesforce.mobile.extension.sdk.api.navigation.NavigationWrapper
import com.salesforce.mobile.extension.sdk.api.network.Network
import com.salesforce.mobile.extension.sdk.api.network.NetworkWrapper
import com.salesforce.mobile.extension.sdk.api.service.ServiceProvider
import com.salesforce.mobile.extension.sdk.common.models.ApplicationContext
import com.salesforce.mobile.extension.sdk.common.models.User

/**
 * Interface exposed to applications, wrapping and mapping Salesforce platform level calls
 * to internal application invocations.
 *
 * Using [PlatformAPI] you are able to get access to capabilities such as navigation,
 * network calls, logging, user information and instrumentation.
 */
open class PlatformAPI(
    /**
     * [Instrumentation] to report rich metrics for the Mobile Application
     */
    val instrumentation: Instrumentation?,
    /**
     * Information about the current logged in [User]
     */
    val user: User?,
    /**
     * Information about the current [ApplicationContext]
     */
    val application: ApplicationContext?,
    /**
     * [ServiceProvider] capable of loosely coupling access to Application Features
     */
    val serviceProvider: ServiceProvider?
) {

    /**
     * Constructor of [PlatformAPI] that sets up the navigation, logging and network wrappers
     */
    internal constructor(
        network: Network,
        instrumentation: AssetHealthScoreInstrumentation? = null,
        logger: Logger,
        user: User? = null,
        application: ApplicationContext
    ) : this(instrumentation, user, application, null) {
        // Only this constructor assigns the wrappers; an instance made through the primary
        // constructor, such as BetaPlatformAPI, leaves them unset, and reading one throws
        // UninitializedPropertyAccessException.
        this.network = network
        this.navigationWrapper = NavigationWrapper(null)
        this.loggerWrapper = LoggerWrapper(logger, null)
        this.networkWrapper = NetworkWrapper(network, null)
        PermissionsWrapper(null)
    }

    /**
     * Network given to the internal constructor; null for an instance made through the primary
     * constructor.
     */
    public var network: Network? = null
        internal set

    /**
     * Navigation wrapper to use, which operates against common SF interfaces
     */
    public lateinit var navigationWrapper: NavigationWrapper
        /**
         * The setter is internal, so only this module can replace the wrapper; other callers can
         * only read it.
         */
        internal set

    /**
     * Logging wrapper to use, which operates against common SF interfaces
     */
    public lateinit var loggerWrapper: LoggerWrapper
        /**
         * Like navigationWrapper, this must be assigned before the first read, or the read throws.
         */
        internal set

    /**
     * Network wrapper to use, which operates against common SF interfaces
     */
    public lateinit var networkWrapper: com.salesforce.mobile.extension.sdk.api.network.NetworkWrapper
        /**
         * The fully qualified type names the same NetworkWrapper as the import.
         */
        internal set
}
