package com.sytenix.utilitynetworks

import com.sytenix.geometry.Envelope
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.ObservableListFlow
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreUtilityNetworkDefinition
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.CancellationException

/**
 * The set of utilities and related properties that define a utility network.
 */
public class UtilityNetworkDefinition internal constructor(
    internal val coreUtilityNetworkDefinition: CoreUtilityNetworkDefinition,
) {

    /**
     * Caches the wrapper so later reads return the same instance; the !! makes a null conversion
     * fail with a NullPointerException rather than return null.
     */
    private var _capabilities: UtilityNetworkCapabilities? = null

    /** Utility network capabilities. */
    public val capabilities: UtilityNetworkCapabilities
        get() = _capabilities
            ?: UtilityNetworkCapabilities.Factory.convertToPublic(coreUtilityNetworkDefinition.capabilities)!!.also { _capabilities = it }

    /**
     * Category definitions in the utility network.
     */
    public val categories: List<UtilityCategory>
        get() = coreUtilityNetworkDefinition.categories.convertToPublic()

    /**
     * Returns the domain network with specified domain network name.
     *
     * @param domainNetworkName the domain network name
     */
    public fun getDomainNetwork(domainNetworkName: String): UtilityDomainNetwork? {
        return UtilityDomainNetwork.Factory.convertToPublic(coreUtilityNetworkDefinition.getDomainNetwork(domainNetworkName))
    }

    /**
     * Domain network definitions in the utility network.
     */
    public val domainNetworks: List<UtilityDomainNetwork>
        get() = coreUtilityNetworkDefinition.domainNetworks.convertToPublic()

    /**
     * Same caching as capabilities: converted once, then reused on every read.
     */
    private var _extent: Envelope? = null

    /** The extent of the utility network. */
    public val extent: Envelope
        get() = _extent
            ?: Envelope.Factory.convertToPublic(coreUtilityNetworkDefinition.extent)!!.also { _extent = it }

    /**
     * Returns the network attribute with specified network attribute name.
     *
     * @param networkAttributeName network attribute name in the utility network
     */
    public fun getNetworkAttribute(networkAttributeName: String): UtilityNetworkAttribute? {
        return UtilityNetworkAttribute.Factory.convertToPublic(coreUtilityNetworkDefinition.getNetworkAttribute(networkAttributeName))
    }

    /**
     * All [UtilityNetworkAttribute]s of the utility network definition.
     */
    public val networkAttributes: List<UtilityNetworkAttribute>
        get() = coreUtilityNetworkDefinition.networkAttributes.convertToPublic()

    /**
     * Finds a network source in the utility network using its name.
     *
     * @param networkSourceName network source name in the utility network
     */
    public fun getNetworkSource(networkSourceName: String): UtilityNetworkSource? {
        return UtilityNetworkSource.Factory.convertToPublic(coreUtilityNetworkDefinition.getNetworkSource(networkSourceName))
    }

    /**
     * One ObservableListFlow is created and reused, so every collector observes the same live
     * list. Categories, domain networks and attributes are converted again on each read.
     */
    private var _networkSources: StateFlow<List<UtilityNetworkSource>>? = null

    /**
     * The live list of network sources in the utility network.
     */
    public val networkSources: StateFlow<List<UtilityNetworkSource>>
        get() = _networkSources
            ?: ObservableListFlow<UtilityNetworkSource>(coreUtilityNetworkDefinition.networkSources).also {
                _networkSources = it
            }

    /**
     * Returns the utility rules in the utility network for the given utility asset types.
     *
     * @param assetTypes the [UtilityAssetType]s
     * @return a [Result] object, possibly containing a list of [UtilityRule]s
     */
    public suspend fun getRules(assetTypes: Iterable<UtilityAssetType>): Result<List<UtilityRule>> {
        // runCatching turns any failure into Result.failure, including one from the !! on the task
        // conversion and one from await.
        val result: Result<List<UtilityRule>> = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreUtilityNetworkDefinition.getRulesAsync(assetTypes.createCoreVector(CoreElementType.UTILITYASSETTYPE))
            )!!.await { element -> element.valueAsArray.convertToPublic<UtilityRule>() }
        }
        // Cancellation is rethrown rather than returned as a failure
        val exception = result.exceptionOrNull()
        // runCatching also catches cancellation; letting it escape keeps coroutine cancellation
        // propagating to the caller instead of being reported as a normal failure.
        if (exception is CancellationException) {
            throw exception
        }
        return result
    }

    /**
     * Schema version of the definition.
     */
    public val schemaVersion: Int
        get() = coreUtilityNetworkDefinition.schemaVersion

    /**
     * Terminal configurations in the utility network.
     */
    public val terminalConfigurations: List<UtilityTerminalConfiguration>
        get() = coreUtilityNetworkDefinition.terminalConfigurations.convertToPublic()

    /**
     * Factory wrapping core definitions in public instances.
     */
    internal object Factory : WrappingFactory<CoreUtilityNetworkDefinition, UtilityNetworkDefinition>(
        ::UtilityNetworkDefinition,
    )
}
