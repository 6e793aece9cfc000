/*
 * Pairs a drip-feed record with the configured travel status and hands the pair to the status
 * executor's geofence executor.
 */
package com.salesforce.fieldservice.ui.locationevents.executors

import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeSettings
import com.salesforce.xplatform.RecordData

import kotlin.Pair

class ASCDripFeedExecutor(private val settings: AutoStatusChangeSettings, private val statusExecutor: StatusExecutor) : EventExecutorInterface<RecordData> {
    override suspend fun execute(dripFeed: RecordData) {
        // A missing travel status becomes an empty string.
        val pair = Pair(dripFeed, settings.travelStatus.orEmpty())
        statusExecutor.geoFenceExecutor.execute(pair)

    }

}
