/*
 * Asks the system for the helper's location permissions, tagged with LOCATION_REQUEST_CODE so the
 * result can be matched to this request.
 */
package com.salesforce.fieldservice.ui.extensibility

import androidx.fragment.app.Fragment

internal class RequestPermissionsAction(
    private val fragment: Fragment,
    private val helper: GeoLocationRequestHelper,
) : () -> Unit {
    override fun invoke() {
        // The result is delivered to this fragment's onRequestPermissionsResult, and that callback
        // has to call resolvePermission on the helper.
        fragment.requestPermissions(helper.permissions, GeoLocationRequestHelper.LOCATION_REQUEST_CODE)
    }
}
