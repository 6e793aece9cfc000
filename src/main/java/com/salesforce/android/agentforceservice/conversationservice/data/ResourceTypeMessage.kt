/*
 * Exposes a typed, serializable value as an AgentforceMessageValue, deriving its descriptor from
 * type and leaving the source and property fields null.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Because value is typed Any?, it is encoded and decoded through BotsSerializer rather than a
 * generated serializer.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
public data class ResourceTypeMessage(
    public val type: String,
    @Serializable(with = BotsSerializer::class)
    public val value: Any? = null,
    public val property: String? = null,
    @Transient
    public val partial: Boolean = false,
) : AgentforceMessageValue {
    override val componentValue: Any?
        get() = value
    override val sourceDescriptor: String?
        get() = null

    // Types that already carry a path are used as they are.
    override val descriptor: String
        get() = if (type.contains("/")) type else "propertyType/$type"
    override val propertyTarget: String?
        get() = null
    override val propertyValue: String?
        get() = null
    /**
     * Since partial is Transient, an instance decoded from JSON always reports false here; only a
     * constructed instance can report true.
     */
    override val isPartial: Boolean
        get() = partial
}
