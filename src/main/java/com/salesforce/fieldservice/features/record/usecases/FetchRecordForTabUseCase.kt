/*
 * Loads one record and reduces it to a few flags describing which asset, contact and location
 * fields apply to it. The work runs inside a trace span, asks for extra reference fields on work
 * orders and their line items, and takes the first value the repository stream emits. Only for
 * those two types does it then look up the full view layout, chosen by the record's label. Any
 * exception is logged and turns the whole result into null.
 */
package com.salesforce.fieldservice.features.record.usecases

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.traceSuspend
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Dependencies are field-injected and must be assigned before fetchRecord runs, since reading an
 * unassigned lateinit property throws.
 */
class FetchRecordForTabUseCase {
    @Inject lateinit var recordRepository: RecordRepository
    @Inject lateinit var metadataRepository: MetadataRepository
    @Inject lateinit var instrumentation: SfsInstrumentation
    @Inject lateinit var taggedTree: TaggedTree

    suspend fun fetchRecord(
        recordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy
    ): Response? = traceSuspend(EventName.UseCase_FetchRecordForTab, instrumentation) {
        try {
            // WorkOrder queries add AssetId and LocationId, WorkOrderLineItem adds only AssetId,
            // and every other type gets a generic query with no added fields.
            val query = when (recordIdentity.objectType) {
                KnownType.WorkOrder -> WorkOrder.Query {
                    addField("AssetId")
                    addField("LocationId")
                }
                KnownType.WorkOrderLineItem -> WorkOrderLineItem.Query {
                    addField("AssetId")
                }
                else -> GenericRecord.Query(recordIdentity.objectType) { }
            }
            // first() suspends until the stream emits once and ignores later updates; a stream
            // that completes empty throws, which ends in the catch and a null result.
            val record = recordRepository.getRecordStream(recordIdentity, query, fetchStrategy, RequestPriority.High).first()
            val isOrderOrLineItem = record is WorkOrder || record is WorkOrderLineItem

            // The layout is only needed for work orders and their line items
            val layout: RecordLayout? = if (isOrderOrLineItem) {
                // The value of label picks the layout and is also reported as recordTypeId in
                // the response.
                metadataRepository.getRecordLayout(
                    RecordLayout.Mode.View,
                    RecordLayout.LayoutType.Full,
                    recordIdentity.objectType,
                    record.label?.value,
                    fetchStrategy
                )
            } else {
                null
            }

            // A null layout gives false here because of the == true comparison, so no layout means
            // no contact or asset field.
            val hasContactField = record is WorkOrder && layout?.hasField("ContactId") == true
            val hasAssetField = isOrderOrLineItem && layout?.hasField("AssetId") == true
            // isAssetSet checks only for null, while isLocationSet below also treats a blank id as
            // unset; a LocationId of "" gives isLocationSet false but locationId "".
            val isAssetSet = isOrderOrLineItem && record.getFieldValueOfType("AssetId", ReferenceValue::class)?.value != null
            val isLocationSet = if (record !is WorkOrder) {
                false
            } else {
                record.getFieldValueOfType("LocationId", ReferenceValue::class)?.value.isNullOrBlank().not()
            }
            val locationId = if (record is WorkOrder) {
                record.getFieldValueOfType("LocationId", ReferenceValue::class)?.value
            } else {
                null
            }
            Response(
                isDraft = record.isNew,
                recordTypeId = record.label,
                hasContactField = hasContactField,
                hasAssetField = hasAssetField,
                isAssetSet = isAssetSet,
                isLocationSet = isLocationSet,
                locationId = locationId
            )
        } catch (e: Exception) {
            // Failures in the query, fetch or layout lookup are logged and returned as null rather
            // than rethrown.
            taggedTree.logException(e, "FetchRecordForTabUseCase exception caught")
            null
        }
    }
    /**
     * recordTypeId carries the record's label unchanged, and locationId is null for every type
     * except WorkOrder.
     */
    data class Response(val isDraft: Boolean, val recordTypeId: RecordTypeId?, val hasContactField: Boolean, val hasAssetField: Boolean, val isAssetSet: Boolean, val isLocationSet: Boolean, val locationId: String?)
}
