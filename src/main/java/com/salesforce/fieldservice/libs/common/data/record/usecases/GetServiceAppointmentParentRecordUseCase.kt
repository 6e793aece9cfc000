/*
 * Finds a service appointment's parent by reading its ParentRecordId and ParentRecordType fields
 * and turning them into a record identity. Invoking the use case and calling getParentRecord do
 * the same thing. The type name is turned into an object type through the metadata repository.
 */
package com.salesforce.fieldservice.libs.common.data.record.usecases

import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

/**
 * Resolves the parent record (ParentRecordId and ParentRecordType) of a ServiceAppointment.
 */
class GetServiceAppointmentParentRecordUseCase @Inject constructor(
    private val recordRepository: RecordRepository,
    private val metadataRepository: MetadataRepository,
) {
    suspend operator fun invoke(
        recordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy,
    ): RecordIdentity? = getParentRecord(recordIdentity, fetchStrategy)

    /**
     * Null when the appointment is not found or has no parent record.
     */
    suspend fun getParentRecord(
        recordIdentity: RecordIdentity,
        strategy: FetchStrategy,
    ): RecordIdentity? {
        // Requests only the two parent fields that are read below.
        val query = ServiceAppointment.Query {
            addParentRecordType()
            addField("ParentRecordId")
        }
        // firstOrNull takes the first record the stream emits and stops collecting, so later
        // updates are not seen; an empty stream gives null.
        val serviceAppointment = recordRepository
            .getRecordStream(recordIdentity, query, strategy, RequestPriority.High)
            .firstOrNull()
            ?: return null

        val parentId = serviceAppointment
            .getFieldValueOfType("ParentRecordId", ReferenceValue::class)
            ?.value
            ?: return null
        // Both id and type must be present; an id with no type name still returns null.
        val parentType = serviceAppointment
            .getFieldValueOfType("ParentRecordType", StringValue::class)
            ?.value
            ?: return null

        // The type name string becomes an ObjectType through the metadata repository before the
        // identity is built.
        return RecordIdentity(parentId, metadataRepository.getObjectType(parentType))
    }
}
