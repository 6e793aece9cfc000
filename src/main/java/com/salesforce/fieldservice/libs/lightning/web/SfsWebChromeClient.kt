/*
 * Routes WebView chrome events to a helper that must be assigned before any event arrives.
 * Permission requests are translated from WebView resource names to Android manifest permissions
 * before the helper sees them. File chooser calls reach the helper only when both the callback and
 * the parameters are non-null.
 */
package com.salesforce.fieldservice.libs.lightning.web

import android.Manifest
import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree

class SfsWebChromeClient : WebChromeClient() {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so each
     * overridden callback needs it set first.
     */
    lateinit var helper: ChromeClientHelper

    override fun onCloseWindow(window: WebView?) {
        super.onCloseWindow(window)
        helper.onCloseWindow()
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        helper.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        this.createTaggedTree().d("WebView Permission Requested - $request")
        // Example: a request for video and audio capture yields CAMERA and RECORD_AUDIO; any other
        // resource kind adds nothing.
        val permissions: ArrayList<String> = arrayListOf()
        request.resources.forEach {
            when (it) {
                PermissionRequest.RESOURCE_VIDEO_CAPTURE -> {
                    permissions.add(Manifest.permission.CAMERA)
                }

                PermissionRequest.RESOURCE_AUDIO_CAPTURE -> {
                    permissions.add(Manifest.permission.RECORD_AUDIO)
                }
            }
        }
        // A request with only unmapped resources is denied.
        if (permissions.isNotEmpty()) {
            // The helper receives the original request so it can grant or deny it once the mapped
            // permissions are resolved.
            helper.onPermissionRequest(request, permissions)
        } else {
            request.deny()
        }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        return if (filePathCallback != null && fileChooserParams != null) {
            helper.onShowFileChooser(filePathCallback, fileChooserParams)
        } else {
            // Falls back to the platform default when either argument is null.
            super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        }
    }
}
