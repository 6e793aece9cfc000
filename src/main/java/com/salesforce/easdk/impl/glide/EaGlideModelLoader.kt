/*
 * Turns an EaGlideModel into a Glide load: a non-blank asset id is checked first and goes to the
 * content fetcher, otherwise a non-null uri goes to the uri fetcher, and each load is cached under
 * a key built from that value. The Factory returns one shared loader through a Lazy that must be
 * set before build is called.
 */
package com.salesforce.easdk.impl.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import java.io.InputStream

internal class EaGlideModelLoader : ModelLoader<EaGlideModel, InputStream> {

    override fun buildLoadData(
        model: EaGlideModel,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<InputStream>? {

        with(model.assetId) {
            if (!this.isNullOrBlank()) {
                return ModelLoader.LoadData(ObjectKey(this), EaGlideContentDataFetcher().also { it.documentId = this })
            }
        }

        with(model.uri) {
            if (this != null) {
                return ModelLoader.LoadData(ObjectKey(this), EaGlideUriDataFetcher().also { it.uri = this })
            }
        }

        // Reached only when neither field is usable, the same case in which handles returns false.
        return null
    }

    override fun handles(model: EaGlideModel): Boolean {
        return model.uri != null || model.assetId.isNullOrBlank().not()
    }

    internal class Factory : ModelLoaderFactory<EaGlideModel, InputStream> {
        /**
         * Must be assigned before build is called; every build returns the same loader instance.
         */
        lateinit var lazyLoader: kotlin.Lazy<EaGlideModelLoader>

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<EaGlideModel, InputStream> {
            return lazyLoader.value
        }

        override fun teardown() {
            // NO - OP
        }
    }
}
