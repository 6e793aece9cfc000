/*
 * Ties an event name to its untyped event sources and a mutable list of handlers.
 */
package com.salesforce.fieldservice.libs.common.data.flow.models

data class FlowReactivityRule(
    val eventName: String,
    val eventSources: List<*>,
    val handlers: ArrayList<FlowReactivityHandler>
)
