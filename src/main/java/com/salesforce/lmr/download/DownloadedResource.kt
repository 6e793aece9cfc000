/*
 * Wraps a response body with its URL, cache flag and mime type, and exposes it as a string or as a
 * WebView response. The stream is wrapped once in WatchableInputStream at construction, and both
 * accessors read that same stream.
 */
package com.salesforce.lmr.download

import android.webkit.WebResourceResponse
import com.google.common.io.CharStreams
import java.io.InputStream
import java.io.InputStreamReader

class DownloadedResource(
        _stream: InputStream?,
        val isFromCache: Boolean,
        val url: String,
        val mimeType: String
) {
    companion object {
        val TAG: String = ResourceDownloader::class.java.name
        /**
         * Returns null for a null stream; otherwise reads it fully and closes it, because use
         * closes the reader and the stream under it.
         */
        fun streamToString(inputStream: InputStream?): String? {
            return if (inputStream == null) {
                null
            } else InputStreamReader(inputStream).use { CharStreams.toString(it) }
        }

        const val UTF_8 = "UTF-8"
    }

    internal val stream: WatchableInputStream? = _stream?.let { WatchableInputStream(it) }

    fun asString(): String? {
        return streamToString(stream)
    }

    /**
     * The encoding is always given as UTF-8; a null stream is passed through as the body.
     */
    fun asWebResourceResponse(): WebResourceResponse? {
        return WebResourceResponse(mimeType, "UTF-8", stream)
    }
}
