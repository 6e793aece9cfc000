package com.salesforce.nimbus.platform

/**
 * Strings used when creating the context map passed to the plugin enablement check function.
 */
class EnablementCheckContext {
    /**
     * Keys only; serviceIsEnabled passes the map unchanged to the enablement check.
     */
    companion object {
        /** The name of the key for providing the "feature name" in the context. */
        const val PluginFeatureName: String = "PluginFeatureName"

        /** The name of the key for providing the "task name" in the context. */
        const val PluginTaskName: String = "PluginTaskName"
    }
}
