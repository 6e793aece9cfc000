/*
 * Defines the callbacks a web chrome client hands off to: by default window closes are ignored and
 * geolocation is denied, while permission and file chooser handling must be supplied.
 */
package com.salesforce.fieldservice.libs.lightning.web

import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

interface ChromeClientHelper {

    fun onCloseWindow() {}

    fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // Passes false for both allow and retain, so the origin is refused and the refusal is not
        // remembered.
        callback?.invoke(origin, false, false)
    }

    fun onPermissionRequest(request: PermissionRequest, permissions: ArrayList<String>)

    fun onShowFileChooser(
            callback: ValueCallback<Array<Uri>>,
            fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean

}
