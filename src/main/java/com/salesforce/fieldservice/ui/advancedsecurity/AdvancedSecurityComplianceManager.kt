/*
 * Holds the analytics interface that the compliance service toggles.
 */
package com.salesforce.fieldservice.ui.advancedsecurity

import com.google.firebase.perf.FirebasePerformance
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

import timber.log.Timber

class AdvancedSecurityComplianceManager(
    val analytics: AnalyticsInterface
) {

    companion object {
        /**
         * Static, so it can be called without an instance, as when the flag is off; it also logs
         * the value it set.
         */
        fun setPerformanceCollectionEnabled(enabled: Boolean) {
            FirebasePerformance.getInstance().isPerformanceCollectionEnabled = enabled
            Timber.i("Firebase Performance collection set to %b", enabled)
        }
    }
}
