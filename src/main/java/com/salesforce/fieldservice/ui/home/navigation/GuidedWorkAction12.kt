/*
 * When invoked, starts the system screen for choosing location sources from the given context.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import android.content.Intent
import android.provider.Settings

class GuidedWorkAction12(private val context: Context) : () -> Unit by {
    context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
}
