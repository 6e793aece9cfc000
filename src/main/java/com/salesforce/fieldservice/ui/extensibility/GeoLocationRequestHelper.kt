/*
 * Stores the state of one pending WebView geolocation prompt and completes it. A caller saves
 * origin and pendingCallback, may show a rationale dialog, and eventually calls resolvePermission.
 * LocationGrantedAction and RequestPermissionsAction call into this class: one grants the prompt,
 * the other asks the system for the permissions held in the permissions field.
 */
package com.salesforce.fieldservice.ui.extensibility

import android.content.Context
import android.webkit.GeolocationPermissions
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.dialog.ThemedDialogBuilder

class GeoLocationRequestHelper {
    companion object {
        const val LOCATION_REQUEST_CODE = 1234
    }

    /**
     * Both must be assigned before use: themeHelper before showPermissionRationale, and
     * permissions before a request is made.
     */
    lateinit var permissions: Array<String>
    lateinit var themeHelper: AppThemeHelper

    var origin: String? = null

    var pendingCallback: GeolocationPermissions.Callback? = null

    fun resolvePermission(isAllowed: Boolean) {
        // The last argument false means WebView does not remember the answer for that origin.
        pendingCallback?.invoke(origin, isAllowed, false)
        // Clearing both fields makes later calls no-ops until a new prompt is stored.
        pendingCallback = null
        origin = null
    }

    fun showPermissionRationale(
        context: Context,
        messageId: Int,
        onAllow: () -> Unit
    ) {
        ThemedDialogBuilder(context, themeHelper).apply {
            setTitle(messageId)
            setPositiveButton(
                R.string.location_permission_rationale_allow,
                { _, _ -> onAllow() }
            )
            setNegativeButton(
                R.string.location_permission_rationale_denied,
                { _, _ -> resolvePermission(isAllowed = false) }
            )
            // Dismissing the dialog counts as a denial, so the WebView callback is always
            // answered.
            setOnCancelListener { resolvePermission(isAllowed = false) }
        }.show()
    }
}
