/*
 * Wraps each core item-type value in one of three singleton public objects, each keeping its core
 * value so the internal code can read it back.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreItemType

/** Describes the type of the item. */
public sealed class ItemType private constructor(internal val coreItemType: CoreItemType) {

    /** Unknown item type. */
    public object Unknown : ItemType(CoreItemType.UNKNOWN)

    /** Item for a portal. */
    public object PortalItem : ItemType(CoreItemType.PORTALITEM)

    /** Local item. */
    public object LocalItem : ItemType(CoreItemType.LOCALITEM)

    internal object Factory {
        /**
         * Maps the three known core values to their singletons, so callers can compare results by
         * identity; any other core value throws IllegalArgumentException rather than mapping to
         * Unknown.
         */
        fun convertToPublic(coreItemType: CoreItemType): ItemType {
            return when (coreItemType) {
                CoreItemType.UNKNOWN -> Unknown
                CoreItemType.PORTALITEM -> PortalItem
                CoreItemType.LOCALITEM -> LocalItem
                else -> throw IllegalArgumentException("Could not convert internal CoreItemType enum value to public type.")
            }
        }
    }
}
