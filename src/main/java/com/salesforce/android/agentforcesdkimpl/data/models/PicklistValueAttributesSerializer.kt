/*
 * Chooses which PicklistValueAttributes subclass decodes an attributes object by reading its
 * picklistAtrributesValueType entry first. Four known type strings select their own subclasses;
 * any other value, or a missing or non-primitive entry, falls back to GeneralAttributes.
 */
package com.salesforce.android.agentforcesdkimpl.data.models

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Serializer used for automatically determining the correct attribute subclass for a given
 * attribute type
 */
@Suppress("UNCHECKED_CAST")
internal object PicklistValueAttributesSerializer :
    JsonContentPolymorphicSerializer<PicklistValueAttributes>(PicklistValueAttributes::class) {
    /**
     * Receives the whole attributes element; jsonObject throws if that element is not a JSON
     * object.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<PicklistValueAttributes> {
        // A JSON null value also passes this cast and falls through to GeneralAttributes.
        val attributeType = element.jsonObject["picklistAtrributesValueType"] as? JsonPrimitive

        // For example, "LeadStatus" selects LeadStatusAttributes, while "Unknown" selects
        // GeneralAttributes.
        val deserializer =
            when (attributeType?.content) {
                "CaseStatus" ->
                    PicklistValueAttributes.CaseStatusAttributes.serializer()
                "LeadStatus" ->
                    PicklistValueAttributes.LeadStatusAttributes.serializer()
                "OpportunityStage" ->
                    PicklistValueAttributes.OpportunityStageAttributes.serializer()
                "WorkStepStatus" ->
                    PicklistValueAttributes.WorkStepStatusAttributes.serializer()
                else ->
                    PicklistValueAttributes.GeneralAttributes.serializer()
            } as DeserializationStrategy<PicklistValueAttributes>
        return deserializer
    }
}
