package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.geometry.LinearUnit
import com.sytenix.geometry.LinearUnitId
import com.sytenix.internal.jni.CoreGeoprocessingLinearUnit
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a geoprocessing linear unit parameter.
 */
public class GeoprocessingLinearUnit internal constructor(
    internal val coreGeoprocessingLinearUnit: CoreGeoprocessingLinearUnit
) : GeoprocessingParameter(coreGeoprocessingLinearUnit){

    /**
     * Creates a GeoprocessingLinearUnit object.
     */
    public constructor() : this(CoreGeoprocessingLinearUnit())

    /**
     * Creates a GeoprocessingLinearUnit object with the given distance.
     */
    public constructor(distance: Double) : this(CoreGeoprocessingLinearUnit(distance))

    /**
     * Creates a GeoprocessingLinearUnit object with the given [LinearUnit].
     */
    public constructor(distance: Double, linearUnit: LinearUnit) : this(CoreGeoprocessingLinearUnit(
        distance, linearUnit.coreLinearUnit
    ))

    /**
     * Creates a GeoprocessingLinearUnit object with the given [LinearUnitId].
     */
    public constructor(distance: Double, linearUnitID: LinearUnitId) : this(CoreGeoprocessingLinearUnit(
        distance, linearUnitID.coreLinearUnitId
    ))

    /**
     * Creates a GeoprocessingLinearUnit object with the given [GeoprocessingLinearUnits].
     */
    public constructor(distance: Double, geoprocessingLinearUnits: GeoprocessingLinearUnits) : this(
        CoreGeoprocessingLinearUnit(distance, geoprocessingLinearUnits.coreGeoprocessingLinearUnits))

    /**
     * The distance of the [GeoprocessingLinearUnit].
     */
    public var distance: Double
        get() = coreGeoprocessingLinearUnit.getDistance()
        set(value) {
            // The value is passed straight to the core with no range or sign check here.
            coreGeoprocessingLinearUnit.setDistance(value)
        }

    /**
     * The [LinearUnit].
     */
    public val linearUnit: LinearUnit
        get() = LinearUnit.Factory.convertToPublic(coreGeoprocessingLinearUnit.getLinearUnit()) as LinearUnit

    /**
     * The GeoprocessingLinearUnits.
     */
    public var unit: GeoprocessingLinearUnits
        get() = GeoprocessingLinearUnits.Factory.convertToPublic(coreGeoprocessingLinearUnit.getUnit())
        set(value) {
            // Only the unit code is stored. linearUnit keeps no copy here and is converted from
            // the core on each read.
            coreGeoprocessingLinearUnit.setUnit(value.coreGeoprocessingLinearUnits)
        }

    /**
     * Factory for [GeoprocessingLinearUnit].
     */
    internal object Factory : WrappingFactory<CoreGeoprocessingLinearUnit, GeoprocessingLinearUnit>({
        /**
         * Wraps the given core object as is. No new core object is created.
         */
        GeoprocessingLinearUnit(it)
    })
}
