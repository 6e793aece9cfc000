/*
 * Builds a flow of results that pair a work order or work order line item with its object metadata
 * and the Id of its linked Asset. A service appointment identity is first resolved to its parent
 * work record, and that record is loaded once. A work record identity is fetched directly, and the
 * flow re-emits every update from the fetch. Both paths add a nested Asset query with only the Id
 * field, which is what getAssetId later reads from the returned record.
 */
package com.salesforce.fieldservice.libs.common.data.cards.asset

import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Asset
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.libs.common.data.record.usecases.FetchRecordUseCase
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetServiceAppointmentParentRecordUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import unnamed.ExceptionThrowers

/**
 * Either fetches the passed SWO or SWOLI or gets the service appointment's parent based on the
 * record identity type.
 * The Asset relationship is part of the query when fetching the work record so it has the
 * relationship to the asset record.
 */
class ParentWorkRecordForAssetUseCase {

    /**
     * Holds one emitted value; record and assetId are null when no parent work record is found for
     * a service appointment, and assetId is also null when the work record has no Asset.
     */
    data class Result(
        val record: Record?,
        val objectInfo: ObjectInfo,
        val assetId: String?
    )

    @Inject
    lateinit var serviceAppointmentParentRecordUseCase: GetServiceAppointmentParentRecordUseCase

    @Inject
    lateinit var metadataRepository: MetadataRepository

    @Inject
    lateinit var fetchRecordUseCase: FetchRecordUseCase

    /**
     * Returns a cold flow, so no fetch starts until it is collected.
     */
    operator fun invoke(recordIdentity: RecordIdentity, fetchStrategy: FetchStrategy): Flow<Result> {
        return flow {

            // A service appointment yields exactly one emission; work records emit as often as
            // fetchRecord does.
            if (recordIdentity.objectType == KnownType.ServiceAppointment) {
                emit(handleServiceAppointmentCase(recordIdentity, fetchStrategy))
            } else {
                // here we know it's a work record
                val query: RecordQuery<*> = when (recordIdentity.objectType) {
                    // The nested Asset query is what lets getAssetId find an Asset value on the
                    // fetched record.
                    KnownType.WorkOrder -> WorkOrder.Query {
                        addNestedQuery("Asset", Asset.Query { addField("Id") })
                    }
                    KnownType.WorkOrderLineItem -> WorkOrderLineItem.Query {
                        addNestedQuery("Asset", Asset.Query { addField("Id") })
                    }
                    else -> {
                        ExceptionThrowers.throwInvalidType(
                            recordIdentity.objectType,
                            " is not a valid type for asset card"
                        )
                        // Typed as Nothing, this return lets the else branch satisfy the when's
                        // RecordQuery type, and it ends the flow without emitting if the preceding
                        // call returns.
                        return@flow
                    }
                }

                val assetCardDataFlow = fetchRecordUseCase.fetchRecord(
                    recordIdentity = recordIdentity,
                    query = query,
                    strategy = fetchStrategy
                )

                // Each record the fetch emits is mapped into a Result, with assetId recomputed
                // from that record.
                emitAll(
                    assetCardDataFlow.map { data ->
                        Result(
                            record = data.record,
                            objectInfo = data.objectInfo,
                            assetId = getAssetId(data.record)
                        )
                    }
                )
            }
        }
    }

    /**
     * Looks up object metadata for the parent record's type when a parent is found.
     */
    private suspend fun handleServiceAppointmentCase(recordIdentity: RecordIdentity, fetchStrategy: FetchStrategy): Result {
        val parentRecord = loadParentWorkRecordFromSA(recordIdentity, fetchStrategy)
        return if (parentRecord != null) {
            val assetId = getAssetId(parentRecord)
            val objectInfo = metadataRepository.getObjectFields(parentRecord.objectType, fetchStrategy)
            Result(
                record = parentRecord,
                objectInfo = objectInfo,
                assetId = assetId
            )
        } else {
            // With no parent, the metadata describes the service appointment's own type, not a
            // work record type.
            Result(
                record = null,
                objectInfo = metadataRepository.getObjectFields(recordIdentity.objectType, fetchStrategy),
                assetId = null
            )
        }
    }

    /**
     * Returns null when the appointment has no parent or when the parent is neither a WorkOrder
     * nor a WorkOrderLineItem.
     */
    private suspend fun loadParentWorkRecordFromSA(
        recordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy
    ): Record? {
        val parentIdentity =
            serviceAppointmentParentRecordUseCase.invoke(recordIdentity, fetchStrategy) ?: return null
        val queryToUse: RecordQuery<*> = when (parentIdentity.objectType) {
            KnownType.WorkOrder -> WorkOrder.Query {
                addNestedQuery("Asset", Asset.Query { addField("Id") })
            }
            KnownType.WorkOrderLineItem -> WorkOrderLineItem.Query {
                addNestedQuery("Asset", Asset.Query { addField("Id") })
            }
            else -> return null
        }
        val flow = fetchRecordUseCase.fetchRecord(
            recordIdentity = parentIdentity,
            query = queryToUse,
            strategy = fetchStrategy
        )
        // Only the first emission is taken, so later updates to the parent record do not reach
        // this path.
        return flow.first().record
    }

    companion object {
        /**
         * Retrieve the assetId from the Record if it is a WorkOrder or WorkOrderLineItem
         * return null if assetRecordValue is null
         * @param record the work record (WorkOrder or WorkOrderLineItem)
         *
         * @return assetId: [String]
         */
        fun getAssetId(
            record: Record?
        ): String? {
            // Any record other than a WorkOrder or WorkOrderLineItem, including null, gives null.
            // For example, a WorkOrder whose Asset field holds an Asset gives that Asset's
            // recordId.
            when (record) {
                is WorkOrder -> {
                    val assetRecordValue =
                        record.getFieldValueOfType("Asset", RecordValue::class)
                    // Gives null if the Asset field is absent or holds no value; a non-null value
                    // must be an Asset for the cast to succeed.
                    return (assetRecordValue?.value as Asset?)?.recordId
                }
                is WorkOrderLineItem -> {
                    val assetRecordValue =
                        record.getFieldValueOfType("Asset", RecordValue::class)
                    return (assetRecordValue?.value as Asset?)?.recordId
                }
                else -> return null
            }
        }
    }
}
