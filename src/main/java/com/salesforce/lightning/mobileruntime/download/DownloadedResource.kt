package com.salesforce.lightning.mobileruntime.download

import android.webkit.WebResourceResponse
import java.io.InputStream

/**
 * Closing closes the stream; a null stream is allowed and makes close a no-op.
 */
class DownloadedResource constructor(
    val stream: InputStream?,
    val isFromCache: Boolean,
    val url: String,
    val mimeType: String,
) : AutoCloseable {

    /**
     * Returns a [String] representing the given InputStream.
     */
    fun asString(): String = StreamUtil.streamToString(stream).orEmpty()

    /**
     * Returns a [WebResourceResponse] object based on this object. This is a shortcut for Android's
     * WebResourceResponse(String, String, InputStream).
     * An optional [responseHeaders] parameter will convert the result to a
     * WebResourceResponse(String, String, int, String, Map<String,String>, InputStream),
     * with a response code of 200 and reason phrase of "OK".
     */
    fun asWebResourceResponse(responseHeaders: Map<String, String>? = null): WebResourceResponse =
        if (responseHeaders != null) {
            // With headers the status is always 200 "OK", whatever the source, and the encoding is
            // always labelled UTF-8.
            WebResourceResponse(
                this.mimeType,
                UTF_8,
                200,
                "OK",
                responseHeaders,
                this.stream,
            )
        } else {
            WebResourceResponse(
                this.mimeType,
                UTF_8,
                this.stream,
            )
        }

    override fun close() {
        stream?.close()
    }

    companion object {
        const val UTF_8 = "UTF-8"
    }
}
