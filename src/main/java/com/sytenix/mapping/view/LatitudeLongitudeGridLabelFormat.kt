package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreLatitudeLongitudeGridLabelFormat

/**
 * An enum to describe the units to display numerical values in latitude longitude grid labels.
 */
public sealed class LatitudeLongitudeGridLabelFormat private constructor(
    internal val coreLatitudeLongitudeGridLabelFormat: CoreLatitudeLongitudeGridLabelFormat
) {

    /**
     * Represents using decimal degree notation for labels. For example: 31.171°N.
     */
    public object DecimalDegrees : LatitudeLongitudeGridLabelFormat(
        CoreLatitudeLongitudeGridLabelFormat.DECIMALDEGREES)

    /**
     * Represents using degree minutes second notation for labels. For example: 31°10'15.8"N.
     */
    public object DegreesMinutesSeconds : LatitudeLongitudeGridLabelFormat(
        CoreLatitudeLongitudeGridLabelFormat.DEGREESMINUTESSECONDS)

    internal object Factory {
        /**
         * Only DECIMALDEGREES and DEGREESMINUTESSECONDS map to public objects. Any other core
         * value reaches the else branch and goes to throwIllegalArgument, so a new core format
         * needs a branch here.
         */
        fun convertToPublic(coreLatitudeLongitudeGridLabelFormat: CoreLatitudeLongitudeGridLabelFormat) =
            when (coreLatitudeLongitudeGridLabelFormat) {
                CoreLatitudeLongitudeGridLabelFormat.DECIMALDEGREES -> DecimalDegrees
                CoreLatitudeLongitudeGridLabelFormat.DEGREESMINUTESSECONDS -> DegreesMinutesSeconds
                else -> throw IllegalArgumentException("Could not convert internal CoreLatitudeLongitudeGridLabelFormat enum value to public type.")
            }
    }
}
