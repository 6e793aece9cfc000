/*
 * Builds a one-shot flow that gathers what a service report list needs for a service record: the
 * reports in the record's own ServiceReport related list and, when the parent is a Work Order or
 * Work Order Line Item, the parent's reports too; the users who created them; references to the
 * parent and the Service Appointment; and the default templates. invoke runs these steps in order
 * each time the flow is collected. It reads the ServiceDocuments permission first, because that
 * decides which fields the report query selects. The parent lookup, parent-report fetch and
 * template fetch each catch their own failures and fall back to null or an empty list, but rethrow
 * cancellation. buildServiceReportsData then folds the results into one ServiceReportsData, which
 * is the flow's only emission.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordSortType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceReport
import com.salesforce.fieldservice.libs.common.data.record.models.generated.User
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetServiceAppointmentParentRecordUseCase
import com.salesforce.fieldservice.libs.common.data.servicereport.models.FlexipageTemplateWrapper
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Fetches the service reports related to a service record, together with the metadata around them.
 */
class GetRelatedServiceReportsUseCase {
    lateinit var metadataRepository: MetadataRepository

    /**
     * Supplies the ServiceDocuments permission, which decides whether report queries also select
     * DocumentTemplate and Parent.
     */
    lateinit var settingsRepository: SettingsRepository

    /**
     * Source of the related-list record streams; only the first emission of each stream is used.
     */
    lateinit var recordRepository: RecordRepository

    lateinit var recordTypeIdUseCase: GetRecordTypeIdUseCase

    /**
     * Looks up a Service Appointment's parent when the caller passes none, always cache-first.
     */
    lateinit var serviceAppointmentParentRecordUseCase: GetServiceAppointmentParentRecordUseCase

    /**
     * Read as soon as invoke is called, because instrumentFlow is applied while the flow is built,
     * so it must be set before invoke.
     */
    lateinit var instrumentation: SfsInstrumentation

    /**
     * Any failure it throws is caught by fetchTemplateList and turned into an empty list.
     */
    lateinit var flexipageTemplateListUseCase: GetFlexipageTemplateListUseCase

    /**
     * Also read as soon as invoke is called, since flowOn is applied while building the flow; the
     * other fields are only read once the flow is collected.
     */
    lateinit var dispatcher: CoroutineDispatcher

    lateinit var logger: TaggedTree

    /**
     * Fetch:
     * 1) Related Service Reports (either through the Service Appointment or through the Work Order)
     * 2) The parent record reference.
     * 3) The Service Appointment reference. This is the serviceRecord, if the serviceRecord is a Service Appointment.
     * 4) The list of templates.
     */
    operator fun invoke(
        serviceRecord: RecordIdentity,
        parentRecord: RecordIdentity?,
        fetchStrategy: FetchStrategy
    ) = flow {
        // Read once per collection; a missing permission counts as disabled.
        val isServiceDocumentsEnabled = settingsRepository.hasPermission(PermissionType.ServiceDocuments)

        // The ServiceReport related list of the record's type. A null spec (a type without that
        // list) means no reports are fetched at all. The parent reports are skipped too, even
        // for a Work Order parent.
        val serviceReportListId = toReportName(serviceRecord.objectType)
        val serviceReportListSpec = serviceReportListId?.let { fetchRelatedListInfo(serviceRecord, it, fetchStrategy) }

        // A Service Appointment without a given parent looks its parent up
        val parent = parentRecord
            ?: if (serviceRecord.objectType == KnownType.ServiceAppointment) {
                // Uses CacheFirst whatever fetchStrategy the caller gave; a failure leaves parent
                // null, and then no parent reports are fetched.
                resolveServiceAppointmentParent(serviceRecord)
            } else {
                null
            }

        // If there is a list spec, fetch ServiceReport records, otherwise fetch none
        val serviceReports = if (serviceReportListId != null && serviceReportListSpec != null) {
            logger.debug("Fetching related ServiceReports, relationship: $serviceReportListId")
            // This fetch is not wrapped in a try, so a failure here ends the flow body with an
            // exception, unlike the parent fetch below.
            val relatedServiceReports = fetchServiceReportsFor(
                serviceRecord,
                serviceReportListId,
                createServiceReportQuery(isServiceDocumentsEnabled),
                fetchStrategy
            )

            // Since we're watching all reports for the parent WO, we'll use the relationship that
            // would work from either the WO or the WO line item
            val parentWorkOrderRelationship = toReportName(KnownType.WorkOrder) ?: serviceReportListId

            // Fetched only if the parent is a Work Order or a Work Order Line Item
            val parentServiceReports = fetchParentServiceReports(
                parent,
                parentWorkOrderRelationship,
                createServiceReportQuery(isServiceDocumentsEnabled),
                fetchStrategy
            )

            // Plain concatenation, with the record's own reports first and then the parent's, each
            // newest-first, so the whole list is not sorted as one and nothing is de-duplicated.
            // Example: a Work Order Line Item with two reports under a Work Order with three gives
            // five entries.
            relatedServiceReports + parentServiceReports
        } else {
            logger.debug("No ServiceReport related list")
            // The flow still emits in this case, with an empty report list and a null spec.
            emptyList()
        }

        // Now fetch the list of templates
        val templateList = fetchTemplateList(serviceRecord.objectType, true)

        // The flow emits exactly once per collection and then completes.
        emit(
            buildServiceReportsData(
                serviceReports,
                serviceRecord,
                parent,
                templateList,
                serviceReportListSpec
            )
        )
    }
        // Run the fetches on the given dispatcher.
        .flowOn(dispatcher)
        .instrumentFlow(EventName.UseCase_GetRelatedServiceReports, instrumentation, null)

