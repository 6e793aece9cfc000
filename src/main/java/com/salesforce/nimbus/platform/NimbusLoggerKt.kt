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

/**
 Log the start of a plugin task; the task stays open until [logTaskCompleted] is called with the same name
 @param taskName name of the task
 */
fun NimbusNativeService.logTaskStarted(taskName: String) {
    logMessage(taskName)
}

/**
 Log the end of a plugin task started with [logTaskStarted]; a null failure means it succeeded
 @param taskName name of the task
 @param context extra context
 @param nimbusPluginFailure exception that occurred, if any
 */
fun NimbusNativeService.logTaskCompleted(taskName: String, context: HashMap<String, Any>?, nimbusPluginFailure: NimbusPluginFailure?) {
    logFailure(taskName, context, nimbusPluginFailure)
}
