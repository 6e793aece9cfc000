package com.salesforce.nimbus.platform

/**
 * Represents the output of a [NimbusNativeService.enablementCheck].
 *
 * @property enabled true if the plugin is enabled, false if the plugin is not enabled.
 * @property error the plugin enablement check encountered an error and failed
 */
data class EnablementCheckResult(
    val enabled: Boolean,
    val error: ServiceAccessException?,
) {
    /**
     * Empty companion, so extensions can be declared on EnablementCheckResult itself.
     */
    companion object
}
