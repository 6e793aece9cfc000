/*
 * Asks for location permissions, but only when the held context is an AppCompatActivity.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.salesforce.fieldservice.ui.home.navigation.utils.LocationPermissionHelper

internal class AddAppNavGraph31(
    private val context: Context,
    private val locationPermissionHelper: LocationPermissionHelper,
): () -> Unit {
    override fun invoke() {
        // For any other context the call does nothing, and the smart cast here lets the helper
        // receive the activity type.
        if (context is AppCompatActivity)
            locationPermissionHelper.requestPermissions(context, true)
    }
}
