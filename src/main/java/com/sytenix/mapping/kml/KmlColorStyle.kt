package com.sytenix.mapping.kml

import com.sytenix.Color
import com.sytenix.internal.jni.CoreKMLColorStyle

/**
 * A KML style with a color and a color mode.
 */
public sealed class KmlColorStyle(
    internal val coreKmlColorStyle: CoreKMLColorStyle
) {
    /**
     * Gets or sets the color to be applied to instances of the geometry.
     *
     * @see mode
     */
    public var color: Color
        get() {
            // The non-null assertion means a null result from the conversion throws
            // NullPointerException instead of returning null.
            return Color.Factory.convertToPublic(coreKmlColorStyle.getColor())!!
        }
        set(value) {
            coreKmlColorStyle.setColor(value.coreColor)
        }

    /**
     * Gets or sets the color mode, which indicates whether the color should be applied solely as
     * read (normal mode) or with varying opacity/random color for each geometry (random mode).
     *
     * @see color
     */
    public var mode: KmlColorMode
        get() {
            return KmlColorMode.Factory.convertToPublic(coreKmlColorStyle.getColorMode())        }
        set(value) {
            // Only the core enum held by the chosen singleton is passed to the core style.
            coreKmlColorStyle.setColorMode(value.coreKmlColorMode)
        }

    /**
     * Gets the style type.
     */
    internal val objectType: KmlStyleType
        get() {
            return KmlStyleType.Factory.convertToPublic(coreKmlColorStyle.getObjectType())
        }

    internal object Factory : KmlColorStyleFactory()

}
