package com.salesforce.tesdk.runtime.telemetry

import com.salesforce.analytics.foundation.utility.logInfo
import com.salesforce.analytics.foundation.utility.logSevere
import com.salesforce.tesdk.network.loglines.LoglinesApi
import com.salesforce.tesdk.network.loglines.LoglinesApiImpl

/**
 * This is a class to publish loglines from JavaScript runtime engines
 * 
 * @param loglinesApi An instance of LoglinesApi
 * @constructor Creates an instance of RuntimeLoglinesPublisher
 */
internal class RuntimeLoglinesPublisher(
    private val loglinesApi: LoglinesApi = LoglinesApiImpl()
) {
    /**
     * Publish loglines to LoglinesApi
     * 
     * @param payload A map holding the list of loglines to publish
     */
    suspend fun publish(payload: Map<String, Any?>) {
        val rawLoglines = payload[LOGLINES_KEY] 
        // A missing key, a non-list value or an empty list sends nothing and logs nothing.
        if (rawLoglines is List<*> && rawLoglines.isNotEmpty()) {
            try {
                val linesList = rawLoglines
                logInfo("processLoglines","Publishing ${linesList.size} runtime loglines")
                // Only the loglines entry is forwarded, and other keys in payload are dropped.
                val loglinesPayload = mapOf(LOGLINES_KEY to linesList)
                val response = loglinesApi.publish(loglinesPayload)
                logInfo("processLoglines","${response.successCount} published loglines, ${response.failureCount} failed loglines")
            } catch (e: Exception) {
                // Errors are logged and swallowed, so callers of publish never see a failure.
                logSevere("processLoglines","Failed to publish runtime loglines", e)
            }
        }
    }

    companion object {
        private const val LOGLINES_KEY = "loglines"
    }
}
