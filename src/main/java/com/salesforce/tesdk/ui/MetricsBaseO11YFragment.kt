/*
 * Adds app-session page-view tracking to the telemetry-flushing base fragment. Tracking starts on
 * each start, and each stop reports an interaction named from the subclass's appSessionKey.
 * Subclasses supply that key and the telemetry toggle, which onCreate turns off.
 */
package com.salesforce.tesdk.ui

import android.os.Bundle
import com.salesforce.tesdk.api.TESdkManager
import com.salesforce.tesdk.instrumentation.TableauEinsteinPageViewTracker

/**
 * Base Fragment for Metrics SDK that tracks the app session page view.
 */
abstract class MetricsBaseO11YFragment : MetricsBaseFragment() {
    internal var appSessionId: String? = null
    /**
     * Lazy, so the tracker and its provider are first read in onStart rather than at construction.
     */
    protected val pageViewTracker: TableauEinsteinPageViewTracker by lazy {
        TableauEinsteinPageViewTracker().apply { instrumentationProvider = TESdkManager.dependencies.instrumentationProvider }
    }
    protected abstract val appSessionKey: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TESdkManager.dependencies
        appSessionId = null
        setTelemetryEnabled(false)
    }

    /**
     * Final, so subclasses cannot skip starting the session tracking.
     */
    final override fun onStart() {
        super.onStart()
        pageViewTracker.startTracking("TableauAppSession",false)
    }

    override fun onStop() {
        super.onStop()
        // Runs after super.onStop, so telemetry is flushed before this interaction is recorded.
        pageViewTracker.trackInteraction(
            "TableauAppSession",
            "te_app_session_$appSessionKey", "app_session_$appSessionKey",
            null)
    }

    protected abstract fun setTelemetryEnabled(telemetryEnabled: Boolean)
}
