/*
 * Serves as the base for a timed asset summary event. The start time is taken when the object is
 * constructed. finish adds a Time Spent bucket to the subclass's attributes and sends them once;
 * the ended flag makes any later call do nothing. updateAttribute only overwrites keys that
 * already exist, so a subclass must put in the keys it wants to be updatable. openAsset sends its
 * own separate event and does not depend on the ended flag.
 */
package com.salesforce.easdk.impl.analytic

import com.salesforce.easdk.api.EaSdkProviderTag
import com.salesforce.easdk.api.provider.EaSdkEventProvider

abstract class AssetSummary {
    private val startTime: Long = System.currentTimeMillis()
    abstract val eventName: String?
    abstract val attributes: MutableMap<String, String>
    abstract val page: EaSdkEventProvider.Page

    var entryPoint: String? = null

    /**
     * This is public and settable, so setting it to true before finish stops that event from being
     * sent.
     */
    var ended = false
    fun finish() {
        if (!ended) {
            attributes[AnalyticsHelper.TIME_SPENT] =
                AnalyticsHelper.durationBucket(System.currentTimeMillis() - startTime)

            EventManager.sendEventWithDefaults(EaSdkProviderTag.CRMA, eventName.orEmpty(), attributes, page = page)

            ended = true
        }
    }

    fun updateAttribute(key: String, value: String) {
        if (attributes.containsKey(key)) {
            attributes.put(key, value)
        }
    }

    open fun openAsset(assetType: String, entryPoint: String, entryPointType: String) {
        val attributes = mapOf(
            AnalyticsHelper.ASSET_TYPE to assetType,
            AnalyticsHelper.ENTRY_POINT to entryPoint,
            AnalyticsHelper.EPT to entryPointType
        )
        EventManager.sendEventWithDefaults(EaSdkProviderTag.CRMA, AnalyticsHelper.OPEN_ASSET, attributes)
    }
}
