/*
 * Turns extension SDK instrumentation events into Salesforce analytics events and stores them, but
 * only while the CRMA instrumentation feature flag is on. The module sets every dependency after
 * construction, and all of them must be set before logEvent runs. logEvent builds the event
 * synchronously on one shared builder and stores it in a coroutine launched on the injected
 * dispatcher, so it returns before storage finishes. Failures during building or storage are
 * logged and never thrown to the caller.
 */
package com.salesforce.fieldservice.features.assethealthscore

import com.salesforce.androidsdk.analytics.SalesforceAnalyticsManager
import com.salesforce.androidsdk.analytics.model.InstrumentationEventBuilder
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.mobile.extension.sdk.api.logging.Instrumentation
import com.salesforce.mobile.extension.sdk.api.logging.InstrumentationEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.MiscUtils2

internal class AssetHealthScoreInstrumentation : Instrumentation {
    // Dependencies
    lateinit var eventBuilder: InstrumentationEventBuilder

    /**
     * Its inner analytics manager's event store receives each built event.
     */
    lateinit var analyticsManager: SalesforceAnalyticsManager

    /**
     * Read on every event for the current isLdsOn value.
     */
    lateinit var runtimeSettingsFlow: MutableStateFlow<RuntimeSettings>

    /**
     * The store coroutine runs on this dispatcher.
     */
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * Checked before anything else in logEvent; if it is unset, the access throws outside the try
     * block.
     */
    lateinit var featureFlagRepository: com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository

    override fun logEvent(event: InstrumentationEvent) {
        // With the flag off, the method returns before touching the event, so nothing is built,
        // stored or logged.
        val eventBuilder = eventBuilder.takeIf { featureFlagRepository.isFlagEnabled(FeatureFlags.crmaInstrumentation) } ?: return
        // A new scope is created per call and handed the injected dispatcher; only the store step
        // is launched on it.
        val scope = MiscUtils2.createScope(null, 1, null, dispatcher)

        try {
            val eventName = event.name
            val schemaType = event.schemaType
            val attributes = event.attributes

            eventBuilder.setName(eventName)
            // The when has no else branch, so adding a schema type to the extension SDK enum
            // breaks compilation here until it is mapped.
            eventBuilder.setSchemaType(when (schemaType) {
                InstrumentationEvent.SchemaType.INTERACTION -> com.salesforce.androidsdk.analytics.model.InstrumentationEvent.SchemaType.LightningInteraction
                InstrumentationEvent.SchemaType.PAGEVIEW -> com.salesforce.androidsdk.analytics.model.InstrumentationEvent.SchemaType.LightningPageView
                InstrumentationEvent.SchemaType.PERF -> com.salesforce.androidsdk.analytics.model.InstrumentationEvent.SchemaType.LightningPerformance
                InstrumentationEvent.SchemaType.ERROR -> com.salesforce.androidsdk.analytics.model.InstrumentationEvent.SchemaType.LightningError
            })

            val emptyIntAttribute = null

            eventBuilder.setSenderContext(JSONObject())

            val page = event.page
            val pageObj = JSONObject().apply {
                put(CONTEXT, page.context)
                put(ENTITY, page.entity)
                put(ENTITY_TYPE, page.entityType)
                put(ATTRIBUTES, emptyIntAttribute)
            }

            eventBuilder.setPage(pageObj)
            eventBuilder.setMarks(JSONObject())

            // Start and end times are set only when their keys are present; a value that is not a
            // Long throws, and the outer catch logs it and nothing is stored.
            if (attributes != null) {
                if (attributes.containsKey("startTime")) {
                    eventBuilder.setStartTime(attributes["startTime"] as Long)
                }
                if (attributes.containsKey("endTime")) {
                    eventBuilder.setEndTime(attributes["endTime"] as Long)
                }
            }

            // The caller's attributes are copied into a new JSON object and isLdsOn is added last,
            // so it replaces a caller attribute of the same name; for example, attributes {a=1,
            // isLdsOn=false} with LDS on become {a=1, isLdsOn=true}.
            val additionalAttrs = (if (attributes != null) {
                JSONObject(attributes.toMap())
            } else {
                JSONObject()
            }).apply {
                // add IS LDS ON attribute
                put("isLdsOn", runtimeSettingsFlow.value.isLdsOn)
            }

            eventBuilder.setAttributes(additionalAttrs)

            // ERROR events become error events; interaction, page view and performance events all
            // become user events.
            eventBuilder.setEventType(when (schemaType) {
                InstrumentationEvent.SchemaType.INTERACTION,
                InstrumentationEvent.SchemaType.PAGEVIEW,
                InstrumentationEvent.SchemaType.PERF -> com.salesforce.androidsdk.analytics.model.InstrumentationEvent.EventType.user
                InstrumentationEvent.SchemaType.ERROR -> com.salesforce.androidsdk.analytics.model.InstrumentationEvent.EventType.error
            })

            val analyticsEvent = eventBuilder.buildEvent()

            // Storage failures are caught inside the coroutine, so they are logged and never reach
            // the outer catch.
            scope.launch {
                try {
                    analyticsManager.analyticsManager.eventStoreManager.storeEvent(analyticsEvent)
                } catch (e: Exception) {
                    createTaggedTree(this).logException(e, "Exception thrown while storing event")
                }
            }
        } catch (e: Exception) {
            // Covers every building step, including failed attribute casts; when it fires, no
            // store is launched.
            createTaggedTree(this@AssetHealthScoreInstrumentation).logException(e, "Exception thrown while creating event")
        }
    }

    /**
     * Keys of the page JSON object built in logEvent.
     */
    companion object {
        const val CONTEXT = "context"
        const val ENTITY = "entity"
        const val ENTITY_TYPE = "entityType"
        const val ATTRIBUTES = "attributes"
    }
}
