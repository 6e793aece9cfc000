package com.salesforce.fieldservice.instrumentation.api

/** Approved values for the `trigger` tag on config update metrics. */
enum class ConfigUpdateTrigger(val tagValue: String) {
    /**
     * Send tagValue, not the enum name, as the tag; the two differ in case.
     */
    Notification("notification"),
    Scheduled("scheduled"),
    ManualClearCache("manual_clear_cache")
}
