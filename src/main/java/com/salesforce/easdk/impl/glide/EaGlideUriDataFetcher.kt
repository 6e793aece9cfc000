/*
 * Fetches an image for a uri, choosing between two WaveClient calls by the uri's last path segment
 * and relaying the result through EaGlideCallback.
 */
package com.salesforce.easdk.impl.glide

import android.net.Uri
import com.bumptech.glide.Priority
import com.bumptech.glide.load.data.DataFetcher
import com.salesforce.easdk.impl.network.WaveClient
import java.io.InputStream

internal class EaGlideUriDataFetcher : AbsEaGlideDataFetcher() {

    lateinit var uri: Uri

    override fun loadData(
        priority: Priority,
        callback: DataFetcher.DataCallback<in InputStream>
    ) {
        // A uri with no path segments becomes an empty string, which fails the prefix check and
        // falls through to getImageByUri.
        val pathSegment = uri.lastPathSegment ?: ""
        // Segments with this prefix are requested by that segment alone rather than by the full
        // uri.
        if (pathSegment.startsWith("068")) {
            WaveClient.instance.getImageByEntityId(
                pathSegment,
                EaGlideCallback().also { it.callback = callback }
            )
        } else {
            WaveClient.instance.getImageByUri(
                uri,
                EaGlideCallback().also { it.callback = callback }
            )
        }
    }
}
