/*
 * Counts report visits in a per-user file and tells when the count hits the feedback trigger of 5.
 */
package com.salesforce.easdk.util.sharedprefs

import android.content.SharedPreferences

internal interface FeedbackPrefs {

    fun isFeedbackTriggered() : Boolean

    fun incrementReportVisitCount()

    companion object {
        const val REPORT_VISIT_COUNT = "REPORT_VISIT_COUNT"
        const val REPORT_FEEDBACK_TRIGGER = 5
    }

    class Impl : FeedbackPrefs {
        lateinit var prefs: SharedPreferences

        override fun isFeedbackTriggered(): Boolean {
            // Uses equality, so this is true only while the count is exactly 5: after the fifth
            // increment and before the sixth.
            return prefs.getInt(REPORT_VISIT_COUNT, 0) == REPORT_FEEDBACK_TRIGGER
        }

        override fun incrementReportVisitCount() {
            // A missing count starts at 0, so the first visit stores 1.
            val reportVisitCount = prefs.getInt(REPORT_VISIT_COUNT, 0)
            val editor = prefs.edit()
            editor.putInt(REPORT_VISIT_COUNT, reportVisitCount + 1)
            editor.apply()
        }
    }
}
