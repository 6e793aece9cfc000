/*
 * Holds a serializable record template (api name, raw field values and optional record type id)
 * and turns it into a domain Record through the ToRecord contract. The template's field map is
 * converted by toFieldValueMap using the given object metadata, field value factory, zone and
 * locale, and the result is passed to createRecord as a non-draft record with an empty id.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValueFactory
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.generated.createRecord
import com.salesforce.fieldservice.libs.common.data.record.usecases.ObjectInfoCollection
import kotlinx.serialization.Serializable
import java.time.ZoneId
import java.util.Locale

@Serializable
data class RecordTemplate(
    var id: String? = "",
    val apiName: String,
    val fields: Map<String, LdsFieldValue>,
    val recordTypeId: String?
) : ToRecord {

    /**
     * The stored id is not used: the record and the field conversion both get an empty id. When
     * apiName is "Name" the type comes from objectInfo, otherwise from
     * ObjectType.fromApiName(apiName). The cast to T is unchecked, so a wrong T fails only where
     * the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Record> toRecord(
        objectInfo: ObjectInfo,
        allObjectInfos: ObjectInfoCollection,
        fieldValueFactory: FieldValueFactory,
        zoneId: ZoneId,
        locale: Locale,
        picklistInfoCollection: PicklistInfoCollection?,
    ): T = createRecord(
        id = "",
        type = if (apiName == "Name") objectInfo.objectType else ObjectType.fromApiName(apiName),
        fields = fields.toFieldValueMap(
            serverRecordId = "",
            objectInfo = objectInfo,
            objectInfos = allObjectInfos,
            fieldValueFactory = fieldValueFactory,
            zoneId = zoneId,
            locale = locale,
            picklistInfoCollection = picklistInfoCollection
        ),
        recordTypeName = recordTypeId?.let { RecordTypeId(it) },
        isDraft = false
    ) as T
}
