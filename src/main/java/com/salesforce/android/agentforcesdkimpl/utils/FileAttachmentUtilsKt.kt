/*
 * Extracts a representative video frame on the IO dispatcher and returns null when the source
 * can't be read.
 */
package com.salesforce.android.agentforcesdkimpl.utils

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun getVideoThumbnailFromFileUriAsync(uri: Uri): Bitmap? {
    return withContext(Dispatchers.IO) {
        val retriever = MediaMetadataRetriever()
        try {
            // A URI with no path makes the !! throw, which is caught, so the function returns null
            // for it, as for any read failure.
            retriever.setDataSource(uri.path!!)
            retriever.getFrameAtTime() // Representative frame
        } catch (e: Exception) {
            null
        } finally {
            // The retriever is released on every path, including failure.
            retriever.release()
        }
    }
}
