package com.sytenix.mapping.kml

import com.sytenix.Color
import com.sytenix.internal.jni.CoreKMLPolygonStyle
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a KML PolygonStyle.
 * Used to describe the appearance a Polygon.
 */
public class KmlPolygonStyle internal constructor(
    internal val coreKmlPolygonStyle: CoreKMLPolygonStyle
) : KmlColorStyle(coreKmlPolygonStyle) {

    /**
     * Creates a KmlPolygonStyle with the given fill color, white by default.
     */
    public constructor(fillColor: Color = Color.white) : this(
        CoreKMLPolygonStyle(fillColor.coreColor)){

    }

    /**
     * Specifies whether the Polygon should be filled.
     */
    public var isFilled: Boolean
        get() = coreKmlPolygonStyle.isFilled
        set(value) { coreKmlPolygonStyle.isFilled = value }

    /**
     * Specifies whether the Polygon outline should be drawn.
     */
    public var isOutlined: Boolean
        get() = coreKmlPolygonStyle.isOutlined
        set(value) { coreKmlPolygonStyle.isOutlined = value }

    /**
     * Wraps an existing core style through the internal constructor. The public constructor
     * instead builds a new core style from a fill color.
     */
    public object Factory : WrappingFactory<CoreKMLPolygonStyle, KmlPolygonStyle>({
        KmlPolygonStyle(it)
    })
}
