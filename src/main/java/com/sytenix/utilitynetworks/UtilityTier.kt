package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTier
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A utility tier represents degrees of separation in power delivery (e.g. high-tension transmission
 * or low-tension distribution).
 *
 * The utility tiers are used by
 * [traces][com.sytenix.utilitynetworks.UtilityNetworkDefinition.tiers]
 * to select different rules for different tiers. Each utility tier references a unique default
 * trace configuration. The default trace configuration specifies rules that will be used by
 * default on a tier boundary.
 */
public class UtilityTier internal constructor(
    internal val coreUtilityTier: CoreUtilityTier,
    addToCache: Boolean
) {

    /**
     * When addToCache is true, this instance is passed to Factory.cache during construction,
     * before any caller can see it; with false, that step is skipped. None of the properties below
     * are stored, and each is read from coreUtilityTier on every access.
     */
    init {
        if (addToCache)
            UtilityTier.Factory.cache(coreUtilityTier, this)
    }

    /** The default trace configuration for the utility tier. */
    public val defaultTraceConfiguration: UtilityTraceConfiguration
        get() = UtilityTraceConfiguration.Factory.convertToPublic(coreUtilityTier.defaultTraceConfiguration)!!

    /** The name of the utility tier. */
    public val name: String
        get() = coreUtilityTier.name

    /** The rank of the utility tier. This is a measure of the voltage operation of the tier. */
    public val rank: Int
        get() = coreUtilityTier.rank

    /** The topology type of the utility tier. */
    public val topologyType: UtilityTierTopologyType
        get() = UtilityTierTopologyType.Factory.convertToPublic(coreUtilityTier.topologyType)

    /**
     * Wrapping factory object with instance cache for this class.
     */
    internal object Factory : WrapperCachingFactory<CoreUtilityTier, UtilityTier>(::UtilityTier)
}