    /**
     * Builds a new query object on each call, and invoke calls it once for each of the two
     * fetches. The CreatedBy nested query supplies the users that buildServiceReportsData
     * collects.
     */
    internal fun createServiceReportQuery(isServiceDocumentsEnabled: Boolean) = ServiceReport.Query {
        addField("LastModifiedDate")
        addField("CreatedDate")
        addField("ServiceReportNumber")
        addField("Status")
        addField("ParentId")
        addNestedQuery("CreatedBy", User.Query {
            addField("Name")
            addField("Title")
            addField("FullPhotoUrl")
        })
        contentVersionDocumentId()

        // If Service Documents is enabled, fetch DocumentTemplate field and Parent relationship
        if (isServiceDocumentsEnabled) {
            addField("DocumentTemplate")
            // Parent is queried as a generic record because the parent may be a Service
            // Appointment or a Work Order, so both number fields are requested.
            addNestedQuery(
                "Parent",
                GenericRecord.Query(KnownType.Record) {
                    addField("Id")
                    addField("AppointmentNumber")
                    addField("WorkOrderNumber")
                }
            )
        }
    }

    /**
     * Returns an empty list when the parent is null or of any other type, and also when the fetch
     * fails; failures are only logged.
     */
    internal suspend fun fetchParentServiceReports(
        identity: RecordIdentity?,
        parentWorkOrderRelationship: String,
        query: ServiceReport.Query,
        fetchStrategy: FetchStrategy
    ): List<ServiceReport> {
        // CancellationException is a subclass of Exception, so its catch must come before the
        // generic one; otherwise coroutine cancellation would become an ordinary empty result.
        return try {
            if (identity != null &&
                (identity.objectType == KnownType.WorkOrder || identity.objectType == KnownType.WorkOrderLineItem)
            ) {
                logger.debug("Fetching ServiceReports from parent WorkOrder: ${identity.id}")
                // A Work Order Line Item parent is queried with the same Work Order relationship
                // name.
                val wo = fetchServiceReportsFor(
                    identity,
                    parentWorkOrderRelationship,
                    query,
                    fetchStrategy
                )
                logger.debug("Fetched ${wo.size} service reports from parent WorkOrder")
                wo
            } else {
                logger.debug("Parent is not a WorkOrder, skipping parent ServiceReports fetch")
                emptyList()
            }
        } catch (ex: CancellationException) {
            // Cancellation must not be swallowed, so we re-throw the exception.
            throw ex
        } catch (ex: Exception) {
            logger.error("Failed to fetch parent WorkOrder ServiceReports: ${ex.message}")
            emptyList()
        }
    }

    /**
     * isDefaultTemplateOnly is passed through unchanged; invoke always passes true.
     */
    internal suspend fun fetchTemplateList(
        identityObjectType: ObjectType,
        isDefaultTemplateOnly: Boolean
    ): List<FlexipageTemplateWrapper> {
        return try {
            flexipageTemplateListUseCase.invoke(
                identityObjectType, isDefaultTemplateOnly
            )
        } catch (ex: CancellationException) {
            // Cancellation must not be swallowed, so we re-throw the exception.
            throw ex
        } catch (ex: Exception) {
            logger.error(ex, "Failed to fetch templates for ${identityObjectType.apiName}, isDefaultTemplateOnly: $isDefaultTemplateOnly")
            emptyList()
        }
    }

