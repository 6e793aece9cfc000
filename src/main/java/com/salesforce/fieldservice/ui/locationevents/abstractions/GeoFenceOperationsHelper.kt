package com.salesforce.fieldservice.ui.locationevents.abstractions

/**
 * Adds geofences for a list of objects; T is unconstrained.
 */
interface GeoFenceOperationsHelper<T> {
    suspend fun addGeoFence(objects: List<T>)
}
