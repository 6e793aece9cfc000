package com.sytenix.mapping

import com.sytenix.internal.jni.CoreLocalItemType

/**
 * Describes the type of a local item.
 */
public sealed class LocalItemType private constructor(internal val coreLocalItemType: CoreLocalItemType) {

    /**
     * Unknown or invalid local item type.
     */
    public object Unknown : LocalItemType(CoreLocalItemType.UNKNOWN)

    /**
     * A local item representing a [MobileMap].
     */
    public object MobileMap : LocalItemType(CoreLocalItemType.MOBILEMAP)

    /**
     * A local item representing a [MobileScene].
     */
    public object MobileScene : LocalItemType(CoreLocalItemType.MOBILESCENE)

    /**
     * A local item representing a [MobileMapPackage].
     */
    public object MobileMapPackage : LocalItemType(CoreLocalItemType.MOBILEMAPPACKAGE)

    /**
     * A local item representing a [MobileScenePackage].
     */
    public object MobileScenePackage : LocalItemType(CoreLocalItemType.MOBILESCENEPACKAGE)

    /**
     * Each public object carries its core value, so LocalItem.type can write it back and read it
     * again as the same singleton.
     */
    internal object Factory {
        fun convertToPublic(coreLocalItemType: CoreLocalItemType) : LocalItemType {
            // The five core values each map to one object. Any other value goes to
            // throwIllegalArgument, so an unrecognised type is never returned as Unknown.
            return when(coreLocalItemType) {
                CoreLocalItemType.UNKNOWN -> Unknown
                CoreLocalItemType.MOBILEMAP -> MobileMap
                CoreLocalItemType.MOBILESCENE -> MobileScene
                CoreLocalItemType.MOBILEMAPPACKAGE -> MobileMapPackage
                CoreLocalItemType.MOBILESCENEPACKAGE -> MobileScenePackage
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreLocalItemType enum value to public type."
                )
            }
        }
    }
}
