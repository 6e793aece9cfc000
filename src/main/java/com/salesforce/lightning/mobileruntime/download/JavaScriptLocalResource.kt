package com.salesforce.lightning.mobileruntime.download

import android.content.Context
import android.net.Uri
import com.salesforce.lightning.dataservice.core.network.MimeType

/**
 * This is the resource interceptor that helps to handle
 * local JavaScript urls served from the app's assets
 */
internal class JavaScriptLocalResource {
    /**
     * Resources are local if they start with a url segment of "/jslocalhost/"
     */
    fun isLocalResourceUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        // Only the path is checked, so scheme and host are ignored, and "/jslocalhost" without the
        // trailing slash does not match.
        return uri.path?.startsWith(PREFIX) == true
    }

    fun getResource(
        context: Context,
        resourceUrl: String,
    ): DownloadedResource? {
        val original = Uri.parse(resourceUrl)
        val remapped = remapUri(original)

        return if (original == remapped || remapped == null) {
            null
        } else {
            val assets = context.assets
            // Only the last path segment is opened, e.g. "vlocker" for
            // /jslocalhost/certsfw/1/vlocker. A missing asset makes assets.open throw.
            val inputStream = assets.open(remapped.lastPathSegment!!)
            DownloadedResource(inputStream, false, resourceUrl, MimeType.JS)
        }
    }

    /**
     * This maps a url like /jslocalhost/certsfw/1/vlocker ->
     * file:///android_asset/certsfw/1/vlocker
     */
    fun remapUri(original: Uri): Uri? {
        val path = original.path
        if (path?.startsWith(PREFIX) == true) {
            // The index is always 0 here because the path starts with the prefix.
            path.indexOf(PREFIX).let { index ->
                return Uri.parse(
                    ASSET_PATH + path.substring(index + PREFIX.length),
                )
            }
        }
        return null
    }

    companion object {
        const val PREFIX = "/jslocalhost/"
        private const val ASSET_PATH = "file:///android_asset/"
    }
}
