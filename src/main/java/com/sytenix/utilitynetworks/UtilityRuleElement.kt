package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityRuleElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents an element that makes up an element of a rule between two (or more)
 * elements, such as utility network sources or network objects belonging to network
 * sources.
 *
 */
public class UtilityRuleElement internal constructor(
    internal val coreUtilityRuleElement: CoreUtilityRuleElement
) {

    /**
     * An asset group identifier.
     */
    public val assetGroup: UtilityAssetGroup
        get() = _assetGroup
            ?: UtilityAssetGroup.Factory.convertToPublic(coreUtilityRuleElement.assetGroup)!!.apply {
                // Cached on first read so repeated reads return the same asset group. The !!
                // throws if the core element has none. Asset type and network source follow the
                // same pattern.
                _assetGroup = this
            }

    private var _assetGroup: UtilityAssetGroup? = null

    /**
     * An asset type identifier.
     */
    public val assetType: UtilityAssetType
        get() = _assetType
            ?: UtilityAssetType.Factory.convertToPublic(coreUtilityRuleElement.assetType)!!.apply {
                _assetType = this
            }

    private var _assetType: UtilityAssetType? = null

    /**
     * A network source identifier.
     */
    public val networkSource: UtilityNetworkSource
        get() = _networkSource
            ?: UtilityNetworkSource.Factory.convertToPublic(coreUtilityRuleElement.networkSource)!!.apply {
                _networkSource = this
            }

    private var _networkSource: UtilityNetworkSource? = null

    /**
     * A terminal identifier.
     */
    public val terminal: UtilityTerminal?
        get() = _terminal
            ?: UtilityTerminal.Factory.convertToPublic(coreUtilityRuleElement.terminal).apply {
                // The terminal is optional. Storing null leaves the cache empty, so each read
                // converts from the core element again.
                _terminal = this
            }

    private var _terminal: UtilityTerminal? = null

    /**
     * Wraps core rule elements by calling the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreUtilityRuleElement, UtilityRuleElement>(::UtilityRuleElement)
}
