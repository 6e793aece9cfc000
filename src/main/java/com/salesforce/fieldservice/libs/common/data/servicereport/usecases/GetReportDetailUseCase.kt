/*
 * Gathers everything a service report screen needs for one record: the latest service report,
 * object labels, the parent work order or line item, the service appointment, its first assigned
 * service resource and that resource's related user. Each fetch helper reads only the first
 * emission of a repository stream, logs any non-cancellation exception and returns null or a
 * default label instead. launchInScope runs the helpers one after another on the injected
 * dispatcher and passes a single Success to the callback. fetchUser depends on
 * fetchServiceResource, which depends on fetchServiceAppointment, so the appointment lookup chain
 * is walked more than once per request.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AssignedResource
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceReport
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceResource
import com.salesforce.fieldservice.libs.common.data.record.models.generated.User
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The repositories supply records and metadata, the dispatcher is the context for every lookup and
 * the callback, and the logger receives every caught failure.
 */
class GetReportDetailUseCase @Inject constructor(
    private val recordRepository: RecordRepository,
    private val metadataRepository: MetadataRepository,
    internal val dispatcher: CoroutineDispatcher,
    internal val logger: TaggedTree,
) {
    /**
     * Only service appointments, work orders and work order line items have a service report
     * related list here; any other type returns null without a repository call. A missing stream
     * emission or a null records list becomes an empty list, which yields null.
     */
    internal suspend fun fetchLatestServiceReport(identity: RecordIdentity, fetchStrategy: FetchStrategy): ServiceReport? {
        return try {
            when (identity.objectType) {
                ServiceAppointment.type,
                WorkOrder.WORK_ORDER_TYPE,
                WorkOrderLineItem.TYPE,
                -> {
                    // firstOrNull takes the first value the stream emits and ignores later
                    // emissions, so the result reflects whatever the repository emits first for
                    // this fetch strategy.
                    val serviceReports = recordRepository
                        .getRelatedListRecordsStream(
                            identity = identity,
                            relationshipName = "ServiceReports",
                            query = ServiceReport.Query {},
                            fetchStrategy = fetchStrategy
                        )
                        .firstOrNull()
                        ?.records ?: emptyList()
                    // compareBy treats a null createdDate as smaller than any date, so dated
                    // reports win. Example: reports with dates 10:00, null and 14:00 return the
                    // 14:00 report; only all-null dates fall back to an undated report.
                    serviceReports.maxWithOrNull(compareBy<ServiceReport> { it.createdDate?.value })
                }
                else -> null
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation propagating instead of being logged and
            // turned into a null result.
            if (e is CancellationException) throw e
            logger.error(e, "Failed to fetch service reports for ${identity.id}")
            null
        }
    }

    /**
     * The label is whatever getObjectFields reports for the given object type and is stored as
     * serviceReportLabel; the resource and signature labels keep their defaults. On failure the
     * fixed "Service Report" label is used, so callers always receive metadata.
     */
    internal suspend fun fetchObjectMetadata(objectType: ObjectType, fetchStrategy: FetchStrategy): ObjectMetadata {
        return try {
            val response = metadataRepository.getObjectFields(objectType, fetchStrategy)
            ObjectMetadata(serviceReportLabel = response.label)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            logger.error(e, "Failed to fetch object metadata for $objectType")
            ObjectMetadata(serviceReportLabel = "Service Report")
        }
    }

    /**
     * Same lookup as fetchObjectMetadata, but a failure yields null rather than a default label,
     * so the parent metadata in the response can be absent.
     */
    internal suspend fun fetchParentObjectMetadata(objectType: ObjectType, fetchStrategy: FetchStrategy): ObjectMetadata? {
        return try {
            val response = metadataRepository.getObjectFields(objectType, fetchStrategy)
            ObjectMetadata(serviceReportLabel = response.label)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            logger.error(e, "Failed to fetch parent object metadata for $objectType")
            null
        }
    }

    /**
     * For a work order or line item the record itself is returned as the parent data; for a
     * service appointment the work order named in its ParentRecordId field is loaded. displayName
     * falls back to the subject when the number is null. Other object types return null.
     */
    internal suspend fun fetchParentRecord(identity: RecordIdentity, fetchStrategy: FetchStrategy): ParentRecordData? {
        return try {
            when (identity.objectType) {
                WorkOrder.WORK_ORDER_TYPE -> {
                    recordRepository.getRecordStream<WorkOrder>(
                        identity = identity,
                        query = WorkOrder.Query {},
                        fetchStrategy = fetchStrategy,
                        priority = RequestPriority.High,
                    ).firstOrNull()?.let { workOrder ->
                        ParentRecordData(
                            id = workOrder.id,
                            name = workOrder.workOrderNumber?.value,
                            objectType = WorkOrder.WORK_ORDER_TYPE,
                            displayName = workOrder.workOrderNumber?.value ?: workOrder.subject?.value,
                        )
                    }
                }

                ServiceAppointment.type -> {
                    // Service appointment uses ParentRecordId field
                    val serviceAppointment = recordRepository.getRecordStream<ServiceAppointment>(
                        identity = identity,
                        query = ServiceAppointment.Query {},
                        fetchStrategy = fetchStrategy,
                        priority = RequestPriority.High,
                    ).firstOrNull()

                    // Get the parent record ID from ParentRecordId field
                    val parentRecordIdField = serviceAppointment?.getFieldValueOfType(
                        fieldApiName = "ParentRecordId",
                        expectedType = ReferenceValue::class,
                    )

                    // The field read yields null when the appointment is missing, the field is
                    // absent or its value is not a ReferenceValue, and any of these ends in a null
                    // result.
                    val parentRecordId = parentRecordIdField?.value
                    if (parentRecordId != null) {
                        // The parent record is assumed to be a WorkOrder
                        val workOrderIdentity = RecordIdentity(parentRecordId, WorkOrder.WORK_ORDER_TYPE)
                        // The ID is always loaded as a WorkOrder; if the referenced record is not
                        // one, this lookup is what decides the outcome.
                        val workOrder = recordRepository.getRecordStream<WorkOrder>(
                            identity = workOrderIdentity,
                            query = WorkOrder.Query {},
                            fetchStrategy = fetchStrategy,
                            priority = RequestPriority.High,
                        ).firstOrNull()

                        workOrder?.let {
                            ParentRecordData(
                                id = it.id,
                                name = it.workOrderNumber?.value,
                                objectType = WorkOrder.WORK_ORDER_TYPE,
                                displayName = it.workOrderNumber?.value ?: it.subject?.value,
                            )
                        }
                    } else {
                        null
                    }
                }

                WorkOrderLineItem.TYPE -> {
                    recordRepository.getRecordStream<WorkOrderLineItem>(
                        identity = identity,
                        query = WorkOrderLineItem.Query {},
                        fetchStrategy = fetchStrategy,
                        priority = RequestPriority.High,
                    ).firstOrNull()?.let { lineItem ->
                        ParentRecordData(
                            id = lineItem.id,
                            name = lineItem.lineItemNumber?.value,
                            objectType = WorkOrderLineItem.TYPE,
                            displayName = lineItem.lineItemNumber?.value ?: lineItem.subject?.value,
                        )
                    }
                }

                else -> null
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            logger.error(e, "Failed to fetch parent record for ${identity.id}")
            null
        }
    }

    /**
     * Walks appointment, assigned resource, service resource and then the resource's
     * RelatedRecordId to load a user. The return-null exits leave the whole function early
     * whenever any link in that chain is missing.
     */
    internal suspend fun fetchUser(identity: RecordIdentity, fetchStrategy: FetchStrategy): User? {
        return try {
            val serviceResource = fetchServiceResource(identity, fetchStrategy) ?: return null
            val userId = serviceResource.getFieldValueOfType(
                fieldApiName = "RelatedRecordId",
                expectedType = ReferenceValue::class,
            )?.value ?: return null

            // The RelatedRecordId value is always treated as a User ID.
            val userIdentity = RecordIdentity(id = userId, objectType = User.knownType)
            recordRepository.getRecordStream<User>(
                identity = userIdentity,
                query = User.Query {},
                fetchStrategy = fetchStrategy,
                priority = RequestPriority.High,
            ).firstOrNull()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            logger.error(e, "Failed to fetch user for ${identity.id}")
            null
        }
    }

    /**
     * A service appointment loads itself. A work order yields the first appointment in its related
     * list, in the order the repository returns them. Line items and other types return null.
     */
    internal suspend fun fetchServiceAppointment(identity: RecordIdentity, fetchStrategy: FetchStrategy): ServiceAppointment? {
        return try {
            when (identity.objectType) {
                ServiceAppointment.type -> {
                    recordRepository.getRecordStream<ServiceAppointment>(
                            identity = identity,
                            query = ServiceAppointment.Query {},
                            fetchStrategy = fetchStrategy,
                            priority = RequestPriority.High,
                        ).firstOrNull()
                }

                WorkOrder.WORK_ORDER_TYPE -> {
                    // Get first service appointment from the related list
                    val serviceAppointments = recordRepository
                        .getRelatedListRecordsStream(
                            identity = identity,
                            relationshipName = "ServiceAppointments",
                            query = ServiceAppointment.Query {},
                            fetchStrategy = fetchStrategy,
                        )
                        .firstOrNull()
                        ?.records
                        ?: emptyList()
                    // With several appointments on a work order, every item after the first is
                    // ignored; an empty list yields null.
                    serviceAppointments.firstOrNull()
                }
                else -> null
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            logger.error(e, "Failed to fetch service appointment for ${identity.id}")
            null
        }
    }

    /**
     * Resolves the appointment through fetchServiceAppointment, so it only works for appointment
     * and work order identities. Only the first AssignedResource in the appointment's
     * ServiceResources list is used, and its ServiceResourceId is loaded as a ServiceResource.
     */
    internal suspend fun fetchServiceResource(
        identity: RecordIdentity,
        fetchStrategy: FetchStrategy,
    ): ServiceResource? {
        return try {
            // First get the service appointment
            val serviceAppointment = fetchServiceAppointment(identity, fetchStrategy) ?: return null

            // Then get the assigned resource from the related list
            val assignedResources = recordRepository
                    .getRelatedListRecordsStream(
                        identity = RecordIdentity(
                            id = serviceAppointment.id,
                            objectType = ServiceAppointment.type
                        ),
                        relationshipName = "ServiceResources",
                        query = AssignedResource.Query {},
                        fetchStrategy = fetchStrategy,
                    )
                    .firstOrNull()
                    ?.records
                    ?: emptyList()

            // Get the service resource details from the assigned resource
            val serviceResourceId = assignedResources
                .firstOrNull()
                ?.getFieldValueOfType(
                    fieldApiName = "ServiceResourceId",
                    expectedType = ReferenceValue::class,
                )?.value
                ?: return null

            // A missing first assigned resource, a missing ServiceResourceId field or a
            // non-reference value has already returned null before this identity is built.
            val serviceResourceIdentity = RecordIdentity(id = serviceResourceId, objectType = ServiceResource.knownType)
            recordRepository.getRecordStream<ServiceResource>(
                identity = serviceResourceIdentity,
                query = ServiceResource.Query {},
                fetchStrategy = fetchStrategy,
                priority = RequestPriority.High,
            ).firstOrNull()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            logger.error(e, "Failed to fetch service resource for ${identity.id}")
            null
        }
    }

    /**
     * Returns at once; the work runs in a coroutine launched in the caller's scope and switched to
     * the injected dispatcher, so block is also invoked on that dispatcher. signatureType and
     * selectedLanguage are only passed through to the response.
     */
    fun launchInScope(
        scope: CoroutineScope,
        recordId: String,
        recordObjectType: ObjectType,
        signatureType: String?,
        selectedLanguage: String?,
        fetchStrategy: FetchStrategy,
        block: (Response) -> Unit,
    ) {
        scope.launch {
            withContext(dispatcher) {
                // Every fetch helper catches its own exceptions, except cancellation, and
                // substitutes null or a default.
                // This catch sees only failures outside them, including one thrown by block.
                try {
                    // Identity
                    val identity = RecordIdentity(recordId, recordObjectType)

                    // Fetch Latest ServiceReport data
                    val latestServiceReport = fetchLatestServiceReport(identity, fetchStrategy)

                    // Fetch object metadata
                    val objectMetadata = fetchObjectMetadata(identity.objectType, fetchStrategy)

                    // Fetch parent record if it exists
                    val parentRecordData = fetchParentRecord(identity, fetchStrategy)

                    // Fetch parent object metadata if parent record exists
                    val parentObjectMetadata = parentRecordData?.objectType?.let { parentObjectType ->
                        fetchParentObjectMetadata(parentObjectType, fetchStrategy)
                    }

                    // Each of these three calls resolves the appointment on its own.
                    // fetchServiceResource repeats fetchServiceAppointment, and fetchUser repeats
                    // fetchServiceResource, so a work order identity triggers three related-list
                    // reads for appointments.
                    val serviceAppointment = fetchServiceAppointment(identity, fetchStrategy)
                    val serviceResource = fetchServiceResource(identity, fetchStrategy)
                    val user = fetchUser(identity, fetchStrategy)

                    // isEditServiceNoteEnabled is always false in responses built here.
                    block(
                        Response.Success(
                            recordId = recordId,
                            recordType = recordObjectType,
                            parentRecord = parentRecordData,
                            serviceAppointment = serviceAppointment,
                            latestServiceReport = latestServiceReport,
                            serviceResource = serviceResource,
                            user = user,
                            signatureType = signatureType,
                            selectedLanguage = selectedLanguage,
                            objectInfo = objectMetadata,
                            parentObjectInfo = parentObjectMetadata,
                            isEditServiceNoteEnabled = false,
                        ),
                    )
                } catch (e: Exception) {
                    // Cancellation is rethrown before block is called, which is why a cancelled
                    // scope delivers no response.
                    if (e is CancellationException) throw e
                    logger.e(e) { "Exception processing service report request:" }
                    block(Response.Error(e))
                }
            }
        }
    }

    /**
     * Holds display labels. Only serviceReportLabel is taken from metadata in this class, and the
     * other two fields keep their defaults.
     */
    data class ObjectMetadata(
        val serviceReportLabel: String,
        val serviceResourceLabel: String = "Service Resource",
        val signatureLabel: String = "Signature",
    )

    /**
     * In this class objectType is always the work order or work order line item type, and it
     * decides which parent metadata is requested.
     */
    data class ParentRecordData(
        val id: String,
        val name: String?,
        val objectType: ObjectType,
        val displayName: String?,
    )

    /**
     * Exactly one Response is passed to block per launchInScope call unless block throws during
     * Success, in which case Error follows, or the scope is cancelled first, in which case none is.
     */
    sealed interface Response {
        /**
         * Nullable fields are null whenever their lookup did not apply to the object type or
         * failed and was logged. objectInfo is never null because fetchObjectMetadata falls back
         * to a default label.
         */
        data class Success(
            val recordId: String,
            val recordType: ObjectType,
            val parentRecord: ParentRecordData?,
            val serviceAppointment: ServiceAppointment?,
            val latestServiceReport: ServiceReport?,
            val serviceResource: ServiceResource?,
            val user: User?,
            val signatureType: String?,
            val selectedLanguage: String?,
            val objectInfo: ObjectMetadata,
            val parentObjectInfo: ObjectMetadata?,
            val isEditServiceNoteEnabled: Boolean,
        ) : Response

        /**
         * Carries failures that escaped the fetch helpers, including an exception thrown by block
         * while it handled Success.
         */
        data class Error(val exception: Throwable) : Response
    }
}
