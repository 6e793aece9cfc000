/*
 * Resolves a record id into a ReferenceValue holding the id and a display string, running the work
 * on the injected dispatcher. It looks up the object type for the id, then fetches that type's
 * field metadata and the first emitted record, both cache-first. The display string is built from
 * the type's name fields. All four lateinit properties must be set before fetchDisplayValue is
 * called, or reading them throws UninitializedPropertyAccessException.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase.lookup

import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.extensions.getDisplayValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class FetchReferenceDisplayValueUseCase {
    lateinit var recordRepository: RecordRepository
    lateinit var metadataRepository: MetadataRepository
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var logger: TaggedTree

    suspend fun fetchDisplayValue(recordId: String?): ReferenceValue =
        withContext(dispatcher) {
            // Null or empty ids return before any repository call, giving a value whose id and
            // display are both null.
            if (recordId.isNullOrEmpty()) {
                return@withContext ReferenceValue(null, null)
            }

            return@withContext try {
                val objectType = metadataRepository.getObjectType(recordId)
                val objectTypeInfo = metadataRepository.getObjectFields(objectType, FetchStrategy.CacheFirst(0))
                // Only the first emission of the record stream is used; if the stream completes
                // without emitting, the record is null and the display value ends up as an empty
                // string.
                val record = recordRepository
                    .getRecordStream(
                        identity = RecordIdentity(recordId, objectType),
                        query = GenericRecord.Query(objectType) {},
                        fetchStrategy = FetchStrategy.CacheFirst(0),
                        priority = RequestPriority.High
                    ).firstOrNull()
                // The name fields from the metadata are parsed into field keys and passed to
                // getDisplayValue, which decides the text read from the record.
                val displayValue = record?.getDisplayValue(
                    FieldDisplayItem("", objectTypeInfo.nameFields.map(String::parseFieldKey))
                )

                // A missing record or display value gives an empty string here, while the failure
                // path below gives null, so callers can tell the two apart.
                ReferenceValue(recordId, displayValue ?: "")
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation still reaches the caller; otherwise the broad
                // Exception catch below would log it and return a value.
                throw e
            } catch (e: Exception) {
                // Any other exception from the lookups is logged and becomes a result that keeps the id
                // with a null display value.
                logger.logError("Failed to fetch displayValue: ${e.message}")
                ReferenceValue(recordId, null)
            }
        }
}
