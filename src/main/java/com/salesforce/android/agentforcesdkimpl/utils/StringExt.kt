package com.salesforce.android.agentforcesdkimpl.utils

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Gets the first frame of a video from a given URL using MediaMetadataRetriever.
//
// The retriever's [MediaMetadataRetriever.setDataSource] blocks while it opens and
// probes the video source, so the work runs in [withContext] on [Dispatchers.IO].
// Returns null if the frame cannot be retrieved.
@Suppress("DEPRECATION")
internal suspend fun String.getVideoThumbnail(): Bitmap? = withContext(Dispatchers.IO) {
    val retriever = MediaMetadataRetriever()
    try {
        // The map overload treats the string as a network URL; the empty map adds no request
        // headers.
        retriever.setDataSource(this@getVideoThumbnail, HashMap())
        // Time 0 with OPTION_CLOSEST_SYNC picks the sync frame nearest the start; this can still
        // be null.
        retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
    } catch (e: Exception) {
        null
    } finally {
        // Runs on success and failure alike, so the native retriever is always freed.
        retriever.release()
    }
}
