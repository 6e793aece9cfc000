/*
 * Converts LDS record and metadata models into domain models, converts raw field maps into
 * JSON-shaped maps, and holds the shared Json configuration. In toFieldValueMap, nested record
 * values go to toRecord with the ObjectInfo found for their own identity, while other values go
 * through FieldValueFactory with the parent's field metadata. toJsonFieldMap walks the same
 * nesting, wrapping each value under a "value" key and a nested record's fields under "fields".
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordTypeInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.ReferenceToInfo
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsValue.LdsBooleanValue
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsValue.LdsNumberValue
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsValue.LdsRecordValue
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsValue.LdsStringValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValueFactory
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordValue
import com.salesforce.fieldservice.libs.common.data.record.models.UnknownValue
import com.salesforce.fieldservice.libs.common.data.record.usecases.ObjectInfoCollection
import kotlinx.serialization.json.Json
import java.time.ZoneId
import java.util.Locale

internal const val EMPTY_STRING = ""
/**
 * Keys of the maps built by toJsonFieldMap, which turns a value into {value: x} and a nested
 * record into {value: {fields: ...}}.
 */
internal const val FIELDS = "fields"
internal const val VALUE = "value"

/**
 * Created on first access and then shared; Kotlin's lazy initializes under synchronization by
 * default.
 */
private val ldsJson =
    lazy {
        Json {
            // Payload properties the models don't declare are ignored instead of failing decoding.
            ignoreUnknownKeys = true
            // Properties equal to their defaults are still written.
            encodeDefaults = true
        }
    }

internal val LdsJson get() = ldsJson.value

// Entries without a value are skipped.
internal fun Map<String, LdsFieldValue>.toJsonFieldMap(): LinkedHashMap<String, Any> =
    this.mapNotNull { mapEntry ->
        when (val value = mapEntry.value.value) {
            is LdsBooleanValue -> mapEntry.key to mapOf(VALUE to value.value.toString())
            is LdsNumberValue -> mapEntry.key to mapOf(VALUE to value.value)
            is LdsRecordValue -> mapEntry.key to mapOf(VALUE to mapOf(FIELDS to value.value.fields.toJsonFieldMap()))
            is LdsStringValue -> mapEntry.key to mapOf(VALUE to value.value)
            // Booleans above become the strings "true" or "false", while numbers and strings keep
            // their values, and the LinkedHashMap target keeps the source order.
            null -> null
        }
    }.toMap(LinkedHashMap<String, Any>())

/**
 * Gives null for a missing field, a null value, or a number, boolean or record value, so a number
 * field yields null rather than its text.
 */
internal fun getStringFieldValue(fieldName: String, fields: Map<String, LdsFieldValue>): String? {
    return (fields[fieldName]?.value as? LdsStringValue)?.value
}

/**
 * Record type infos lose their map keys and become a list in iteration order. Fields keep their
 * keys, and each reference target is resolved through ObjectType.fromApiName.
 */
internal fun LdsObjectInfo.toObjectInfo() =
    ObjectInfo(
        objectType = ObjectType.fromApiName(apiName),
        label = label,
        recordTypeInfos = recordTypeInfos.map { (_, recordTypeInfo) ->
            RecordTypeInfo(
                recordTypeId = RecordTypeId(recordTypeInfo.recordTypeId),
                name = recordTypeInfo.name,
                isMaster = recordTypeInfo.master,
                isDefault = recordTypeInfo.defaultRecordTypeMapping,
                isAvailable = recordTypeInfo.available,
            )
        },
        custom = custom,
        fields = fields.mapValues { (_, ldsField) ->
            Field(
                apiName = ldsField.apiName,
                dataType = ldsField.dataType,
                compoundFieldName = ldsField.compoundFieldName,
                controllerName = ldsField.controllerName,
                label = ldsField.label,
                length = ldsField.length,
                createable = ldsField.createable,
                required = ldsField.required,
                updateable = ldsField.updateable,
                custom = ldsField.custom,
                relationshipName = ldsField.relationshipName,
                referenceToInfos =
                    ldsField.referenceToInfos.map { referenceToInfo ->
                        ReferenceToInfo(ObjectType.fromApiName(referenceToInfo.apiName))
                    },
                nameField = ldsField.nameField,
                scale = ldsField.scale,
                precision = ldsField.precision,
                htmlFormatted = ldsField.htmlFormatted,
            )
        },
        keyPrefix = keyPrefix,
        queryable = queryable,
        feedEnabled = feedEnabled,
        deletable = deletable,
        createable = createable,
        updateable = updateable,
        layoutable = layoutable,
        labelPlural = labelPlural,
        nameFields = nameFields,
    )

/**
 * serverRecordId appears only in the log message for fields that have no metadata.
 */
internal fun Map<String, LdsFieldValue>.toFieldValueMap(
    serverRecordId: String,
    objectInfo: ObjectInfo,
    objectInfos: ObjectInfoCollection,
    fieldValueFactory: FieldValueFactory,
    zoneId: ZoneId,
    locale: Locale,
    picklistInfoCollection: PicklistInfoCollection?,
): LinkedHashMap<String, FieldValue<*>> {
    // mapValuesTo fills and returns the pre-sized destination, so the result has the input's keys
    // in the input's order.
    return mapValuesTo(LinkedHashMap(size)) { entry ->
        val ldsFieldValue = entry.value
        val value = ldsFieldValue.value
        // A reference arrives as a whole nested record, which is resolved by its own id and object
        // type rather than by the parent's objectInfo.
        if (value is LdsRecordValue) {
            val ldsRecordValue = value.value
            val recordIdentity =
                RecordIdentity(
                    ldsRecordValue.id,
                    ObjectType.fromApiName(ldsRecordValue.apiName),
                )
            // Keeps the display value from the parent's field entry.
            RecordValue(
                ldsRecordValue.toRecord(
                    ObjectInfoCollection.findByRecordIdentity(objectInfos, recordIdentity),
                    objectInfos,
                    fieldValueFactory,
                    zoneId,
                    locale,
                    picklistInfoCollection,
                ),
                displayValue = ldsFieldValue.displayValue,
            )
        } else {
            // Metadata and picklist info share the key, and picklist info is null when no
            // collection was given or the key is absent.
            val field = objectInfo.fields[entry.key]
            val picklistFieldInfo = picklistInfoCollection?.picklistFieldInfo?.get(entry.key)

            // A null raw value still reaches the factory here, because only LdsRecordValue is
            // diverted above.
            if (field != null) {
                fieldValueFactory.createFieldValue(
                    ldsFieldValue,
                    field,
                    zoneId,
                    locale,
                    picklistFieldInfo,
                )
            } else {
                logger.log(
                    "Unable to map field %s for record %s of type %s",
                    entry.key,
                    serverRecordId,
                    objectInfo.objectType.apiName,
                )
                // The key stays in the result, so there is one output entry per input field.
                UnknownValue()
            }
        }
    }
}
