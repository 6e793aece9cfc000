/*
 * Fixed key names for event property maps, so every producer and reader uses the same spelling.
 * Some constant names differ from the key strings they hold, so the string value is what gets
 * recorded.
 */
package com.salesforce.android.agentforceservice

internal object EventInfoProperty {
    const val pageContext: String = "pageContext"
    const val isComponent: String = "isComponent"
    const val componentType: String = "componentType"
    const val componentName: String = "componentName"
    const val errorMessage: String = "errorMessage"
    const val duration: String = "duration"
    const val screenshotSize = "screenshotSize"
    const val event = "event"
    const val isSuccess = "isSuccess"

    const val loggerName: String = "loggerName"
    const val botsId = "botsId"
    const val botsSessionId = "botsSessionId"
    const val customFields = "customFields"
    const val agentType = "agentType"
    /**
     * The key string is "numAttachments", not the constant's name.
     */
    const val numOfAttachments = "numAttachments"
    const val messageId = "messageId"
    const val buttonLabel = "buttonLabel"
    const val components = "components"
    const val componentDefinition = "componentDefinition"
    const val voiceOrText = "voiceOrText"
    const val attachmentType = "attachmentType"
    /**
     * The value is meant in kilobytes, but the key string "attachmentSize" carries no unit.
     */
    const val attachmentSizeInKB = "attachmentSize"
    const val agentforceSdkVersion = "agentforceSdkVersion"
    const val isActive = "isActive"
    /**
     * The constant names say lightning, while the recorded keys use the "es" prefix, for this key
     * and the next.
     */
    const val lightningTypes = "esTypes"
    const val lightningTypeMessage = "esTypeMessage"
}
