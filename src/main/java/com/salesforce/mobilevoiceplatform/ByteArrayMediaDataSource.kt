/*
 * Serves a byte array through Android's MediaDataSource interface, so that media APIs can read
 * audio from memory. setData supplies the bytes and size before any read.
 */
package com.salesforce.mobilevoiceplatform

import android.media.MediaDataSource

import kotlin.math.min

class ByteArrayMediaDataSource : MediaDataSource() {
    private lateinit var data: ByteArray
    private var size: Long = 0

    fun setData(data: ByteArray) {
        this.data = data
        size = data.size.toLong()
    }

    override fun readAt(position: Long, buffer: ByteArray, offset: Int, length: Int): Int {
        // A return of -1 tells the reader that the position is past the end of the data.
        if (position < 0 || position >= size) {
            return -1
        }

        // Reads are clamped to the remaining bytes. With a size of 10, position 8 and length 4,
        // only 2 bytes are copied and 2 is returned.
        val bytesToCopy = min(length, (size - position).toInt())
        System.arraycopy(data, position.toInt(), buffer, offset, bytesToCopy)
        return bytesToCopy
    }

    override fun getSize(): Long {
        return size
    }

    override fun close() {
    }
}
