package com.salesforce.nimbus.plugin.geofencingservice

import kotlinx.serialization.Serializable

/**
 * Represents a single geofence
 *
 * @property longitude the longitude of geofence
 * @property latitude the latitude of geofence
 * @property radius the radius of geofence
 * @property notifyOnEntry true if notify on entering geofence
 * @property notifyOnExit true if notify on exiting geofence
 * @property message the notification message
 * @property triggerOnce true if the geofence should trigger only once
 */
@Serializable
data class Geofence(
    val latitude: Double,
    val longitude: Double,
    val radius: Double,
    val notifyOnEntry: Boolean,
    val notifyOnExit: Boolean,
    val message: String,
    val triggerOnce: Boolean,
)
