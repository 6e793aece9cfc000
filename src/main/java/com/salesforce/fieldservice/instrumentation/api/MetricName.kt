/*
 * Metric name constants; two use a dotted sfs. prefix, one does not.
 */
package com.salesforce.fieldservice.instrumentation.api

/**
 * Metric names reported to telemetry.
 */
object MetricName {
    const val Auth_Login = "Auth_Login"
    const val DataChangeEvent = "sfs.data_change_event"
    const val ActiveRecordSubscriptions = "sfs.active_record_subscriptions"
}
