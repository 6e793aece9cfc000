/*
 * Opens the system location settings screen from the held context, with no extras.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import android.content.Intent
import android.provider.Settings

internal class AddAppNavGraph30(
    private val context: Context
): () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
