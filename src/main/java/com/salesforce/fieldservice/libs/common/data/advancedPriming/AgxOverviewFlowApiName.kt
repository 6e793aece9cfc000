package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.lightning.modules.agx.models.FlowData
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Extracts the **overview flow API** name from AGX flow metadata.
 *
 * Parse meta `customProperties`, find `OverviewFlowApiName` and decode its value envelope; a missing custom property,
 * an unset/empty value or a value that cannot be decoded returns `null`.
 */
object AgxOverviewFlowApiName {
    private const val CUSTOM_PROPERTY_NAME = "OverviewFlowApiName"

    private val logger = createTaggedTree()
    private val json = Json { ignoreUnknownKeys = true }

    /** JSON wrapper holding the property's "value" */
    @Serializable
    data class Envelope(val value: String? = null)

    fun getOverviewFlowApiName(data: FlowData): String? {
        val customProps = data.customProperties ?: return null
        /**
         * Only the first property with this name is read.
         */
        val customProp = customProps.find { it.name == CUSTOM_PROPERTY_NAME } ?: return null
        /**
         * The property value is itself JSON, e.g. {"value":"Flow_A"} yields "Flow_A".
         */
        val value = customProp.value?.takeIf { it.isNotEmpty() } ?: return null
        /**
         * A malformed envelope is logged and mapped to null, so callers never see a parse
         * exception. An empty inner value also gives null.
         */
        return try {
            json.decodeFromString<Envelope>(value).value?.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            logger.error(e, "[AGX] %s custom property could not be decoded", CUSTOM_PROPERTY_NAME)
            null
        }
    }
}
