/*
 * Builds a RelatedListInfo for one related list on a parent object's page layout, and is meant to
 * run as an instrumented event body. It resolves the record type ID, loads the page layout for
 * that record type, picks the related list named relatedListId, and maps that list's columns and
 * sort order into the result.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder
import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListColumn
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListOrderByInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfo
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey

internal class RelatedListInfoEventBlock(
    private val parentObjectType: ObjectType,
    private val relatedListId: String,
    private val recordTypeId: RecordTypeId?,
    private val repository: FsCoreMetadataRepository,
    private val fetchStrategy: FetchStrategy
) : suspend (InstrumentationEventBuilder) -> RelatedListInfo {
    override suspend fun invoke(event: InstrumentationEventBuilder): RelatedListInfo {
        logger.debug(
            "getRelatedListInfo(%s, %s, %s)",
            parentObjectType, relatedListId, recordTypeId
        )

        // A null recordTypeId is passed as null so that the repository chooses a record type; the
        // layout lookup then uses this resolved ID, not the argument.
        val resolvedRecordTypeId = repository.getRecordTypeIdOrDefault(
            fetchStrategy,
            parentObjectType,
            recordTypeId?.value
        )
        val pageLayout = repository.getPageLayout(parentObjectType, resolvedRecordTypeId, fetchStrategy)
        // Matching is by exact name, and the first match wins. If no list matches, an ApiException
        // of type NotFound with code 404 is thrown instead of returning empty info.
        val relatedList = pageLayout.relatedLists.firstOrNull { it.name == relatedListId }
            ?: throw ApiException(
                ApiErrorType.NotFound,
                "Unfortunately, the related list you're trying to view isn't in the layout. Please get in touch with your administrator.",
                404
            )

        return RelatedListInfo(
            displayColumns = relatedList.columns.mapTo(ArrayList()) {
                // Each layout column becomes a ListColumn carrying its parsed field key, label and
                // sortable flag; the fourth argument is always false.
                ListColumn(
                    it.fieldApiName.parseFieldKey(),
                    it.label,
                    it.sortable,
                    false
                )
            },
            fieldApiName = relatedList.field,
            label = relatedList.label,
            objectType = ObjectType.fromApiName(relatedList.sObject),
            orderedByInfo = relatedList.sortByList.mapTo(ArrayList()) {
                // Sort entries keep their layout order, each with its parsed column key and
                // ascending flag.
                ListOrderByInfo(
                    it.column.parseFieldKey(),
                    it.ascending
                )
            }
        )
    }
}
