package com.salesforce.fieldservice.libs.common.data.navigation.models

import com.salesforce.map.google.direction.model.Leg

/**
 * Events that indicate updates on the progress of getting or generating map directions
 */
sealed class DirectionsUpdate {
    /**
     * This indicates a successful lookup of directions. A Leg represents a set of directions from
     * one location to another.
     */
    data class Directions(val leg: Leg) : DirectionsUpdate()

    /**
     * This indicates that calculating the directions was unsuccessful due to an error. This can
     * include Google Directions calculation failures or an issue in our directions calculation
     */
    data class Error(val error: Throwable) : DirectionsUpdate()

    /**
     * This indicates that the map view immediately has current location information and has searched
     * for directions but has been unable to find any.
     */
    data object NoDirectionsFound : DirectionsUpdate()

    /**
     * This indicates that only the current location of the user is known and no destination has been
     * sent to the map view yet.
     */
    data object MissingDestination : DirectionsUpdate()
}
