/*
 * Turns analytics events into structured log protos and emits them through the instrumentation
 * provider. An event is emitted only when the o11yEventAnalyticsLogging flag is on and
 * setEnabled(true) has been called. Both lateinit properties must be set before trackEvent.
 */
package com.salesforce.fieldservice.analytics

import com.salesforce.fieldservice.app.FieldServiceApplication
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

import org.json.JSONObject

class O11yAnalyticsImpl : AnalyticsInterface {
    companion object {
        const val EVENT_NAME = "Analytics"
    }
    /**
     * Called on every event, and a null result drops the event.
     */
    lateinit var instrumentationProvider: () -> SfsInstrumentation?
    lateinit var featureFlagRepository: FeatureFlagRepository
    private var enabled = false

    override fun trackEvent(eventName: String?, data: Map<String, Any>?) {
        if (!featureFlagRepository.isFlagEnabled(FeatureFlags.o11yEventAnalyticsLogging) || !enabled) {
            return
        }
        val eventLog = SfsEventLogProto.SfsEventLog
            .newBuilder()
            .setName(eventName.orEmpty())
            .setLevel(SfsInstrumentation.LogLevel.INFO.code)
            .apply {
                // Attributes are set only for non-empty data, as a JSON object of stringified
                // values, so "count" to 2 gives {"count":"2"}.
                data?.let { d ->
                    d.takeIf { it.isNotEmpty() }?.let { ne ->
                        ne.mapValues { it.value.toString() }.takeIf { it.isNotEmpty() }?.let { ne2 ->
                            setAttributes(JSONObject(ne2).toString())
                        }
                    }
                }
            }
            .build()
        instrumentationProvider()?.emitProto(eventLog, EVENT_NAME)
    }

    /**
     * Does nothing, because the dependencies come from the lateinit properties.
     */
    override fun init(application: FieldServiceApplication) {
    }

    override fun setEnabled(value: Boolean) {
        enabled = value
    }
}
