package com.sytenix.analysis

import com.sytenix.geometry.Distance

/**
 * A data class to hold the result of a location distance measurement.
 *
 * @param directDistance the measured direct distance
 * @param horizontalDistance the measured horizontal distance
 * @param verticalDistance the measured vertical distance
 */
public data class LocationDistanceMeasurementChanged(
    val directDistance: Distance,
    val horizontalDistance: Distance,
    val verticalDistance: Distance
)
