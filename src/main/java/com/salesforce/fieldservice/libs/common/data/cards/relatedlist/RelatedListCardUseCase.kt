/*
 * Turns a related-list card request into a flow of UI states. It emits Loading first, then reads
 * the related list's column metadata and the related object's field info. It then streams related
 * records and maps each page into a Success with a limited number of rows. Any failure before or
 * during streaming becomes an Error state, except cancellation, which is rethrown, and the whole
 * flow is wrapped with use-case instrumentation.
 */
package com.salesforce.fieldservice.libs.common.data.cards.relatedlist

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.getFieldLabelOrDefault
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.addFieldKeys
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueWithNameFallback
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Holds no mutable state, so each call builds an independent cold flow that does nothing until
 * collected.
 */
internal class RelatedListCardUseCase @Inject constructor(
    private val metadataRepository: MetadataRepository,
    private val recordRepository: RecordRepository,
    private val instrumentation: SfsInstrumentation,
    private val logger: TaggedTree,
) {
    /**
     * A null identity or related-list name does not throw to the caller; the flow emits Loading
     * and then Error. A non-null title overrides the card title in Success, otherwise the related
     * object's label is used.
     */
    fun loadRelatedList(
        cardApiName: String,
        title: String?,
        sourceRecordIdentity: RecordIdentity?,
        sourceRelatedList: String?,
        numberOfRecordsToDisplay: Int,
        allowNavigationToRecord: Boolean,
        allowViewAll: Boolean,
        fetchStrategy: FetchStrategy,
    ): FlowUiStateWatcher<Response> {
        return flow {
            // Emitted before validation, so even an invalid request shows Loading before its
            // Error.
            emit(Response.Loading(cardApiName))
            try {
                // require throws IllegalArgumentException, which the generic catch below turns
                // into Response.Error; it also smart-casts both values to non-null for the rest of
                // the block.
                require(sourceRecordIdentity != null) { "sourceRecordIdentity must not be null" }
                require(sourceRelatedList != null) { "sourceRelatedList must not be null" }

                // This metadata supplies the display columns, the related object type and the
                // label used throughout the Success mapping.
                val objectField = metadataRepository.getObjectField(
                    objectType = sourceRecordIdentity.objectType,
                    objectApiName = sourceRelatedList,
                    fieldApiName = null,
                    fetchStrategy = fetchStrategy,
                )
                val displayColumns = objectField.displayColumns
                // Only the display columns' field keys are queried, so rows can show nothing
                // beyond these columns.
                val columnFieldKeys = displayColumns.map { it.fieldKey }

                // Used only to resolve field labels for the shown columns, falling back to each
                // column's own label.
                val objectInfo = metadataRepository.getObjectFields(
                    objectType = objectField.objectType,
                    fetchStrategy = fetchStrategy,
                )

                val relatedQuery = GenericRecord.Query(objectField.objectType) {
                    addFieldKeys(columnFieldKeys)
                }

                // A stream rather than a single result: every page it emits becomes a new Success
                // state.
                val relatedRecords = recordRepository.getRelatedListRecordsStream(
                    identity = sourceRecordIdentity,
                    relationshipName = sourceRelatedList,
                    query = relatedQuery,
                    fetchStrategy = fetchStrategy,
                )

                // emitAll runs inside the try, so errors thrown while collecting the stream or
                // mapping a page are also reported as Error.
                emitAll(
                    relatedRecords.map { relatedRecordsPage ->
                        val rows = relatedRecordsPage.records
                            .take(numberOfRecordsToDisplay)
                            .map { record ->
                                // The first column is the row title, the next three are shown as fields
                                val title = displayColumns.firstOrNull()?.let { column ->
                                    record.getFieldValueWithNameFallback(column.fieldKey)?.displayValue
                                }.orEmpty()

                                // With six display columns, column 0 becomes the title, columns 1
                                // to 3 become fields and columns 4 and 5 are not shown; with one
                                // column, fields is empty, and with none, the title is empty.
                                val fields = displayColumns.drop(1)
                                    .take(3)
                                    .map { column ->
                                        getFieldLabelOrDefault(
                                            fieldRecord = column.fieldKey,
                                            objectInfo = objectInfo,
                                            default = column.label,
                                        ) to (record.getFieldValueWithNameFallback(column.fieldKey)?.displayValue.orEmpty())
                                    }
                                // The row identity uses the related object type, not the source
                                // record's type.
                                RecordRow(
                                    recordIdentity = RecordIdentity(
                                        id = record.id,
                                        objectType = objectField.objectType,
                                    ),
                                    title = title,
                                    fields = ArrayList(fields),
                                )
                            }

                        // totalRecordCount comes from the page, not from rows, so a page with
                        // count 12 and numberOfRecordsToDisplay 3 yields 3 rows but a total of 12.
                        // A negative limit makes take throw, which ends as Error.
                        Response.Success(
                            cardApiName = cardApiName,
                            title = title ?: objectField.label,
                            records = ArrayList(rows),
                            totalRecordCount = relatedRecordsPage.count,
                            allowNavigationToRecord = allowNavigationToRecord,
                            allowViewAll = allowViewAll,
                            sourceRecordIdentity = sourceRecordIdentity,
                            relatedListId = sourceRelatedList,
                            relatedListLabel = objectField.label,
                            relatedListObjectType = objectField.objectType,
                        )
                    },
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.logError(e, message = "RelatedListCardUseCase exception caught")
                // Carries the raw title parameter, which may be null, because the metadata label
                // may never have been loaded.
                emit(
                    Response.Error(
                        cardApiName = cardApiName,
                        title = title,
                        error = e,
                    ),
                )
            }
        }
            .instrumentFlow(
                eventName = EventName.UseCase_RelatedListCard,
                instrumentation = instrumentation,
                null,
            )
    }

    companion object

    /**
     * fields holds at most three pairs of field label to display value, with empty strings for
     * missing values.
     */
    internal data class RecordRow(
        val recordIdentity: RecordIdentity,
        val title: String,
        val fields: ArrayList<Pair<String, String>>,
    )

    /**
     * Sealed, so callers can handle Loading, Success and Error exhaustively.
     */
    internal sealed interface Response {
        data class Loading(val cardApiName: String) : Response

        /**
         * title may be the caller's override, while relatedListLabel is always the related
         * object's label.
         */
        data class Success(
            val cardApiName: String,
            val title: String,
            val records: ArrayList<RecordRow>,
            val totalRecordCount: Int,
            val allowNavigationToRecord: Boolean,
            val allowViewAll: Boolean,
            val sourceRecordIdentity: RecordIdentity,
            val relatedListId: String,
            val relatedListLabel: String,
            val relatedListObjectType: ObjectType,
        ) : Response

        data class Error(
            val cardApiName: String,
            val title: String?,
            val error: Exception,
        ) : Response
    }
}
