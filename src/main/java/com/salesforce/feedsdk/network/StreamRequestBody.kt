package com.salesforce.feedsdk.network

import java.io.InputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * Request body that streams the content of the supplied input stream; a stream is taken from
 * [streamSupplier] each time the body is written. A null stream writes an empty body.
 */
class StreamRequestBody(
    private val mediaType: MediaType?,
    private val streamSupplier: () -> InputStream?,
) : RequestBody() {

    override fun contentType(): MediaType? = mediaType

    override fun writeTo(sink: BufferedSink) {
        streamSupplier()?.source()?.use { source -> sink.writeAll(source) }
    }
}
