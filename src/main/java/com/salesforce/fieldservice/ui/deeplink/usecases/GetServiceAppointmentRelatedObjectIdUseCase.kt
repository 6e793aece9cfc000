/*
 * Looks up a Service Appointment's RelatedObjectId the same way: a gate use case, taking no object
 * type here, is asked first; then the record is read once from a stream requesting only that
 * field, cache first at high priority. The field is returned only as a non-blank reference id.
 * Errors are logged and give null, while coroutine cancellation propagates.
 */
package com.salesforce.fieldservice.ui.deeplink.usecases

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.usecases.ShouldFetchRelatedObjectIdUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Reads the RelatedObjectId of a SA record, preferring the cache.
 */
class GetServiceAppointmentRelatedObjectIdUseCase @Inject constructor(
    private val recordRepository: RecordRepository,
    private val shouldFetchRelatedObjectIdUseCase: ShouldFetchRelatedObjectIdUseCase,
) {
    private val logger = createTaggedTree()

    /**
     * Returns the RelatedObjectId for the [ServiceAppointment] record with the given [recordId],
     * or `null` if the field cannot be resolved
     */
    suspend fun fetchRelatedObjectId(recordId: String): String? {
        // A declining gate returns null before any repository call.
        if (!shouldFetchRelatedObjectIdUseCase.shouldFetch()) {
            return null
        }

        return try {
            // first() takes the first emission and stops collecting. The field is read through
            // getFieldValueOfType with ReferenceValue; a null result or a blank id gives null.
            val serviceAppointment = recordRepository.getRecordStream(
                identity = RecordIdentity(recordId, KnownType.ServiceAppointment),
                query = ServiceAppointment.Query { addField("RelatedObjectId") },
                fetchStrategy = FetchStrategy.CacheFirst(0),
                priority = RequestPriority.High,
            ).first()

            (
                serviceAppointment.getFieldValueOfType(
                    "RelatedObjectId",
                    ReferenceValue::class
                )
            )?.value?.takeIf { it.isNotBlank() }
        } catch (e: CancellationException) {
            // Rethrown so cancellation reaches the caller instead of the broad catch below.
            throw e
        } catch (e: Exception) {
            // Other failures, including a stream that completes without emitting, are logged and
            // return null.
            logger.e(e, "Failed to read RelatedObjectId for SA on notification tap; falling back.")
            null
        }
    }
}
