/*
 * Maps URLs whose path starts with /jslocalhost/ onto files in the app's assets and serves them as
 * JavaScript.
 */
package com.salesforce.lmr.download

import android.content.Context
import android.net.Uri

class JavaScriptLocalResource {

    /**
     * Serves only when remapUri gives a different, non-null URI; just the last path segment is
     * opened, so /jslocalhost/lib/a.js opens asset a.js. A missing asset throws from assets.open
     * instead of returning null.
     */
    fun getResource(
            context: Context,
            url: String
    ): DownloadedResource? {

        val originalUri = Uri.parse(url)
        val mappedUri = remapUri(originalUri)

        return if (originalUri != mappedUri && mappedUri != null) {
            DownloadedResource(
                    context.assets.open(mappedUri.lastPathSegment!!),
                    false,
                    url,
                    MimeType.JS.value
            )
        } else {
            null
        }
    }

    companion object {
        private val ASSET_PATH = "file:///android_asset/"

        val TAG: String = JavaScriptLocalResource::class.java.simpleName

        const val PREFIX = "/jslocalhost/"
    }

    fun isLocalResourceUrl(url: String?): Boolean {
        return Uri.parse(url).path?.startsWith(PREFIX) ?: false
    }

    fun remapUri(uri: Uri): Uri? {
        val path = uri.path
        if (path != null && path.startsWith(PREFIX)) {
            val remainingPath = path.substring(path.indexOf(PREFIX) + PREFIX.length)
            return Uri.parse(ASSET_PATH + remainingPath)
        }
        return null
    }
}
