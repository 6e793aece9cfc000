package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityTierGroup
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A utility tier group represents a collection of utility tiers.
 */
public class UtilityTierGroup internal constructor(
    internal val coreUtilityTierGroup: CoreUtilityTierGroup,
    addToCache: Boolean
) {

    /**
     * When addToCache is true, this instance is passed to Factory.cache during construction. The
     * name, tier lookups and tier list are all fetched from coreUtilityTierGroup on every call
     * rather than held here.
     */
    init {
        if (addToCache)
            UtilityTierGroup.Factory.cache(coreUtilityTierGroup, this)
    }

    /** Name of the tier group. */
    public val name: String
        get() = coreUtilityTierGroup.name

    /**
     * Gets the utility tier with name.
     * @param tierName the utility tier name
     */
    public fun getTier(tierName: String): UtilityTier? =
        UtilityTier.Factory.convertToPublic(coreUtilityTierGroup.getTier(tierName))

    /** Collection of the tiers in the group. */
    public fun getTiers(): List<UtilityTier> =
        coreUtilityTierGroup.tiers.convertToPublic()

    /**
     * Wrapping factory object with instance cache for this class.
     */
    internal object Factory : WrapperCachingFactory<CoreUtilityTierGroup, UtilityTierGroup>(::UtilityTierGroup)
}
