/*
 * Resolves offline image urls to binaries held by the binary manager. isOfflineImageResourceUrl
 * flags a url that carries the NATIVE_IMAGE_KEY marker parameter or uses the locallycreated
 * scheme. getResource removes that marker and asks the binary manager for the rest of the url, so
 * the url passed on never contains the marker.
 */
package com.salesforce.lightning.mobileruntime.download

import android.net.Uri

import com.salesforce.lightning.mobileruntime.binary.interfaces.BinaryManager
import com.salesforce.lmr.observability.interfaces.InstrumentationContext

class OfflineImageResource(val binaryManager: BinaryManager) {

    /**
     * Loads the binary for an image resource url. The [NATIVE_IMAGE_KEY] query parameter is removed
     * and the remaining url is passed to the binary manager.
     * @param url image resource request url
     */
    suspend fun getResource(url: String, instrumentationContext: InstrumentationContext? = null): DownloadedResource? {
        val uri = Uri.parse(
            if (url.contains("localhost:8080")) {
                url.replace("https://", "http://")
            } else {
                url
            }
        )
        // getQueryParameter returns only the first value for a name, so repeated parameters
        // collapse to one. For example, a=1&a=2&marker=x is rebuilt as a=1.
        val xImageQueryValueMap = uri.queryParameterNames.filter { it != NATIVE_IMAGE_KEY }.associateWith {
            uri.getQueryParameter(it)
        }
        with(uri.buildUpon()) {
            // The query is cleared before the kept parameters are re-appended; without this the
            // builder would keep the marker and add duplicates.
            clearQuery()
            xImageQueryValueMap.forEach { (param, value) ->
                appendQueryParameter(param, value)
            }
            return binaryManager.getBinary(
                url = build().toString(),
                instrumentationContext = instrumentationContext
            )
        }
    }

    fun isOfflineImageResourceUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        return uri.queryParameterNames.contains(NATIVE_IMAGE_KEY) || uri.scheme == CUSTOM_SCHEME_LOCALLY_CREATED
    }

    companion object {
        const val NATIVE_IMAGE_KEY = "__lmr__native__image__key_____"
        const val CUSTOM_SCHEME_LOCALLY_CREATED = "locallycreated"
    }
}
