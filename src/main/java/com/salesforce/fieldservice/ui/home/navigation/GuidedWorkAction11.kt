/*
 * When invoked, asks the helper to request location permissions, passing true as its second
 * argument.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.salesforce.fieldservice.ui.home.navigation.utils.LocationPermissionHelper

class GuidedWorkAction11(
    private val context: Context,
    private val locationPermissionHelper: LocationPermissionHelper
) : () -> Unit by {
    /**
     * Only an AppCompatActivity context triggers the request; with any other context the call does
     * nothing.
     */
    if (context is AppCompatActivity) {
        locationPermissionHelper.requestPermissions(context, true)
    }
}
