/*
 * Lists asset names under a path, empty when the platform returns null; needs
 * EclairNGSdkManager.context set before first use.
 */
package com.salesforce.analytics.chart.eclairng.util

import java.io.IOException

object AssetManager {
    private val assetManager : android.content.res.AssetManager = EclairNGSdkManager.context.resources.assets
    @Throws(IOException::class)
    fun filesInPath(path: String): List<String> = assetManager.list(path)?.toList() ?: emptyList()
}
