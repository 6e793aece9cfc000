/*
 * Logging contract with separate debug, error and info message levels.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge

interface DebugBridge {
    fun logDebug(message: String)
    fun logError(message: String)
    fun logInfo(message: String)
}
