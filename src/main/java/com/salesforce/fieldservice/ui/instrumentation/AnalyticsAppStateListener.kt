/*
 * Sends an "on_app_foreground" or "on_app_background" event with no properties to analytics on
 * each matching app transition and ignores app creation. The analytics interface must be assigned
 * before the first transition.
 */
package com.salesforce.fieldservice.ui.instrumentation

import android.content.Context

import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTracker.AppStateListener
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

/**
 * [AppStateListener] that logs analytic events with the [AnalyticsInterface]
 */
class AnalyticsAppStateListener : AppStateListener {

    /**
     * Accessing this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsInterface: AnalyticsInterface

    override fun onAppCreated(context: Context) {}

    override fun onAppForegrounded(context: Context) {
        analyticsInterface.trackEvent("on_app_foreground", null)
    }

    override fun onAppBackgrounded(context: Context) {
        analyticsInterface.trackEvent("on_app_background", null)
    }
}
