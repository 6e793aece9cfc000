/*
 * Answers whether any record of a given related-list object type points back to a given record. It
 * does this by querying for at most one record whose named field equals that record's id. The
 * check runs inside an instrumentation span, and any exception becomes false, so callers only ever
 * get a plain yes or no.
 */
package com.salesforce.fieldservice.features.record.usecases

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class FetchRecordHasRelatedListRecords {
    @Inject lateinit var repository: RecordRepository
    @Inject lateinit var instrumentation: SfsInstrumentation
    @Inject lateinit var logger: TaggedTree

    /**
     * Returns true only when the first emission of the query stream holds at least one record;
     * fetchStrategy is handed to the repository unchanged.
     */
    suspend operator fun invoke(
        recordId: RecordIdentity,
        relatedListObjectType: ObjectType,
        relatedListInfoFieldApiName: String,
        fetchStrategy: FetchStrategy
    ): Boolean = instrument(EventName.UseCase_FetchRecordHasRelatedListRecords, instrumentation) {
        logger.logMessage("FetchLegacyTabRecordHasRelatedListRecords")

        try {
            val relatedListQuery = GenericRecord.Query(relatedListObjectType) { }

            // Selects related records whose field, named by relatedListInfoFieldApiName, holds
            // exactly recordId.id.
            val filter = buildRecordFilter {
                stringFilter(relatedListInfoFieldApiName).equalTo(recordId.id)
            }

            // A single record is enough to know whether the related list has any
            repository
                .getRecordQueryStream(relatedListQuery, filter, 1L, fetchStrategy = fetchStrategy)
                .first()
                .records
                .isNotEmpty()

        } catch (e: Exception) {
            // If the stream completes without emitting, first() throws NoSuchElementException,
            // which also lands here and yields false.
            logger.logError(e, "exception caught during FetchRecordHasRelatedListRecords")
            false
        }
    }
}
