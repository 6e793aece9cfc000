/*
 * Extends MediaDataSource: close does nothing, and getSize and readAt each throw
 * NullPointerException whenever called.
 */
package com.salesforce.fieldservice.ui.files

import android.media.MediaDataSource

class FileDataSource: MediaDataSource() {
    override fun close() {
    }

    override fun getSize(): Long {
        throw NullPointerException()
    }

    override fun readAt(position: Long, buffer: ByteArray?, offset: Int, size: Int): Int {
        throw NullPointerException()
    }
}
