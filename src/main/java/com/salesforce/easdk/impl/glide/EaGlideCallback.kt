/*
 * Bridges a network completion to a Glide data callback: a successful response hands its body to
 * Glide, and any other response reports a load failure.
 */
package com.salesforce.easdk.impl.glide

import com.bumptech.glide.load.data.DataFetcher
import com.salesforce.easdk.api.network.EaNetworkResponse
import com.salesforce.easdk.impl.network.EaCompletionAdapter
import java.io.InputStream

internal class EaGlideCallback : EaCompletionAdapter {

    /**
     * Must be assigned before invoke runs, or the lateinit access throws.
     */
    lateinit var callback: DataFetcher.DataCallback<in InputStream>

    override operator fun invoke(response: EaNetworkResponse, e: Exception?) {
        if (response.isSuccess) {
            callback.onDataReady(response.body)
        } else {
            // Uses a bare RuntimeException when a failed response carries no exception, because
            // onLoadFailed needs one.
            callback.onLoadFailed(e ?: RuntimeException())
        }
    }
}
