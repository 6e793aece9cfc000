/*
 * RequestBody that streams an InputStream's bytes into the request. Its content type is whatever
 * mediaType holds, and it reports no length.
 */
package com.salesforce.fieldservice.libs.common.user.feed

import java.io.InputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

class FeedStreamRequestBody : RequestBody() {
    /**
     * Must be set before writeTo. It is called on every write, so each write can open a fresh
     * stream.
     */
    lateinit var streamProvider: () -> InputStream?
    var mediaType: MediaType? = null

    override fun contentType(): MediaType? = mediaType

    override fun writeTo(sink: BufferedSink) {
        // A null stream writes an empty body. use closes the source after copying.
        streamProvider()?.source()?.use { source -> sink.writeAll(source) }
    }
}
