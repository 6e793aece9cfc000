package com.salesforce.nimbus.platform

/**
 * Nimbus Native Service
 * - Interface definition of a native service plugin with its id, version,
 * optional logger and optional enablement check
 */

interface NimbusNativeService {
    val pluginId: String
    val pluginVersion: String
    /**
     * Null makes the logging extensions no-ops; a null enablementCheck means the plugin is
     * enabled.
     */
    val loggerDelegate: NimbusLogger?
    val enablementCheck: ((Map<String, Any>, (EnablementCheckResult) -> Unit) -> Unit)?

    companion object
}
