/*
 * Completes the pending geolocation prompt as allowed when it is invoked as a plain function.
 */
package com.salesforce.fieldservice.ui.extensibility

internal class LocationGrantedAction(
    private val helper: GeoLocationRequestHelper,
) : () -> Unit {
    override fun invoke() {
        helper.resolvePermission(true)
    }
}
