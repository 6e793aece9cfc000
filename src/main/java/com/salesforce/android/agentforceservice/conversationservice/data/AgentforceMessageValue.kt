/*
 * Declares the read-only shape of a message value: a required descriptor, optional source,
 * property target and value, a partial flag, and an untyped component.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
interface AgentforceMessageValue {
    val descriptor: String
    val sourceDescriptor: String?
    val propertyTarget: String?
    val propertyValue: String?
    val isPartial: Boolean
    val componentValue: Any?
}
