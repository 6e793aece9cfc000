/*
 * Counts application session starts by incrementing an integer in a private preferences file each
 * time the observed lifecycle reaches onCreate.
 */
package com.salesforce.fieldservice.ui.instrumentation

import android.content.Context.MODE_PRIVATE

import androidx.core.content.edit
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.salesforce.fieldservice.app.FieldServiceApplication

/**
 * Lifecycle observer that counts how many times an application session starts, in the saved metrics preferences.
 */
class ApplicationSessionStartTracker : DefaultLifecycleObserver {

    /**
     * Must be set before onCreate runs, because reading an unassigned lateinit property throws.
     */
    lateinit var application: FieldServiceApplication

    companion object {
        private const val SAVED_METRICS_NAME = "SavedMetricsPreferences"
    }

    override fun onCreate(owner: LifecycleOwner) {
        val preferences = application.getSharedPreferences(SAVED_METRICS_NAME, MODE_PRIVATE)
        // A missing key reads as 0, so the first start stores 1.
        val sessionStartCount = preferences.getInt(MetricNames.APP_SESSION_START_COUNT, 0)
        preferences.edit {
            putInt(MetricNames.APP_SESSION_START_COUNT, sessionStartCount + 1)
        }
    }
}
