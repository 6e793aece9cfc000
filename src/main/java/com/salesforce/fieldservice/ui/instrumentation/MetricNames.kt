/*
 * Holds the preference key and event name for the session start counter.
 */
package com.salesforce.fieldservice.ui.instrumentation

object MetricNames {
    const val APP_SESSION_START_COUNT = "AppSessionStart"
}
