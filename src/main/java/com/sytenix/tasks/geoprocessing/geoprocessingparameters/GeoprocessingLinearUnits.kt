package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.internal.jni.CoreGeoprocessingLinearUnits
import com.sytenix.internal.jni.CoreGeoprocessingLinearUnits.CENTIMETER
import com.sytenix.internal.jni.CoreGeoprocessingLinearUnits.DECIMETER
import com.sytenix.internal.jni.CoreGeoprocessingLinearUnits.KILOMETER
import com.sytenix.internal.jni.CoreGeoprocessingLinearUnits.METER
import com.sytenix.internal.jni.CoreGeoprocessingLinearUnits.MILLIMETER
import com.sytenix.internal.jni.CoreGeoprocessingLinearUnits.POINT
import com.sytenix.internal.jni.CoreGeoprocessingLinearUnits.UNKNOWN
import com.sytenix.internal.jni.CoreGeoprocessingLinearUnits.USNAUTICALMILE
import com.sytenix.internal.jni.CoreGeoprocessingLinearUnits.USSURVEYFOOT
import com.sytenix.internal.jni.CoreGeoprocessingLinearUnits.USSURVEYINCH
import com.sytenix.internal.jni.CoreGeoprocessingLinearUnits.USSURVEYMILE
import com.sytenix.internal.jni.CoreGeoprocessingLinearUnits.USSURVEYYARD

/**
 * Represents the units of a geoprocessing linear unit parameter.
 */
public sealed class GeoprocessingLinearUnits(
    internal val coreGeoprocessingLinearUnits: CoreGeoprocessingLinearUnits
) {
    /**
     * Choose this value to specify the distance unit as centimeter.
     */
    public object Centimeter: GeoprocessingLinearUnits(CENTIMETER)

    /**
     * Choose this value to specify the distance unit as decimeter.
     */
    public object Decimeter: GeoprocessingLinearUnits(DECIMETER)

    /**
     * Choose this value to specify the distance unit as kilometer.
     */
    public object Kilometer: GeoprocessingLinearUnits(KILOMETER)

    /**
     * Choose this value to specify the distance unit as meter.
     */
    public object Meter: GeoprocessingLinearUnits(METER)

    /**
     * Choose this value to specify the distance unit as millimeter.
     */
    public object Millimeter: GeoprocessingLinearUnits(MILLIMETER)

    /**
     * Choose this value to specify the distance unit as point.
     */
    public object Point: GeoprocessingLinearUnits(POINT)

    /**
     * Choose this value to specify the distance unit as US nautical mile.
     */
    public object UsNauticalMile: GeoprocessingLinearUnits(USNAUTICALMILE)

    /**
     * Choose this value to specify the distance unit as US survey foot.
     */
    public object UsSurveyFoot: GeoprocessingLinearUnits(USSURVEYFOOT)

    /**
     * Choose this value to specify the distance unit as US survey inch.
     */
    public object UsSurveyInch: GeoprocessingLinearUnits(USSURVEYINCH)

    /**
     * Choose this value to specify the distance unit as US survey mile.
     */
    public object UsSurveyMile: GeoprocessingLinearUnits(USSURVEYMILE)

    /**
     * Choose this value to specify the distance unit as US survey yard.
     */
    public object UsSurveyYard: GeoprocessingLinearUnits(USSURVEYYARD)

    /**
     * Factory for [GeoprocessingLinearUnits].
     */
    internal object Factory {
        /**
         * Maps each core constant to its singleton object, so results can be compared by identity.
         * Every public object needs a matching branch here, or reading unit throws.
         */
        fun convertToPublic(coreGeoprocessingLinearUnits: CoreGeoprocessingLinearUnits): GeoprocessingLinearUnits = when (
            coreGeoprocessingLinearUnits) {
            CENTIMETER -> Centimeter
            DECIMETER -> Decimeter
            KILOMETER -> Kilometer
            METER -> Meter
            MILLIMETER -> Millimeter
            POINT -> Point
            USNAUTICALMILE -> UsNauticalMile
            USSURVEYFOOT -> UsSurveyFoot
            USSURVEYINCH -> UsSurveyInch
            USSURVEYMILE -> UsSurveyMile
            USSURVEYYARD -> UsSurveyYard
            // UNKNOWN has no public counterpart, and neither does any other core value not listed.
            // Both paths throw IllegalArgumentException, so GeoprocessingLinearUnit.unit can fail
            // on read instead of returning a default.
            UNKNOWN -> throw IllegalArgumentException(
                "Could not convert internal GeoprocessingLinearUnits value to public type."
            )
            else -> throw IllegalArgumentException(
                "Could not convert internal CoreGeoprocessingLinearUnits enum value to public type."
            )
        }
    }
}
