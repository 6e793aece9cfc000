/*
 * On suspend, builds a Coil image loader on the RestClient's OkHttpClient, copied through
 * newBuilder and passed to the dev tools host to configure, installs it as Coil's singleton loader
 * and keeps the context's loader. On resume, shuts that stored loader down and drops the
 * reference.
 */
package com.salesforce.fieldservice.ui.coil

import android.content.Context

import coil.Coil
import coil.ImageLoader
import coil.imageLoader

import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.fieldservice.ui.developer.DevToolsHost

internal class CoilService(
    private val restClient: RestClient,
    private val context: Context,
    private val devToolsHost: DevToolsHost,
) : UserScopedService {
    private var imageLoader: ImageLoader? = null

    override fun suspend() {
        // checkNotNull throws IllegalStateException with this message when the RestClient has no
        // OkHttpClient, so no loader is built or stored.
        checkNotNull(restClient.okHttpClient) { "Coil image loader requires a valid OkHttpClient!" }
            .let { restClientClient ->
                val clientBuilder = restClientClient.newBuilder()
                    .also(devToolsHost::configureClient)
                ImageLoader.Builder(context)
                    .okHttpClient(clientBuilder.build())
                    .build()
                    .also(Coil::setImageLoader)
            }
            .also { imageLoader = context.imageLoader }
    }

    override fun resume() {
        imageLoader?.shutdown()
        imageLoader = null
    }
}
