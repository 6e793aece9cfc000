/*
 * Turns a serializable record payload into an internal Record. toRecord first converts the raw
 * field map, then fills any object name fields missing from it with the record's display value.
 * Finally it builds the Record with createRecord, passing the record type and draft flag.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValueFactory
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.createRecord
import com.salesforce.fieldservice.libs.common.data.record.usecases.ObjectInfoCollection
import java.time.ZoneId
import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable
data class LdsRecord(
    val apiName: String,
    val id: String,
    val fields: Map<String, LdsFieldValue>,
    val recordTypeId: String?,
    val drafts: LdsDrafts? = null,
    val displayValue: String? = null,
) : ToRecord {
    /**
     * Converts to an internal [Record]
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Record> toRecord(
        objectInfo: ObjectInfo,
        allObjectInfos: ObjectInfoCollection,
        fieldValueFactory: FieldValueFactory,
        zoneId: ZoneId,
        locale: Locale,
        picklistInfoCollection: PicklistInfoCollection?
    ): T {
        val convertedFields = fields.toFieldValueMap(
            this.id, objectInfo, allObjectInfos, fieldValueFactory, zoneId, locale, picklistInfoCollection
        ).let { map ->
            displayValue?.let { ldsFieldDisplayValue ->
                //  We are dealing with the case where the display value was returned from lds,
                // but some of the name fields are missing from the fields dict, so we explicitly add them
                val missingNameFields = objectInfo.nameFields.toMutableList().apply {
                    // Works on a copy made by toMutableList, so objectInfo.nameFields is left
                    // unchanged; the name fields that remain are the ones the map lacks.
                    removeIf { map.containsKey(it) }

                }
                if (missingNameFields.isNotEmpty()) {
                    // Only missing keys are added, so converted values are never overwritten.
                    // Example: nameFields [FirstName, LastName], map has FirstName, displayValue
                    // "Ann Lee" gives LastName = StringValue("Ann Lee", "Ann Lee").
                    map + missingNameFields.associateWith { StringValue(ldsFieldDisplayValue, ldsFieldDisplayValue) }
                } else {
                    // Returning null makes the elvis fall back to the unchanged map, as it also
                    // does when displayValue is null.
                    null
                }
            } ?: map
        }

        // A null drafts counts as no draft changes; the unchecked cast fails at the call site if T
        // does not match what createRecord builds.
        return createRecord(
            this.id,
            objectInfo.objectType,
            convertedFields,
            this.recordTypeId?.let { RecordTypeId(it) },
            this.drafts?.hasDraftChanges ?: false,
        ) as T
    }
}
