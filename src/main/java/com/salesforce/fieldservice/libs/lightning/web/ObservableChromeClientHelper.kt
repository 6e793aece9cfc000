/*
 * Forwards web permission and file chooser requests to a host fragment that callers assign through
 * hostFragment. While no fragment is set, permission requests go nowhere and file choosing reports
 * false, so WebView treats the chooser as not shown.
 */
package com.salesforce.fieldservice.libs.lightning.web

import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

import com.salesforce.fieldservice.ui.lightning.LightningQuickActionHostFragment

class ObservableChromeClientHelper : ChromeClientHelper {

    var hostFragment: LightningQuickActionHostFragment? = null

    override fun onCloseWindow() {
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // Geolocation prompts are left unanswered here.
    }

    /**
     * The fragment becomes responsible for granting or denying the request; with no fragment the
     * request is never answered.
     */
    override fun onPermissionRequest(request: PermissionRequest, permissions: ArrayList<String>) {
        hostFragment?.onPermissionRequest(request, permissions)
    }

    override fun onShowFileChooser(
        callback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        // Returns true only when both a host fragment and its file picker helper exist; the
        // fragment itself is passed as two of the picker's arguments.
        hostFragment?.let { fragment ->
            return fragment.filePickerHelper?.let { filePickerHelper ->
                filePickerHelper.showPicker(fragment, callback, fileChooserParams, fragment)
                true
            } ?: false
        }
        // Reached only when hostFragment is null; a fragment without a picker helper already
        // returned false above.
        return false
    }
}
