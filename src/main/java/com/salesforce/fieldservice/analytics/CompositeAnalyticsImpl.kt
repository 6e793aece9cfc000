/*
 * Fans each analytics call out to every delegate in list order, so one call reaches several
 * backends.
 */
package com.salesforce.fieldservice.analytics

import com.salesforce.fieldservice.app.FieldServiceApplication
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

class CompositeAnalyticsImpl : AnalyticsInterface {
    /**
     * Must be assigned before any call, or access throws UninitializedPropertyAccessException. An
     * exception from one delegate skips the delegates after it.
     */
    lateinit var delegates: ArrayList<AnalyticsInterface>

    override fun trackEvent(
        eventName: String?,
        data: Map<String, Any>?
    ) {
        delegates.forEach {
            it.trackEvent(eventName, data)
        }
    }

    override fun init(application: FieldServiceApplication) {
        delegates.forEach {
            it.init(application)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        delegates.forEach {
            it.setEnabled(enabled)
        }
    }
}
