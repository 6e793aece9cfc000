/*
 * Registers the loader with Glide so EaGlideModel requests resolve to InputStreams; the factory
 * gets a lazy, so the loader is created on the first build rather than at registration.
 */
package com.salesforce.easdk.impl.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream

@GlideModule
internal class MyGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // register ModelLoader
        registry.append(EaGlideModel::class.java, InputStream::class.java, EaGlideModelLoader.Factory().also {
            it.lazyLoader = lazy {
                EaGlideModelLoader()
            }
        })
    }
}
