/*
 * Declares the conversion contract that turns a raw record form into a typed Record, given object
 * metadata, a field value factory and formatting context.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValueFactory
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.usecases.ObjectInfoCollection
import java.time.ZoneId
import java.util.Locale

interface ToRecord {

    /**
     * Callers that omit them get the system default zone, the default format locale and no
     * picklist data.
     */
    fun <T : Record> toRecord(
        objectInfo: ObjectInfo,
        allObjectInfos: ObjectInfoCollection,
        fieldValueFactory: FieldValueFactory,
        zoneId: ZoneId = ZoneId.systemDefault(),
        locale: Locale = Locale.getDefault(Locale.Category.FORMAT),
        picklistInfoCollection: PicklistInfoCollection? = null
    ): T
}
