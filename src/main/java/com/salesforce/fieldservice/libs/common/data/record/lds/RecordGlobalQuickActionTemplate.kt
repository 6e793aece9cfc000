/*
 * Turns a serialized global quick action template into a Record by building a RecordTemplate from
 * its object name and field values and delegating the conversion to it.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValueFactory
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.usecases.ObjectInfoCollection
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates a serializer that maps these four properties to keys of the same
 * names.
 */
@Serializable
data class RecordGlobalQuickActionTemplate(
    val actionApiName: String,
    val eTag: String,
    val fields: Map<String, LdsFieldValue>,
    val objectApiName: String
) {
    /**
     * The given objectInfo is the only object info handed to the conversion, and actionApiName and
     * eTag are not used.
     */
    fun toRecord(objectInfo: ObjectInfo, fieldValueFactory: FieldValueFactory): Record {
        // apiName takes objectApiName rather than actionApiName, and captureType stays null.
        return RecordTemplate(
            apiName = objectApiName,
            fields = fields,
            recordTypeId = null
        ).toRecord(
            objectInfo = objectInfo,
            allObjectInfos = ObjectInfoCollection(listOf(objectInfo)),
            fieldValueFactory = fieldValueFactory,
        )
    }
}
