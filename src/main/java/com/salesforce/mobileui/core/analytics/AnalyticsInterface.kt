/*
 * Defines the analytics contract: setup with the application, event tracking with optional
 * parameters, and an on/off switch. NoOpAnalyticsInterface ignores every call.
 */
package com.salesforce.mobileui.core.analytics

import com.salesforce.fieldservice.app.FieldServiceApplication

interface AnalyticsInterface {
    fun init(application: FieldServiceApplication)
    fun trackEvent(eventName: String?, params: Map<String, Any>? = null)
    fun setEnabled(enabled: Boolean)

    /**
     * Used as the default value of the analytics composition local.
     */
    object NoOpAnalyticsInterface: AnalyticsInterface {
        override fun init(application: FieldServiceApplication) {}
        override fun trackEvent(eventName: String?, params: Map<String, Any>?) {}
        override fun setEnabled(enabled: Boolean) {}
    }
}
