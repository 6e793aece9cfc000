package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLImageCoordinate
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A KML coordinate within an image.
 */
public class KmlImageCoordinate internal constructor(internal val coreKmlImageCoordinate: CoreKMLImageCoordinate) {

    /**
     * Constructs a KML coordinate within an image.
     */
    public constructor (x: Double, y: Double, xUnits: KmlUnitsType, yUnits: KmlUnitsType) : this(
    CoreKMLImageCoordinate(x, y, xUnits.coreKmlUnitsType, yUnits.coreKmlUnitsType))

    /** 
     * The x coordinate.
     */
    public val x: Double
        get() = coreKmlImageCoordinate.x

    /**
     * The x units.
     */
    public val xUnits: KmlUnitsType
        get() = KmlUnitsType.Factory.convertToPublic(coreKmlImageCoordinate.xUnits)

    /** 
    * The y coordinate.
    */
    public val y: Double
        get() = coreKmlImageCoordinate.y

    /** 
     * The y units.
     */
    public val yUnits: KmlUnitsType
        get() = KmlUnitsType.Factory.convertToPublic(coreKmlImageCoordinate.yUnits)

    /**
     * Wraps a CoreKMLImageCoordinate for KmlIconStyle.hotSpot reads. The wrapper has only getters,
     * so a coordinate cannot change after it is built.
     */
    internal object Factory : WrappingFactory<
        CoreKMLImageCoordinate,
        KmlImageCoordinate
        >(
        ::KmlImageCoordinate
    )
}
