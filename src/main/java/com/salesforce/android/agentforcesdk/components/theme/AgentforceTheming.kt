package com.salesforce.android.agentforcesdk.components.theme

/**
 * Sealed interface representing the theming of the Agentforce SDK implementation.
 * This interface allows for different theming options/approaches to be used with the Agentforce function components.
 */
sealed interface AgentforceTheming {
    /** Object representing using the default theming provided by the Agentforce SDK and library. */
    data object Default : AgentforceTheming

    /**
     * Class for providing an instance of an instantiated [AgentforceThemeManager] to the Agentforce SDK.
     * This allows for the consumer to provide their own implementation of the [AgentforceThemeManager] interface.
     *
     * @property manager The [AgentforceThemeManager] instance to be provided to the Agentforce SDK.
     */
    data class CustomManager(
        val manager: AgentforceThemeManager,
    ) : AgentforceTheming

    /**
     * Class for providing theme overrides to the Agentforce SDK.
     * This allows for the consumer to provide overrides for specific theming components/areas, without needing to implement the entire [AgentforceThemeManager] interface.
     *
     * @property overrides The instance of [AgentforceThemeOverrides] to be provided to the Agentforce SDK.
     */
    data class Overrides(
        val overrides: AgentforceThemeOverrides
    ) : AgentforceTheming
}
