/*
 * Builds IDs for server-side perf logging of ajax queries from a session ID fixed for the process,
 * the current asset's type and ID, how often that asset was revisited, and a running query number,
 * such as S:dashboard-A-2:0. onVisitAsset sets the current asset and must run before the queries
 * it covers. Each getQueryIdForPerf call then uses the next number.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.ajax

import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

/**
 * Helper class to generate metadata for ajax service requests, to be usage in server-side for adding context for perf logging.
 */
internal object AjaxPerfHelper {
    val sessionID = UUID.randomUUID().toString()
    private val assetViewCountMap = LinkedHashMap<String, Int>()
    private val queryCounter = AtomicInteger()
    private var currentAssetIsEmbedded = false
    private var currentAssetId = ""
    private var currentAssetType = ASSET_TYPE_DASHBOARD

    @JvmStatic
    fun getQueryIdForPerf(): String {
        val decoratedAssetIdForPerf = buildString {
            append(sessionID)
            append(":")
            append(currentAssetType)
            append("-")
            append(currentAssetId)
            // Count re-loads of the same dashboard by the same user.
            append("-")
            append(assetViewCountMap.getOrDefault(currentAssetId, 0))
            append(":")
            append(queryCounter.getAndIncrement())
        }

        return if (currentAssetIsEmbedded) {
            "ewa-$decoratedAssetIdForPerf"
        } else {
            decoratedAssetIdForPerf
        }
    }

    @JvmStatic
    fun onVisitAsset(assetId: String, isEmbedded: Boolean, assetType: String) {
        // The first visit stores 0 and each later visit adds 1, so a third visit of asset A gives
        // a count of 2.
        if (!assetViewCountMap.containsKey(assetId)) {
            assetViewCountMap[assetId] = 0
        } else {
            val originalCount = assetViewCountMap.getOrDefault(assetId, 0)
            assetViewCountMap[assetId] = originalCount + 1
        }

        currentAssetIsEmbedded = isEmbedded
        currentAssetId = assetId
        currentAssetType = assetType

        // Query numbers restart at 0 for each visited asset.
        queryCounter.set(0)
    }

    const val ASSET_TYPE_LENS = "lens"
    const val ASSET_TYPE_DASHBOARD = "dashboard"
}
