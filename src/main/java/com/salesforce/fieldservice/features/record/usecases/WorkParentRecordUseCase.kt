/*
 * Resolves a record into a pair: the record to work with, and its work order or work order line
 * item parent if it has one. A service appointment keeps its own id, and its parent is kept only
 * when that parent is a WO or WOLI. For a WO or WOLI, metadata gives the relation field, a query
 * finds the earliest-scheduled child service appointment, and that appointment is returned with
 * the WO or WOLI as its parent. Generic records, other object types and any exception give the
 * record back with no parent.
 */
package com.salesforce.fieldservice.features.record.usecases

import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetServiceAppointmentParentRecordUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree

import javax.inject.Inject

import kotlinx.coroutines.flow.first

/**
 * Its dependencies are lateinit fields set by the injector after construction, so calling a method
 * before injection throws UninitializedPropertyAccessException.
 */
class WorkParentRecordUseCase @Inject constructor() {

    @Inject
    lateinit var recordRepository : RecordRepository

    @Inject
    lateinit var getRecordTypeIdUseCase : GetRecordTypeIdUseCase

    @Inject
    lateinit var metadataRepository : MetadataRepository

    @Inject
    lateinit var getServiceAppointmentParentRecordUseCase: GetServiceAppointmentParentRecordUseCase

    @Inject
    lateinit var logTree : TaggedTree

    /**
     * For a WO or WOLI input, recordId may be a child service appointment rather than the input
     * record. parentRecordId is then the input, or null when no parent applies.
     */
    data class Response(
        val recordId: RecordIdentity,
        val parentRecordId: RecordIdentity?
    )

    /**
     * The return type is nullable, but every branch here returns a Response. A null recordId
     * throws IllegalArgumentException instead of returning.
     */
    suspend fun resolveParentRecord(recordId: RecordIdentity?, isGeneric: Boolean, fetchStrategy: FetchStrategy): Response? {
        requireNotNull(recordId) { "recordId must not be null" }

        /**
         * The generic check runs before any type dispatch, so a generic record never reaches the
         * repositories.
         */
        if (isGeneric) {
            logTree.i("Exit early. isGeneric record true.")
            return Response(recordId, null)
        }

        val objectType = recordId.objectType

        return when (objectType){
            KnownType.ServiceAppointment ->
                loadServiceAppointmentParentRecord(recordId, fetchStrategy)
            KnownType.WorkOrderLineItem, KnownType.WorkOrder ->
                loadServiceAppointmentFromParentRecord(recordId, fetchStrategy)
            // Gives the same result as the else branch, only without the log line.
            KnownType.Visit, KnownType.Interaction -> Response(recordId, null)
            else -> {
                logTree.i("Exit early. Object is not a SA, WO, WOLI, Visit or Interaction.")
                Response(recordId, null)
            }
        }
    }

    /**
     * Example: a WO with appointments at 9:00 and 8:00 returns the 8:00 appointment as recordId,
     * with the WO as parentRecordId.
     */
    suspend fun loadServiceAppointmentFromParentRecord(recordId: RecordIdentity, fetchStrategy: FetchStrategy): Response {
        logTree.i("loadServiceAppointmentFromParentRecord")

        try{
            val recordTypeId = getRecordTypeIdUseCase(recordId, fetchStrategy)?.value

            // Looks up the name of the field on ServiceAppointment that points back to this object
            // type. The filter below matches that field against the parent's id.
            val relatedListInfo = metadataRepository.getObjectField(
                recordId.objectType,
                "ServiceAppointments",
                recordTypeId,
                fetchStrategy
            )
            val serviceAppointments = recordRepository.getRecordQueryStream(
                query = ServiceAppointment.Query {
                    addField("SchedStartTime")
                },
                filter = buildRecordFilter {
                    stringFilter(relatedListInfo.fieldApiName).equalTo(recordId.id)
                }, //todo: is there more efficient query to get child record
                orderBy = listOf(
                    RecordOrderByInfo(
                        fieldKey = FieldKey.Local("SchedStartTime"),
                        isAscending = true
                    )
                ),
                fetchStrategy = fetchStrategy
            ).first()

            // Sorting by SchedStartTime ascending makes the first record the earliest-scheduled
            // appointment.
            return if(serviceAppointments.records.isNotEmpty()){
                logTree.i("Related service appointments found. Using the first.")
                Response(serviceAppointments.records.first().recordIdentity, recordId)
            }else{
                logTree.i("No related service appointments found")
                Response(recordId, null)
            }
        }
        catch (e: Exception){
            logTree.e(e, "exception caught during loadServiceAppointmentFromParentRecord")
            return Response(recordId, null)
        }
    }

    suspend fun loadServiceAppointmentParentRecord(recordId: RecordIdentity, fetchStrategy: FetchStrategy): Response {
        logTree.i("loadServiceAppointmentParentRecord")

        try{
            val parentRecordId =
                getServiceAppointmentParentRecordUseCase.invoke(recordId, fetchStrategy)
            // A null parent fails both comparisons and falls to the else branch.
            if(
                parentRecordId?.objectType == KnownType.WorkOrder ||
                parentRecordId?.objectType == KnownType.WorkOrderLineItem
            ){
                logTree.i("WOLI or WO found. Returning as parent id.")
                return Response(recordId, parentRecordId)
            }
            else{
                logTree.i("No applicable parent id found.")
                return Response(recordId, null)
            }
        }
        catch (e: Exception){
            logTree.e(e, "exception caught during loadServiceAppointment")
            return Response(recordId, null)
        }
    }
}
