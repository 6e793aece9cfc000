/*
 * Times page views and component loads from a recorded start to a completion call, then logs one
 * event through the instrumentation provider. For component loads it also notifies runtime
 * telemetry. Start times live in a shared concurrent map keyed by id, so startTracking must run
 * first. Each entry is consumed by the matching completion call.
 */
package com.salesforce.tesdk.instrumentation

import com.salesforce.tesdk.api.InstrumentationProvider
import com.salesforce.tesdk.api.PageViewEvent
import com.salesforce.tesdk.runtime.telemetry.RuntimeTelemetry
import java.util.concurrent.ConcurrentHashMap

/**
 * Helper class to track page view events.
 */
class TableauEinsteinPageViewTracker {

    /**
     * Holds id to (hasTrended, start time in milliseconds).
     */
    internal val startTimes = ConcurrentHashMap<String, Pair<Boolean, Long>>()
    var instrumentationProvider: InstrumentationProvider? = null
    var runtimeTelemetry: RuntimeTelemetry? = null
    var withRuntime = false

    fun startTracking(id: String, hasTrended: Boolean) {
        // The first start for an id wins, and repeat calls do not reset the clock.
        if (startTimes[id] != null) return
        startTimes[id] = Pair(hasTrended, System.currentTimeMillis())
    }

    fun trackInteraction(
        userId: String,
        interactionType: String,
        componentId: String,
        object2D: String?
    ) {

        // The map is keyed by userId here. With no recorded start nothing is logged, and the
        // removal means each start yields at most one event.
        val (_, startTime) = startTimes.remove(userId) ?: return
        instrumentationProvider?.let { provider ->
            provider.logPageView(PageViewEvent(null, userId, interactionType, componentId, startTime, false, object2D))
        }

    }

    companion object {
        const val COMPONENT_LOAD_PAGE = "ComponentLoad"
        const val COMPONENT_DATA_TYPE = "component"

        @JvmStatic
        fun completeComponentLoad(tracker: TableauEinsteinPageViewTracker, componentId: String, vector3d: String?, interactionTime: String, errorMessage: String? = null) {
            // When a start exists, telemetry is still triggered even if no provider is set.
            tracker.startTimes.remove(componentId)?.let { (_, startTime) ->
                tracker.instrumentationProvider?.let { provider ->
                    provider.logPageView(
                        PageViewEvent(
                            vector3d,
                            COMPONENT_LOAD_PAGE,
                            interactionTime,
                            COMPONENT_DATA_TYPE,
                            startTime,
                            tracker.withRuntime,
                            errorMessage
                        )
                    )
                }

                tracker.runtimeTelemetry?.triggerComponentLoadedEvent(RuntimeTelemetry.ProductArea.PULSE, componentId)
            }
        }
    }
}
