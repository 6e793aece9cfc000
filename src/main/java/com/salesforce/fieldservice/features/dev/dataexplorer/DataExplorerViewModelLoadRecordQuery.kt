/*
 * Loads a sample page of service appointments: the appointment number, parent record type, parent
 * record id and status, at most 10 records in the Mine scope, sorted ascending by appointment
 * number. Each page the repository emits is turned into a map with toPageMap and forwarded.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.features.dev.dataexplorer.DataExplorerViewModel.Companion.toPageMap
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryScope
import com.salesforce.fieldservice.libs.common.data.record.models.RecordSortType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

fun DataExplorerViewModel.loadRecordQuery() : Flow<Map<String, Any?>> = flow {
    // This single ascending key is the list handed to the query as orderBy.
    val orderBy = arrayListOf(
        RecordOrderByInfo(
            FieldKey.Local("AppointmentNumber"),
            isAscending = true
        )
    )

    val sortType = RecordSortType.Explicit(
        orderByInfoList = orderBy
    )

    // Nothing runs until emitAll collects this stream; every page update is mapped and forwarded,
    // and the outer flow completes only when the repository stream does.
    val serviceAppointment = recordRepository.getRecordQueryStream(
        query = ServiceAppointment.Query {
            addAppointmentNumber()
            addParentRecordType()
            addField("ParentRecordId")
            addField("Status")
        },
        filter = null,
        limit = 10,
        orderBy = orderBy,
        fetchStrategy = uiState.strategy,
        scope = RecordQueryScope.Mine
    ).map { recordPage ->
        recordPage.toPageMap()
    }
    emitAll(serviceAppointment)
}
