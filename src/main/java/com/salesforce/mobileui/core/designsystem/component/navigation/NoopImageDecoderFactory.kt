package com.salesforce.mobileui.core.designsystem.component.navigation

import coil.ImageLoader
import coil.decode.Decoder
import coil.fetch.SourceResult
import coil.request.Options

/**
 * A no-op implementation of [Decoder.Factory].
 *
 * By always returning `null`, this factory never provides a decoder.
 */
internal class NoopImageDecoderFactory : Decoder.Factory {
    /**
     * Returning null declines every source, so Coil moves on to the next registered decoder
     * factory.
     */
    override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? = null
}
