package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLListItemType

/**
 * KML list item types include radio-button, check-off, check-off-only.
 */
public sealed class KmlListItemType(
    internal val coreKmlListItemType: CoreKMLListItemType
) {
    /** Indicates a standard checkbox. */
    public object Check : KmlListItemType(CoreKMLListItemType.CHECK)

    /** Indicates a checkbox that hides the children of the container. */
    public object CheckHideChildren : KmlListItemType(CoreKMLListItemType.CHECKHIDECHILDREN)

    /**
     * Indicates the check-off-only list item type.
     */
    public object CheckOffOnly : KmlListItemType(CoreKMLListItemType.CHECKOFFONLY)

    internal object Factory {
        /**
         * Each of the five known core values maps to its singleton object. Any other core value
         * throws IllegalArgumentException, so this never returns null. A new core value needs a
         * new object and a branch here.
         */
        fun convertToPublic(coreKmlListItemType: CoreKMLListItemType): KmlListItemType = when (coreKmlListItemType) {
            CoreKMLListItemType.CHECK -> Check
            CoreKMLListItemType.RADIOFOLDER -> RadioFolder
            CoreKMLListItemType.CHECKHIDECHILDREN -> CheckHideChildren
            CoreKMLListItemType.UNKNOWN -> Unknown
            CoreKMLListItemType.CHECKOFFONLY -> CheckOffOnly
            else -> throw IllegalArgumentException("Could not convert internal CoreKMLListItemType enum value to public type.")
        }
    }

    /**
     * Indicates a checkbox where only one feature from the container can be
     * selected.
     */
    public object RadioFolder : KmlListItemType(CoreKMLListItemType.RADIOFOLDER)

    /** Indicates the default list type. */
    public object Unknown : KmlListItemType(CoreKMLListItemType.UNKNOWN)
} // sealed class KmlListItemType
