/*
 * Carries one event's name, property map, optional start and end times and error, all with
 * defaults.
 */
package com.salesforce.android.agentforceservice

data class EventInfo(
    val event: String? = null,
    var properties: Map<String, Any?> = mapOf<String, Any?>(),
    val startTime: Long? = null,
    val endTime: Long? = null,
    val error: Throwable? = null
)
