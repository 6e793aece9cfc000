/*
 * Holds one page of locations and whether more remain beyond it.
 */
package com.stripe.stripeterminal.ktx

import com.stripe.stripeterminal.external.models.Location

public data class LocationListResult(
    val locations: List<Location>,
    val hasMore: Boolean,
)
