package com.salesforce.easdk.impl.ui.coil

import android.net.Uri
import coil.ImageLoader
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.request.Options
import com.salesforce.easdk.impl.network.WaveClient
import okio.buffer
import okio.source

/**
 * Image fetcher for EA image URIs that knows how to load
 * the image data from the service and return it to Coil
 * to continue loading.
 */
internal class EaImageFetcher : Fetcher {

    /**
     * Set by Factory.create before Coil calls fetch; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uri: EaImageUri
    lateinit var options: Options

    override suspend fun fetch(): SourceResult {
        val result = WaveClient.instance.getImageByUri(Uri.parse(uri.uri))
        return SourceResult(
            source = ImageSource(result.body.source().buffer(), options.context),
            mimeType = null,
            dataSource = DataSource.NETWORK
        )
    }

    class Factory: Fetcher.Factory<EaImageUri> {
        override fun create(data: EaImageUri, options: Options, imageLoader: ImageLoader): Fetcher {
            // Each request gets a new fetcher, so uri and options are never shared between
            // requests.
            val fetcher = EaImageFetcher()
            fetcher.uri = data
            fetcher.options = options
            return fetcher
        }

    }
}
