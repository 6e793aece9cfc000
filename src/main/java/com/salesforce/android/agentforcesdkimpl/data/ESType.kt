/*
 * Holds one type entry decoded from JSON with kotlinx.serialization, with editor and renderer
 * configuration read from the "editorConfig" and "rendererConfig" keys. The derived properties
 * pull the first property renderer's "definition" text out of either configuration. getBlockType
 * picks which configuration's view to use from the message type.
 */
package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.android.agentforceservice.conversationservice.data.MessageType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive

/**
 * descriptor is the only property without a default, so decoding fails when it is absent.
 */
@Serializable
@IgnoreForGeneratedCodeCoverage
data class ESType(
    val bundleType: String? = null,
    val namespacePrefix: String? = null,
    val descriptor: String,
    val developerName: String? = null,
    @SerialName("editorConfig") val designConfig: DesignConfig? = null,
    @SerialName("rendererConfig") val renditionConfig: RenditionConfig? = null,
    val errorDetails: TypeMappingError? = null,
    val schema: Schema? = null,
    val title: String? = null,
    val description: String? = null,
    val sourceDescriptor: Map<String, String>? = null,
) {

    // "definition" of the first property renderer, or "" when there is none
    val designDefinition: String
        get() = designConfig
            ?.propertySheet
            ?.propertyRenderers
            ?.values
            ?.firstOrNull()
            ?.let { it as? Map<*, *> }
            ?.get("definition")
            ?.let() { it as? JsonPrimitive }
            ?.content ?: ""

    /**
     * Same lookup as designDefinition but on the renderer; "first" follows the map's iteration
     * order.
     */
    val renderDefinition: String
        get() = renditionConfig
            ?.renderer
            ?.propertyRenderers
            ?.values
            ?.firstOrNull()
            ?.let { it as? Map<*, *> }
            ?.get("definition")
            ?.let() { it as? JsonPrimitive }
            ?.content ?: ""

    fun getBlockType(messageType: MessageType): List<BlockType> {
        // INQUIRE uses the editor's view; INFORM and CONFIRM use the renderer's view; other types
        // get none.
        val blockType = when (messageType) {
            MessageType.INQUIRE -> this.designConfig?.propertySheet?.view
            MessageType.INFORM -> this.renditionConfig?.renderer?.view
            MessageType.CONFIRM -> this.renditionConfig?.renderer?.view
            else -> null
        }

        // A view with two children yields those two, while null or empty children yield the view
        // alone.
        return when {
            blockType == null -> emptyList()
            blockType.children?.isNotEmpty() == true -> blockType.children
            else -> listOf(blockType)
        }
    }
}
