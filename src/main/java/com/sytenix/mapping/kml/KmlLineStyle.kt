package com.sytenix.mapping.kml

import com.sytenix.Color
import com.sytenix.internal.jni.CoreKMLLineStyle
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A KML line style.
 */
public class KmlLineStyle internal constructor(internal val coreKmlLineStyle: CoreKMLLineStyle) : KmlColorStyle(coreKmlLineStyle) {

   /**
    * Constructs a line style.
    */
    public constructor(lineColor: Color = Color.white, width: Double = 1.0) : this(CoreKMLLineStyle(lineColor.coreColor, width))

   /**
    * The width of the line.
    *
    * The default value is 1.
    */
    public var width: Double
        get() = coreKmlLineStyle.width
        set(width) {
            // Written straight to the core style. Nothing is cached here, so width is read back
            // from the core.
            coreKmlLineStyle.width = width
        }
    /**
     * Wraps a CoreKMLLineStyle through the internal constructor.
     */
    internal object Factory : WrappingFactory<
        CoreKMLLineStyle,
        KmlLineStyle
        >(
        ::KmlLineStyle
    )
}
