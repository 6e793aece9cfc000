/*
 * Serves the chart engine's network needs through one shared object: GeoJSON goes through the SDK
 * network provider, map lists through WaveClient and images through ImageFetcher. Asynchronous
 * results go back through the JSValue resolve/reject pair or the FetchImageCallback, while
 * getEclairNGMaps answers synchronously. Request objects come from the shared ApiRequests
 * instance.
 */
package com.salesforce.easdk.impl.network

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.DisplayMetrics

import com.salesforce.analytics.chart.eclairng.ChartImageHandler
import com.salesforce.analytics.chart.eclairng.util.EclairNGNetworkApi
import com.salesforce.analytics.chart.eclairng.util.EclairNGSdkManager
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.datatype.EmptyJSMap
import com.salesforce.analytics.foundation.datatype.JSMap
import com.salesforce.analytics.foundation.utility.JS
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.network.EaNetworkResponse

import java.io.IOException

/**
 * Mixin providing the EclairNGNetworkApi implementation.
 */
internal object ChartNetworkApiMixin : EclairNGNetworkApi {
    private val apiRequests = ApiRequests.getInstance()
    /**
     * Read lazily on the first image fetch; images are requested at the full screen width and
     * height in pixels.
     */
    private val metrics: DisplayMetrics by lazy { Resources.getSystem().displayMetrics }

    override fun fetchEclairNGGeoJson(url: String, resolve: JSValue, reject: JSValue) {
        EaSdkManager.getNetworkProvider().executeAsync(apiRequests.makeUrlRequest(url), object : EaCompletionAdapter {
            override fun invoke(response: EaNetworkResponse, error: Exception?) {
                // Any non-success response rejects with the exception text, which reads "null"
                // when no exception was passed.
                if (response.isSuccess) {
                    resolve.call(response.toJSMap())
                } else {
                    reject.call("Failed to load custom map: $error")
                }
            }
        })
    }

    override fun fetchImage(url: String, fetchImageCallback: ChartImageHandler.FetchImageCallback) {
        val listener = object : ImageFetcher.Listener {
            override fun onImageError() {
                fetchImageCallback.onImageError()
            }

            override fun onImageReceived(url: String, bitmapDrawable: BitmapDrawable) {
                fetchImageCallback.onImageReceived(bitmapDrawable)
            }
        }
        ImageFetcher.load(Uri.parse(url))
            .requestSize(metrics.widthPixels, metrics.heightPixels)
            .into(listener)
    }

    @Throws(ApiException::class, IOException::class)
    override fun getEclairNGMaps(): JSMap {
        // Every exception is logged and replaced by EmptyJSMap, as is a null response, so callers
        // get a map and never see a throw from here.
        return try {
            WaveClient.instance.getJSResponse(apiRequests.makeEclairNGMapsRequest()) ?: EmptyJSMap
        } catch (error: Exception) {
            Logging.logSevere(this, "getEclairNGMaps", error.message, null)
            EmptyJSMap
        }
    }

    override fun isNetworkReady(): Boolean {
        return WaveClient.instance.isNetWorkClientReady()
    }

    /**
     * Parses the response body into a JSMap bound to the chart engine's JavaScript context.
     */
    private fun EaNetworkResponse.toJSMap(): JSMap {
        return JS.mapFrom(EclairNGSdkManager.getJSContext(), this.body)
    }
}
