package com.salesforce.android.agentforcesdk.components.models

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * Represents an Agentforce component with a definition, properties, and sub-components.
 *
 * This data class models the structure of an Agentforce component, including its definition identifier,
 * properties, and optional sub-components. It supports serialization and is ignored for generated code coverage.
 *
 * @property definition The identifier for the component definition.
 * @property name Optional name of the component.
 * @property properties Optional map of component properties, serialized with a custom serializer.
 * @property subComponents Optional list of sub-components, deserialized using a custom deserializer.
 */
@Serializable
@IgnoreForGeneratedCodeCoverage
data class AgentforceComponent(
    val definition: String,
    val name: String? = null,
    @Serializable(with = AgentforceViewPropertiesSerializer::class)
    val properties: Map<String, Any> = emptyMap(),
    @Serializable(with = SubComponentsDeserializer::class)
    val subComponents: List<AgentforceComponent> = emptyList(),
) {
    /**
     * The regions of the component, derived from its sub-components.
     *
     * This property is deprecated and should be replaced with [subComponents].
     */
    @Deprecated(
        message = "Use subComponents instead",
        replaceWith = ReplaceWith("subComponents"),
        level = DeprecationLevel.WARNING
    )
    /**
     * A new AgentforceDataRegions is built on every read, so separate reads never return the same
     * instance. An empty subComponents list gives null components rather than an empty wrapper, so
     * callers must treat null as having no children.
     */
    val regions: AgentforceDataRegions
        get() = AgentforceDataRegions(
            components = subComponents.takeIf { it.isNotEmpty() }?.let {
                AgentforceSubComponents(components = it)
            }
        )
}
