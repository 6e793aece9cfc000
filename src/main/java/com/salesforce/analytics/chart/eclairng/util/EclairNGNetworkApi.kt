/*
 * Host-supplied network hooks passed to EclairNGSdkManager.initialize; isNetworkReady decides
 * whether custom maps are registered, and the other calls fetch maps, images and GeoJSON.
 */
package com.salesforce.analytics.chart.eclairng.util

import com.salesforce.analytics.chart.eclairng.ChartImageHandler
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.datatype.JSMap

interface EclairNGNetworkApi {
    fun isNetworkReady(): Boolean
    fun getEclairNGMaps(): JSMap
    fun fetchImage(url: String, fetchImageCallback: ChartImageHandler.FetchImageCallback)
    fun fetchEclairNGGeoJson(url: String, resolve: JSValue, reject: JSValue)
}
