/*
 * Selects the one IP reader controller for an internet discovery configuration and remembers it as
 * the current controller. Any other configuration type throws the exception built by
 * getInvalidConfigurationError, which subclasses can override.
 */
package com.stripe.stripeterminal.internal.common.remotereadercontrollers

import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException

/**
 * A Current controller selector that wraps controller for IpReaders.
 */
internal open class IpReaderOnlySelector(
    private val ipReaderController: IpReaderController
) : RemoteReaderControllerSelector {
    override fun getCurrentController(): RemoteReaderController? {
        return currentController
    }

    /**
     * Stays null until a selection succeeds; a rejected configuration throws before the
     * assignment, so the previous value is kept.
     */
    @JvmField
    protected var currentController: RemoteReaderController? = null

    /**
     * Receives the rejected configuration but ignores it here; overrides can use it to build a
     * more specific error.
     */
    open fun getInvalidConfigurationError(discoveryConfiguration: DiscoveryConfiguration): TerminalException =
        TerminalException(
            TerminalErrorCode.MISSING_REQUIRED_PARAMETER, "InternetDiscoveryConfiguration required"
        )

    @Throws(TerminalException::class)
    override fun setControllerForDiscoveryConfiguration(
        discoveryConfiguration: DiscoveryConfiguration
    ): RemoteReaderController {
        if (discoveryConfiguration !is DiscoveryConfiguration.InternetDiscoveryConfiguration) {
            throw getInvalidConfigurationError(discoveryConfiguration)
        }
        currentController = ipReaderController
        return ipReaderController
    }
}
