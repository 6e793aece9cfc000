package com.salesforce.nimbus.platform

import java.util.HashMap

/**
 * NimbusLogger enables native plugins access to a logger instance.
 */
interface NimbusLogger {

    /**
     * Receives the plugin id and version from the NimbusNativeService extensions, which add them
     * to every call.
     */
    fun logWithLevel(pluginId: String, pluginVersion: String, tag: String, message: String, level: NimbusLogLevel);

    /**
     * Like logWithLevel, without tag or level.
     */
    fun logMessage(pluginId: String, pluginVersion: String, message: String)


    /**
     Log a plugin failure. How the failure is handled
     is implementation specific

     @param pluginId specific id of plugin
     @param pluginVersion version of plugin
     @param message message associated with the failure
     @param context extra context
     @param nimbusPluginFailure exception that occurred
     */
    fun logFailure(pluginId: String, pluginVersion: String, message: String, context: HashMap<String, Any>?, nimbusPluginFailure: NimbusPluginFailure?)
}
