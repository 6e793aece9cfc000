/*
 * Implements the geofence condition interface generically, so it fits wherever any typed condition
 * is expected.
 */
package com.salesforce.fieldservice.ui.locationevents.conditions

class GeofenceEventAlternativeConditionsHolder<T> : GeofenceEventConditionalInterface<T> {
    override suspend fun validate(value: T): Boolean {
        throw NullPointerException()
    }
}
