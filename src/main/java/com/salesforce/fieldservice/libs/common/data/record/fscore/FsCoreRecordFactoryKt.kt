/*
 * Converts xplatform record payloads into FsCoreRecord and FsCoreRecordList, copying identity,
 * local flag, fields and null-field names; lookup and pricebook results keep only their first 2000
 * records.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.RecordDisplayItem
import com.salesforce.xplatform.RecordList
import com.salesforce.xplatform.RecordLookupResponse
import com.salesforce.xplatform.SearchPricebookResponse

/**
 * A record without a target object type still gets an identity, typed by the fixed name
 * UnknownObjectType.
 */
internal fun RecordData.toFsCoreRecord(): FsCoreRecord =
        FsCoreRecord(targetObjectType?.let {
            RecordIdentity(identifier, it)
        } ?: RecordIdentity(identifier, "UnknownObjectType"),
                isLocalRecord,
                fields,
                nullFields)

internal fun RecordDisplayItem.toFsCoreRecord(): FsCoreRecord =
        FsCoreRecord(RecordIdentity(id, targetObjectType),
                isLocalRecord,
                fields,
                nullFields)

internal fun RecordList.toFsCoreRecordList(): FsCoreRecordList =
        FsCoreRecordList(this.records.map { it.toFsCoreRecord() })

internal fun RecordLookupResponse.toRecordList(): FsCoreRecordList =
        FsCoreRecordList(this.records.take(2000).map { it.toFsCoreRecord() })

/**
 * A response with no products yields an empty list.
 */
internal fun SearchPricebookResponse.toRecordList(): FsCoreRecordList =
        FsCoreRecordList(this.products?.take(2000)?.map { it.toFsCoreRecord() } ?: emptyList())
