package com.sytenix.mapping.kml

import com.sytenix.Color
import com.sytenix.internal.jni.CoreKMLLabelStyle
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A KML label style.
 */
public class KmlLabelStyle internal constructor(internal val coreKmlLabelStyle: CoreKMLLabelStyle) : KmlColorStyle(coreKmlLabelStyle) {

    /**
     * Constructs a label style.
     */
    public constructor(labelColor: Color = Color.white, scale: Double = 1.0) : this(
    CoreKMLLabelStyle(labelColor.coreColor, scale)
    )

    /** 
     * The scale for the label.
     *
     * The default value is 1.
     */
    public var scale: Double
        get() = coreKmlLabelStyle.scale
        set(value) {
            // Written straight to the core style. Nothing is cached, so reads always reflect it.
            coreKmlLabelStyle.scale = value
        }

    /**
     * Wraps a CoreKMLLabelStyle through the internal constructor.
     */
    internal object Factory : WrappingFactory<
        CoreKMLLabelStyle,
        KmlLabelStyle
        >(
        ::KmlLabelStyle
    )
}
