/*
 * Fetches object metadata for an object type through DecoratedRecordManager and reports the result
 * to the caller's callbacks. A "Get Object Info" perf load is started with the injected bridge
 * cache policy and limit, and its config is handed to the manager. simpleListener then routes the
 * result to onSuccess or onError and ends or fails that same perf entry.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.impl

import com.salesforce.fieldservice.ui.extensibility.bridge.BridgeCachePolicy
import com.salesforce.fieldservice.ui.extensibility.bridge.MetaDataBridge
import com.salesforce.fieldservice.ui.perf.PerfTracker
import com.salesforce.xplatform.DecoratedRecordManager
import javax.inject.Inject

class MetaDataBridgeImpl @Inject constructor(
    private val decoratedRecordManager: DecoratedRecordManager,
    private val perfTracker: PerfTracker,
    private val bridgeCachePolicy: BridgeCachePolicy,
) : MetaDataBridge {
    override fun getObjectInfo(
        objectType: String,
        cachePolicy: String,
        cacheExpireTime: Int,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        decoratedRecordManager.getObjectInfo(
            perfTracker.startLoad(
                "Get Object Info",
                bridgeCachePolicy.policy,
                bridgeCachePolicy.limit,
            ).config,
            simpleListener(
                onSuccess,
                onError,
                { perfTracker.endPageView("Get Object Info") },
                { perfTracker.failPageView("Get Object Info", it) },
            ),
            null,
            objectType,
        )
    }
}
