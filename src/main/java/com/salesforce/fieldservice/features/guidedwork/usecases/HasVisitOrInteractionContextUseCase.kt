/*
 * Answers a yes-or-no question by reading one service appointment record through the repository. A
 * nested query on its RelatedObject field is used, and the related record's object type is
 * compared against two known types. Only the first emission of the record stream is used, so later
 * updates to the record do not change the answer. Any failure other than cancellation becomes
 * false after a warning log and a crash report.
 */
package com.salesforce.fieldservice.features.guidedwork.usecases

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.first

/**
 * Loads the RelatedObject of the given [ServiceAppointment] and returns true only when the
 * context record is a [KnownType.Visit] or [KnownType.Interaction]. A failed lookup is logged,
 * reported and yields false.
 */
internal class HasVisitOrInteractionContextUseCase(
    private val recordRepository: RecordRepository,
    private val instrumentation: SfsInstrumentation,
    private val logger: TaggedTree,
) {
    /**
     * Suppressed because the catch below takes any Exception on purpose, so every lookup failure
     * ends in false.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(workOrderId: RecordIdentity, fetchStrategy: FetchStrategy.CacheFirst): Boolean {
        return try {
            val serviceAppointment =
                recordRepository
                    .getRecordStream(
                        identity = workOrderId,
                        query =
                            ServiceAppointment.Query {
                                // The nested query asks only for Id, because the check needs the
                                // nested record's object type and not its field values.
                                addNestedQuery(
                                    fieldApiName = "RelatedObject",
                                    query = GenericRecord.Query(KnownType.Record) { addField("Id") },
                                )
                            },
                        fetchStrategy = fetchStrategy,
                        priority = RequestPriority.High,
                    )
                    .first()
            // This is null when the field is absent, is not a RecordValue, or has no value; null
            // matches neither type, so the result is false.
            val objectType =
                serviceAppointment
                    .getFieldValueOfType(
                        "RelatedObject",
                        RecordValue::class,
                    )?.value
                    ?.objectType
            objectType == KnownType.Visit || objectType == KnownType.Interaction
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates instead of being turned
            // into false and reported as a crash.
            throw e
        } catch (e: Exception) {
            logger.warn(e, "Failed to resolve context record for %s", workOrderId.id)
            instrumentation.logCrashReport(e, "Agx_JobHome_ContextLookupFailed")
            // Callers get the same false for a failed lookup as for a context that is genuinely
            // neither type.
            false
        }
    }
}
