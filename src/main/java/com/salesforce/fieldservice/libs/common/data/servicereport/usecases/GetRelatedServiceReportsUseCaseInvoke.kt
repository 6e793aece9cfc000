/*
 * Builds exactly one service reports data value for a record and emits it to the collector. The
 * record's object type picks a link field, and only service appointments, work orders, work order
 * line items and visits get one. A matched type builds query fields and resolves a
 * ServiceReportsResponse inside a coroutine scope. Any other type gets empty data without a query.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Visit
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the service reports data related to [recordIdentity]. Record types without a service reports
 * relationship get an empty result.
 */
internal suspend fun FlowCollector<GetRelatedServiceReportsUseCase.ServiceReportsData>.emitServiceReports(
    useCase: GetRelatedServiceReportsUseCase,
    recordIdentity: RecordIdentity,
    parentRecordIdentity: RecordIdentity,
    fetchStrategy: FetchStrategy,
) {
    // Read once and passed to both the query builder and the response, so both see the same
    // permission value.
    val fsDocumentsPermissionType =
        useCase.settingsRepository.hasPermission(PermissionType.ServiceDocuments)

    val recordType = recordIdentity.objectType
    // Every recognized type maps to the same field name; null marks an unsupported type and
    // selects the empty branch below.
    val serviceReportsLinkField =
        when (recordType) {
            ServiceAppointment.type -> {
                "ServiceReports"
            }
            WorkOrder.WORK_ORDER_TYPE -> {
                "ServiceReports"
            }
            WorkOrderLineItem.TYPE -> {
                "ServiceReports"
            }
            Visit.knownType -> {
                "ServiceReports"
            }
            else -> null
        }

    val response = if (serviceReportsLinkField != null) {
        val fields = useCase.createServiceReportQuery(
            fsDocumentsPermissionType,
        )

        // coroutineScope returns only after every child coroutine started by the response
        // finishes, and a failure in a child propagates out of this call.
        coroutineScope {
            ServiceReportsResponse(
                useCase,
                recordIdentity,
                parentRecordIdentity,
                fetchStrategy,
                serviceReportsLinkField,
                fields,
                fsDocumentsPermissionType,
            ).invoke(this)
        }
    } else {
        useCase.buildServiceReportsData(
            emptyList(),
            recordIdentity,
            parentRecordIdentity,
            emptyList(),
            null,
        )
    }

    // Both branches reach this single emit, so the collector receives one value per call.
    emit(response)
}
