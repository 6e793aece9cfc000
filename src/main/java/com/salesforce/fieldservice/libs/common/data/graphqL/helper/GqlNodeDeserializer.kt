/*
 * Converts a GraphQL node JSON object into an LdsRecord: Id, ApiName and DisplayValue are read as
 * top-level strings, and each object-valued field becomes an LdsFieldValue, recursing into nested
 * objects that carry an Id.
 */
package com.salesforce.fieldservice.libs.common.data.graphqL.helper

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsDrafts
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsFieldValue
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsRecord
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsValue
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * Lenient parsing accepts relaxed JSON syntax when decoding drafts and field values.
 */
private val json = Json {
    isLenient = true
}

/**
 * Yields null when the key is absent, holds an object or array, or holds JSON null.
 */
internal fun JsonObject.getStringValue(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

internal fun JsonObject.toLdsRecord(info: ObjectInfo): LdsRecord {
    // A missing Id or ApiName becomes an empty string rather than failing.
    val id = getStringValue("Id").orEmpty()
    val apiName = getStringValue("ApiName").orEmpty()
    val displayValue = getStringValue("DisplayValue")
    val drafts = (this["_drafts"] as? JsonObject)?.let { obj ->
        try {
            json.decodeFromJsonElement<LdsDrafts>(obj)
        } catch (e: Exception) { // best effort deserialization: malformed _drafts are ignored
            null
        }
    }
    val fields = filterKeys { it != "_drafts" }

    // Only object values survive, so top-level primitives such as Id never reach the field map;
    // e.g. {"Id":"a","Name":{"value":"X"}} keeps just Name.
    val linkedFields = fields.filterValues { it is JsonObject }
    val allFields = linkedFields.mapValues { (_, element) ->
        if (element is JsonObject && element.keys.contains("Id")) {
            LdsFieldValue(
                value = LdsValue.LdsRecordValue(element.toLdsRecord(info)),
                displayValue = element.getStringValue("DisplayValue")
            )
        } else if (element is JsonObject && element.isEmpty()) { // an empty object *:{} has no value
            LdsFieldValue(value = null, displayValue = null) // builds empty -*: { "value": null, "displayValue": null }
        } else {
            json.decodeFromJsonElement<LdsFieldValue>(element)
        }
    }
    // RecordTypeId is taken out of the field map and used only when its value is a string;
    // otherwise the master record type from info applies.
    val recordTypeId = (allFields["RecordTypeId"]?.value as? LdsValue.LdsStringValue)?.value
        ?: info.masterRecordTypeId
    val directFields = allFields.filterKeys { it != "RecordTypeId" }

    return LdsRecord(
        apiName = apiName,
        id = id,
        fields = directFields,
        recordTypeId = recordTypeId,
        drafts = drafts,
        displayValue = displayValue
    )
}
