/*
 * Reads the playback duration of in-memory audio bytes. It wraps the bytes in a
 * ByteArrayMediaDataSource and passes that to a MediaMetadataRetriever, which is released on every
 * path. Any failure gives a duration of 0.
 */
package com.salesforce.mobilevoiceplatform

import android.media.MediaMetadataRetriever

import java.io.IOException

class AudioUtils {
    companion object {
        @Throws(IOException::class)
        fun getDuration(data: ByteArray): Long {
            val METADATA_KEY_DURATION = 9
            val retriever = MediaMetadataRetriever()
            try {
                val dataSource = ByteArrayMediaDataSource()
                dataSource.setData(data)
                retriever.setDataSource(dataSource)
                val time = retriever.extractMetadata(METADATA_KEY_DURATION)
                // The metadata value arrives as a decimal string, and a missing value yields 0.
                return if (time != null) {
                    time.toLong()
                } else {
                    0
                }
            } catch (ex: Exception) {
                println(ex)
                return 0
            } finally {
                retriever.release()
            }
        }
    }
}
