/*
 * Passes each call on to the location-permission request callback it was given.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

class RequestLocationPermissionAction(private val requestLocationPermission: () -> Unit) : () -> Unit {
    override fun invoke() {
        requestLocationPermission()
    }
}
