/*
 * Asks LocationPermissionHelper for location permissions and passes on whether precise location is
 * wanted.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.salesforce.fieldservice.ui.home.navigation.utils.LocationPermissionHelper

internal class LocationPermissionResultHandler(
    private val context: Context,
    private val locationPermissionHelper: LocationPermissionHelper
) : Function1<Boolean, Unit> {
    override fun invoke(precise: Boolean) {
        // If context is not an AppCompatActivity, the safe cast yields null and the request is
        // skipped without any error.
        val activity = context as? AppCompatActivity
        if (activity != null) {
            locationPermissionHelper.requestPermissions(activity, precise)
        }
    }
}
