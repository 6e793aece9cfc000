package com.salesforce.fieldservice.ui.extensibility

import android.Manifest
import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Handles hooks for a WebChromeClient and delegates to a [ChromeClientHelper]
 * @param helper The [ChromeClientHelper] that will be fetched in hooks for dispatching events.
 */
class MobileExtensionChromeClient(private val helper: ChromeClientHelper) : WebChromeClient() {

    override fun onCloseWindow(window: WebView?) {
        super.onCloseWindow(window)
        helper.handleCloseWindow()
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        helper.handleGeolocationPrompt(origin, callback)
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        // Map the web resources requested to the android permissions they need
        val permissions = request.resources.mapNotNull {
            when (it) {
                PermissionRequest.RESOURCE_AUDIO_CAPTURE -> Manifest.permission.RECORD_AUDIO
                PermissionRequest.RESOURCE_VIDEO_CAPTURE -> Manifest.permission.CAMERA
                else -> null
            }
        }
        // When nothing maps, the request is denied here.
        if (permissions.isNotEmpty()) {
            helper.handlePermissionRequest(request, permissions)
        } else {
            request.deny()
        }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean =
        if (filePathCallback != null && fileChooserParams != null) {
            helper.handleFileChooser(filePathCallback, fileChooserParams)
        } else {
            super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        }
}
