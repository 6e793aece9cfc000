/*
 * Converts between streams and strings. StreamUtil offers a plain UTF-8 read and write. The two
 * suspend readers drain a stream on an IO dispatcher in 8192-byte chunks and check for
 * cancellation between chunks. Each returns the resulting text together with the number of raw
 * bytes read.
 */
package com.salesforce.lightning.mobileruntime.download

import com.google.common.io.CharStreams

import java.io.InputStream
import java.io.InputStreamReader
import java.io.ByteArrayOutputStream
import java.util.Base64
import kotlin.io.use
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class StreamUtil {
    companion object {

        /**
         * Null in gives null out; otherwise the stream is read to its end as UTF-8.
         */
        fun streamToString(inputStream: InputStream?): String? {
            if (inputStream == null) {
                return null
            }
            return CharStreams.toString(InputStreamReader(inputStream, Charsets.UTF_8))
        }

        fun stringToStream(value: String): InputStream {
            // Kotlin's byteInputStream encodes the string as UTF-8 by default.
            return value.byteInputStream()
        }
    }
}

// Reads the whole stream as Base64 text, checking for cancellation between chunks.
suspend fun InputStream.readAsBase64StringCancellable(
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO
): StreamAsStringResult = withContext(ioDispatcher) {
    coroutineContext.ensureActive()
    val baos = ByteArrayOutputStream(8192)
    val encoder = Base64.getEncoder()
    // Each write to the wrapper appends encoded text to baos, which is moved into sb and reset
    // after every chunk; the encoder holds back up to 2 bytes between writes because Base64 works
    // on 3-byte groups. For example, 8192 bytes give 2730 groups, so 3640 characters are emitted
    // and 2 bytes wait for the next write or the close.
    val base64Stream = encoder.wrap(baos)
    val inputStream = this@readAsBase64StringCancellable
    val buffer = ByteArray(8192)
    val sb = StringBuilder()
    var bytesRead: Int
    var total: Long = 0
    base64Stream.use {
        ensureActive()
        bytesRead = inputStream.read(buffer)
        while (bytesRead >= 0) {
            ensureActive()
            // total counts raw input bytes, not the encoded length: 10 input bytes give bytesCount
            // 10 and 16 Base64 characters, including padding.
            total += bytesRead
            base64Stream.write(buffer, 0, bytesRead)
            sb.append(baos.toString("utf-8"))
            baos.reset()
            bytesRead = inputStream.read(buffer)
        }

        ensureActive()
        // Closing flushes the encoder's trailing bytes and padding.
        base64Stream.close()
        sb.append(baos.toString("utf-8"))
        ensureActive()
        return@withContext StreamAsStringResult(sb.toString(), total)
    }
}

/**
 * All bytes are collected before decoding, so a multi-byte UTF-8 character split across two chunks
 * still decodes correctly.
 */
internal suspend fun InputStream.readAsStringCancellable(
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO
): StreamAsStringResult = withContext(ioDispatcher) {
    coroutineContext.ensureActive()
    val buffer = ByteArray(8192)
    val bufferString = ByteArrayOutputStream(8192)
    coroutineContext.ensureActive()
    var length = 0L
    // read returns -1 at end of stream, which ends the loop; a read of zero bytes just loops
    // again.
    var bytesRead = read(buffer)
    while (bytesRead >= 0) {
        coroutineContext.ensureActive()
        length += bytesRead
        bufferString.write(buffer, 0, bytesRead)
        bytesRead = read(buffer)
    }
    coroutineContext.ensureActive()

    // length counts bytes, so it can exceed the string's length: "é" is 2 bytes but 1 character.
    StreamAsStringResult(bufferString.toString("utf-8"), length)
}
