/*
 * Loads an image for a document id in two steps: it looks up the content document and reads its id
 * field, then requests the image with that id, relaying the result to Glide through
 * EaGlideCallback.
 */
package com.salesforce.easdk.impl.glide

import com.bumptech.glide.Priority
import com.bumptech.glide.load.data.DataFetcher
import com.salesforce.easdk.impl.network.WaveClient
import java.io.InputStream

internal class EaGlideContentDataFetcher : AbsEaGlideDataFetcher() {

    lateinit var documentId: String

    override fun loadData(
        priority: Priority,
        callback: DataFetcher.DataCallback<in InputStream>
    ) {
        try {
            val fileId = WaveClient.instance.getContentDocumentId(documentId).path("id").asText()
            // A blank id is thrown so the catch below reports it to Glide as a load failure, like
            // any error from the two calls.
            if (fileId.isBlank()) {
                throw RuntimeException("Fail to load image $documentId, no content document ID found")
            }
            WaveClient.instance.getImageByDocumentId(
                fileId,
                EaGlideCallback().also { it.callback = callback }
            )
        } catch (e: Exception) {
            callback.onLoadFailed(e)
        }
    }

    companion object
}
