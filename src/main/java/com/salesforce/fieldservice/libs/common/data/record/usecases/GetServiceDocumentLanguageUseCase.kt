/*
 * Resolves the service report language of a work order. A null identity, or one whose type is not
 * WorkOrder, is logged as a warning and gives null. Otherwise the code builds a query asking only
 * for the language field, streams the record from the repository at high priority, and returns the
 * first record's language value.
 */
package com.salesforce.fieldservice.libs.common.data.record.usecases

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlinx.coroutines.flow.firstOrNull

class GetServiceDocumentLanguageUseCase(private val recordRepository: RecordRepository) {
    val logger: TaggedTree = createTaggedTree(this)

    suspend operator fun invoke(recordIdentity: RecordIdentity?, strategy: FetchStrategy): String? =
        if(recordIdentity == null || recordIdentity.objectType != KnownType.WorkOrder)
        {
            logger.warn("recordIdentity is null or objectType is not WorkOrder")
            null
        }
        else
        {
            val query = WorkOrder.Query {
                addServiceReportLanguage()
            }

            // firstOrNull gives null when the stream ends without emitting, so an empty stream, a
            // missing field or a null value all give null rather than an exception.
            recordRepository.getRecordStream(recordIdentity, query, strategy, RequestPriority.High)
                .firstOrNull()
                ?.serviceReportLanguage
                ?.value
        }
}
