package com.salesforce.fieldservice.ui.extensibility

import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

/**
 * Interface for a class that handles dispatching events for the WebChromeClient.
 */
interface ChromeClientHelper {
    /**
     * Instructs the implementation to handle a window.close() instruction from the webpage, if it chooses to do so.
     */
    fun handleCloseWindow()

    /**
     * Instructs the implementation to handle a requests for getting a file
     * @param filePathCallback The value callback that will be given the Uri for the file.
     * @param fileChooserParams The file chooser parameter holder.
     * @return Whether or not the request was handled.
     */
    fun handleFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean

    /**
     * Instructions the implementation to handle a geolocation prompt.
     * @param origin The origin being prompted.
     * @param callback The geolocation callback that accepts or not.
     */
    fun handleGeolocationPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    )

    /**
     * Instructions the implementation to handle a permission request.
     * @param request The original permission request.
     * @param permissions A list of android permissions which greater specificity than those in the request.
     */
    fun handlePermissionRequest(
        request: PermissionRequest,
        permissions: List<String>
    )
}
