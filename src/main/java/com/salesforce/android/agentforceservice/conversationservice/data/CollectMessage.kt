/*
 * Exposes a serializable collect request through the AgentforceMessageValue properties, reading
 * the component value and source descriptor from the optional nested data.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@Serializable
@IgnoreForGeneratedCodeCoverage
data class CollectMessage(
    val targetType: String,
    val data: ResourceTypeMessage? = null,
    val targetProperty: String? = null,
    val defaultValue: String? = null,
) : AgentforceMessageValue {

    /**
     * Types containing a slash pass unchanged; otherwise "text" becomes "propertyType/text".
     */
    override val descriptor: String
        get() = if (targetType.contains("/")) targetType else "propertyType/$targetType"

    override val componentValue: Any?
        get() = data?.value

    override val sourceDescriptor: String?
        get() = data?.descriptor

    override val propertyTarget: String?
        get() = targetProperty

    /**
     * Uses the nested data's property, falling back to targetProperty when data or its property is
     * null.
     */
    override val propertyValue: String?
        get() = data?.property ?: targetProperty

    override val isPartial: Boolean
        get() = false
}
