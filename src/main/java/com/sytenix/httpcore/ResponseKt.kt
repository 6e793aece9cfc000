@file:JvmName("ResponseKt")

package com.sytenix.httpcore

import java.io.File

/**
 * Writes this body to [file], reporting the content length (null if unknown) and the bytes
 * written so far to [progress] after each chunk.
 */
internal fun Response.Body.downloadToFile(
    file: File,
    progress: ((totalBytes: Long?, bytesReceived: Long) -> Unit)? = null
) {
    val totalBytes = contentLength()
    val input = byteStream() ?: return
    var bytesReceived = 0L
    input.use { stream ->
        file.outputStream().use { output ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            while (true) {
                val read = stream.read(buffer)
                if (read < 0) break
                output.write(buffer, 0, read)
                bytesReceived += read
                progress?.invoke(totalBytes, bytesReceived)
            }
        }
    }
}