    /**
     * Returns null both when the use case finds no parent and when it throws anything other than
     * cancellation.
     */
    internal suspend fun resolveServiceAppointmentParent(identity: RecordIdentity): RecordIdentity? {
        return try {
            serviceAppointmentParentRecordUseCase.invoke(
                identity,
                FetchStrategy.CacheFirst()
            )
        } catch (ex: CancellationException) {
            // Cancellation must not be swallowed, so we re-throw the exception.
            throw ex
        } catch (ex: Exception) {
            logger.error("Failed to resolve ServiceAppointment parent record: ${ex.message}")
            null
        }
    }

    /**
     * Reports are sorted by CreatedDate, descending, within this one relationship only.
     */
    internal suspend fun fetchServiceReportsFor(
        identity: RecordIdentity,
        relationshipName: String,
        query: ServiceReport.Query,
        fetchStrategy: FetchStrategy
    ): List<ServiceReport> {
        // Newest reports first
        val sortList = arrayListOf(
            RecordOrderByInfo(
                fieldKey = FieldKey.Local(apiName = "CreatedDate"),
                isAscending = false
            )
        )
        // firstOrNull stops collecting after the first value, so this is a single read rather than
        // a subscription. A null emission, an empty stream or null records all give an empty list.
        return recordRepository.getRelatedListRecordsStream(
            identity,
            relationshipName,
            query,
            RecordSortType.Explicit(sortList),
            fetchStrategy
        ).firstOrNull()?.records ?: emptyList()
    }

    /**
     * Only assembles the result and does no I/O; the logger is its only side effect.
     */
    internal fun buildServiceReportsData(
        serviceReports: List<ServiceReport>,
        serviceRecord: RecordIdentity,
        parentRecord: RecordIdentity?,
        templateList: List<FlexipageTemplateWrapper>,
        serviceReportListSpec: RelatedListInfo?
    ): ServiceReportsData {

        // Only the related list's label is kept from the spec.
        val serviceReportSpec = if (serviceReportListSpec != null) {
            RecordReference(label = serviceReportListSpec.label)
        } else {
            null
        }

        // Keyed by user id, so a user who created several reports is stored once. Example: three
        // reports by two users give two entries. Reports with no creator are logged and left out.
        val createdBy = mutableMapOf<String, User>()
        serviceReports.forEach {
            (it.createdBy?.value as User?)?.let { createdByUser ->
                createdBy[createdByUser.id] = createdByUser
            } ?: logger.error("Service report ${it.recordId} has no createdBy user")
        }

        // Takes whatever parent invoke resolved, of any object type, not just Work Orders.
        val parentRecordInfo: RecordReference? = parentRecord?.let {
            RecordReference(id = parentRecord.id, objectType = parentRecord.objectType.apiName)
        }
        // Set only when the service record itself is a Service Appointment, never from its parent.
        val savRecord: RecordReference? = if (serviceRecord.objectType == KnownType.ServiceAppointment) {
            RecordReference(id = serviceRecord.id, objectType = serviceRecord.objectType.apiName)
        } else {
            null
        }

        // The arguments are positional, so they must follow the declared order of
        // ServiceReportsData.
        return ServiceReportsData(
            serviceReportSpec,
            serviceReports,
            createdBy,
            parentRecordInfo,
            savRecord,
            templateList
        )
    }

    /**
     * serviceReportsListCreatedBy maps a user id to that User, so each report's creator can be
     * looked up.
     */
    data class ServiceReportsData(
        val serviceReportSpec: RecordReference?,
        val serviceReportsList: List<ServiceReport>,
        val serviceReportsListCreatedBy: Map<String, User>,
        val parentRecord: RecordReference?,
        val serviceAppointment: RecordReference?,
        val templateList: List<FlexipageTemplateWrapper>
    )

    /**
     * One shape serves two uses: the list spec sets only label, while record references set only
     * id and objectType, which holds the type's apiName.
     */
    data class RecordReference(
        val id: String? = null,
        val objectType: String? = null,
        val label: String? = null
    )
}
