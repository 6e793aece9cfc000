package com.salesforce.nimbus.platform

import java.util.HashMap

/*
 Nimbus Native Service Logger Extensions
 - Extension functions to add logger to public API of NimbusNativeService
 */

/**
 Write log information with a given log level, by specifying the source (tag)
 @param tag source tag of message
 @param message message to log
 @param logLevel log level defining log message urgency
 */
fun NimbusNativeService.logWithLevel(tag: String, message: String, logLevel: NimbusLogLevel) {
    // With no loggerDelegate every logging extension does nothing; pluginId and pluginVersion come
    // from the service.
    loggerDelegate?.logWithLevel(pluginId, pluginVersion, tag, message, logLevel)
}

/**
 Log a plugin failure. How the failure is handled
 is implementation specific
 @param message message associated with the failure
 @param context extra context
 @param nimbusPluginFailure exception that occurred
 */
fun NimbusNativeService.logFailure(message: String, context: HashMap<String, Any>?, nimbusPluginFailure: NimbusPluginFailure?) {
    // context and nimbusPluginFailure are passed through as is, including null.
    loggerDelegate?.logFailure(pluginId, pluginVersion, message, context, nimbusPluginFailure)
}

/**
 Write log information without a log level
 @param message message to log
 */
fun NimbusNativeService.logMessage(message: String) {
    // No tag or level is given.
    loggerDelegate?.logMessage(pluginId, pluginVersion, message)
}
