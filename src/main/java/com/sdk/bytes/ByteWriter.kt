package com.sdk.bytes

import java.io.ByteArrayOutputStream

/** Collects bytes in order; null chunks are skipped. */
class ByteWriter {
    private val out = ByteArrayOutputStream()

    fun write(bytes: ByteArray?) {
        if (bytes != null) out.write(bytes)
    }

    fun toByteArray(): ByteArray = out.toByteArray()
}
