/*
 * Holds one directions response: the route leg or an error message, tagged with the id of the
 * request it answers.
 */
package com.salesforce.fieldservice.ui.maps

import com.salesforce.map.google.direction.model.Leg

data class DirectionResult(
    val leg: Leg?,
    val requestId: String,
    val error: String?
)
