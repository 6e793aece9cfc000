/*
 * Looks up a Service Appointment's AgxFlowDefinitionId. A gate use case is asked first; if it
 * allows, the record is read once from a stream requesting only that field, cache first at high
 * priority, and the field is returned as a non-blank reference id. Errors are logged and yield
 * null, except coroutine cancellation, which propagates.
 */
package com.salesforce.fieldservice.ui.deeplink.usecases

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.usecases.ShouldFetchAgxFlowDefinitionIdUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Reads the `AgxFlowDefinitionId` of a [ServiceAppointment] record, preferring the cache.
 */
class GetServiceAppointmentAgxFlowDefinitionIdUseCase @Inject constructor(
    private val recordRepository: RecordRepository,
    private val shouldFetchAgxFlowDefinitionIdUseCase: ShouldFetchAgxFlowDefinitionIdUseCase,
) {
    private val logger = createTaggedTree()

    /**
     * Returns the `AgxFlowDefinitionId` for the [ServiceAppointment] with the given [recordId],
     * or `null` if the field cannot be resolved.
     */
    suspend fun fetchAgxFlowDefinitionId(recordId: String): String? {
        // When the gate declines, null is returned without touching the repository.
        if (!shouldFetchAgxFlowDefinitionIdUseCase.shouldFetch(ServiceAppointment.type)) {
            return null
        }

        return try {
            // first() takes the first emitted record and stops collecting. A field that is
            // missing, not a ReferenceValue, or blank gives null.
            val serviceAppointment = recordRepository.getRecordStream(
                identity = RecordIdentity(recordId, KnownType.ServiceAppointment),
                query = ServiceAppointment.Query { addField("AgxFlowDefinitionId") },
                fetchStrategy = FetchStrategy.CacheFirst(0),
                priority = RequestPriority.High,
            ).first()

            (serviceAppointment.fields["AgxFlowDefinitionId"] as? ReferenceValue)
                ?.value
                ?.takeIf { it.isNotBlank() }
        } catch (e: CancellationException) {
            // kotlinx.coroutines cancellation uses this type on the JVM; rethrowing keeps the
            // broad catch below from swallowing it.
            throw e
        } catch (e: Exception) {
            // Any other failure, including a stream that completes without emitting, is logged and
            // returns null.
            logger.e(e, "Failed to read Service Appointment AGX flow for notification tap; falling back.")
            null
        }
    }
}
