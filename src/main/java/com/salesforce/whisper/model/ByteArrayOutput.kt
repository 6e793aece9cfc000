package com.salesforce.whisper.model

import java.util.Arrays

/**
 * primitive wrapper for creating a ByteArray per byte
 */
internal class ByteArrayOutput {

    lateinit var buf: ByteArray
    var count = 0

    fun write(b: Byte) {
        // Must be assigned with a nonzero size first; a full buffer doubles, e.g. from 4 to 8.
        if (count == buf.size) {
            buf = Arrays.copyOf(buf, 2 * buf.size)
        }
        buf[count] = b
        count++
    }

}
