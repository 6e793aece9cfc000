/*
 * Looks up the service document template text for one record, supporting only the four record
 * types named below. The object type of the identity picks a query that asks for just the template
 * field. The repository's record stream then supplies the record, and the same object type picks
 * the class used to cast it and read the field as a string.
 */
package com.salesforce.fieldservice.libs.common.data.record.usecases

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Visit
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import kotlinx.coroutines.flow.firstOrNull

class GetServiceDocumentTemplateUseCase(private val repository: RecordRepository) {
    /**
     * Returns null for an unsupported type, a stream that completes without emitting, a record of
     * the wrong class, or a field that is absent or not a StringValue.
     */
    suspend operator fun invoke(
        identity: RecordIdentity,
        fetchStrategy: FetchStrategy
    ): String? {
        // Only these record types carry a service document template.
        val query = when (identity.objectType) {
            // The field name added here must match the name read after the fetch, or the read
            // finds nothing.
            KnownType.ServiceAppointment -> ServiceAppointment.Query { addField("ServiceDocumentTemplate") }
            KnownType.WorkOrderLineItem -> WorkOrderLineItem.Query { addField("ServiceDocumentTemplate") }
            KnownType.WorkOrder -> WorkOrder.Query { addField("ServiceDocumentTemplate") }
            KnownType.Visit -> Visit.Query { addField("ServiceDocumentTemplate") }
            else -> return null
        }

        // firstOrNull suspends only until the first emission and then cancels collection, so later
        // updates on the stream are ignored.
        return repository.getRecordStream(identity, query, fetchStrategy, RequestPriority.High)
            .firstOrNull()?.let { record ->
                when (identity.objectType) {
                    /**
                     * The safe cast gives null instead of throwing when the repository returns a
                     * record of another class.
                     */
                    KnownType.ServiceAppointment -> (record as? ServiceAppointment)
                        ?.getFieldValueOfType("ServiceDocumentTemplate", StringValue::class)?.value
                    KnownType.WorkOrderLineItem -> (record as? WorkOrderLineItem)
                        ?.getFieldValueOfType("ServiceDocumentTemplate", StringValue::class)?.value
                    KnownType.WorkOrder -> (record as? WorkOrder)
                        ?.getFieldValueOfType("ServiceDocumentTemplate", StringValue::class)?.value
                    KnownType.Visit -> (record as? Visit)
                        ?.getFieldValueOfType("ServiceDocumentTemplate", StringValue::class)?.value
                    else -> return null
                }
            }
    }
}
