/*
 * Builds a cold flow for an attachments card: it first emits Loading, then turns each list of
 * related content documents from GetRelatedFileListUseCase into a Success holding type-filtered,
 * truncated FileRow entries. If anything throws, it emits Error instead. The flow is wrapped with
 * instrumentFlow before it is returned.
 */
package com.salesforce.fieldservice.libs.common.data.cards.attachment

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.file.usecases.GetRelatedFileListUseCase
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentVersion
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * UseCase for the Attachments card. Wraps [GetRelatedFileListUseCase] and exposes a FlowUiStateWatcher
 * speaking the unified card-repository response shape (Loading | Success | Error).
 *
 * sortBy/sortOrder default to `LastModifiedDate DESC`.
 */
class AttachmentsCardUseCase {

    /**
     * fileListUseCase and logger are read only inside the flow body, so they must be assigned
     * before collection starts; instrumentation is read as soon as invoke is called.
     */
    lateinit var logger: TaggedTree
    lateinit var fileListUseCase: GetRelatedFileListUseCase
    lateinit var instrumentation: SfsInstrumentation

    /**
     * Title becomes an empty string when the field is missing; fileExtension and versionNumber
     * stay null when they are absent or cannot be parsed.
     */
    data class FileRow(
        val id: String,
        val title: String,
        val fileExtension: String?,
        val versionNumber: Int?,
    )

    operator fun invoke(
        cardApiName: String,
        title: String?,
        sourceRecordIdentity: RecordIdentity?,
        allowedFileTypes: String?,
        sortBy: String?,
        sortOrder: String?,
        maxDisplayCount: Int,
        allowViewAll: Boolean,
        fetchStrategy: FetchStrategy,
    ): FlowUiStateWatcher<Response> {
        /**
         * Nothing runs until the flow is collected, and each new collection queries again.
         */
        val flowWatcher =
            flow<Response> {
                emit(Response.Loading(cardApiName))

                try {
                    // A null identity throws IllegalArgumentException, which the catch below turns
                    // into Error, so the collector sees Loading and then Error.
                    requireNotNull(sourceRecordIdentity) { "sourceRecordIdentity must not be null" }

                    val queryFlow =
                        fileListUseCase(
                            recordIdentity = sourceRecordIdentity,
                            parentRecordIdentity = null,
                            fetchStrategy = fetchStrategy,
                            sortBy = sortBy ?: "LastModifiedDate",
                            sortOrder = sortOrder ?: "DESC",
                        )

                    // The upstream flow stays collected, so each new emission yields a fresh
                    // Success; a failure after some Successes ends the flow with one Error.
                    emitAll(
                        queryFlow.map { response ->
                            val baseList = response.contentDocuments
                            // The count is taken before type filtering, so totalUnfilteredCount
                            // can exceed displayedCount even when the list is under
                            // maxDisplayCount.
                            val totalUnfiltered = baseList.size

                            val filtered =
                                if (allowedFileTypes.isNullOrBlank()) {
                                    baseList
                                } else {
                                    // Example: " PDF, jpg,," becomes ["pdf", "jpg"], and the
                                    // document's extension is lowercased too, so matching ignores
                                    // case.
                                    val typesLower =
                                        allowedFileTypes.split(",")
                                            .map { it.trim().lowercase() }
                                            .filter { it.isNotEmpty() }
                                    // A value such as " , " leaves no entries and is treated like
                                    // no filter, so every document is kept.
                                    if (typesLower.isEmpty()) {
                                        baseList
                                    } else {
                                        baseList.filter { doc ->
                                            val ext =
                                                doc.getFieldValueOfType<StringValue>(
                                                    "FileExtension",
                                                )?.value?.lowercase()
                                            // While a filter is active, documents with no
                                            // extension are dropped.
                                            ext != null && ext.isNotEmpty() && ext in typesLower
                                        }
                                    }
                                }

                            // Example: with 12 filtered documents and maxDisplayCount 5, five rows
                            // are shown; 0 gives an empty list, and a negative value makes take
                            // throw, which ends in Error.
                            val displayContent = filtered.take(maxDisplayCount)
                            // versionNumber comes from the related LatestPublishedVersion record,
                            // whose VersionNumber string is parsed: "3" gives 3 and "abc" gives
                            // null. A related value that is not a ContentVersion fails the cast
                            // and ends in Error.
                            val displayFiles =
                                displayContent.map { doc ->
                                    FileRow(
                                        id = doc.id,
                                        title =
                                            doc.getFieldValueOfType<StringValue>(
                                                "Title",
                                            )?.value ?: "",
                                        fileExtension =
                                            doc.getFieldValueOfType<StringValue>(
                                                "FileExtension",
                                            )?.value,
                                        versionNumber =
                                            (doc.getFieldValueOfType<RecordValue<*>>(
                                                "LatestPublishedVersion",
                                            )?.value as ContentVersion?)?.let { latestVersion ->
                                                (latestVersion.getFieldValueOfType<StringValue>(
                                                    "VersionNumber",
                                                )?.value)?.toIntOrNull()
                                            },
                                    )
                                }

                            // The title falls back to cardApiName. sortBy and sortOrder are passed
                            // through as given, so they stay null even when the query used the
                            // LastModifiedDate/DESC defaults.
                            Response.Success(
                                cardApiName = cardApiName,
                                title = title ?: cardApiName,
                                files = displayFiles,
                                totalUnfilteredCount = totalUnfiltered,
                                displayedCount = displayFiles.size,
                                allowViewAll = allowViewAll,
                                sourceRecordIdentity = sourceRecordIdentity,
                                sortBy = sortBy,
                                sortOrder = sortOrder,
                            )
                        },
                    )
                } catch (e: CancellationException) {
                    // Rethrowing keeps coroutine cancellation working; without it, the general
                    // catch below would swallow a cancel and try to emit Error.
                    throw e
                } catch (e: Exception) {
                    logger.logError("AttachmentsCardUseCase failed for card: $cardApiName")
                    // The caller's title is passed through unchanged, so it may be null here,
                    // unlike in Success.
                    emit(Response.Error(cardApiName, title, e))
                }
            }

        return flowWatcher.instrumentFlow(EventName.UseCase_AttachmentsCard, instrumentation, null)
    }

    /**
     * A collector sees Loading first, then zero or more Success values, or a final Error.
     */
    sealed interface Response {
        data class Loading(val cardApiName: String) : Response

        data class Error(
            val cardApiName: String,
            val title: String?,
            val error: Exception,
        ) : Response

        data class Success(
            val cardApiName: String,
            val title: String,
            val files: List<FileRow>,
            val totalUnfilteredCount: Int,
            val displayedCount: Int,
            val allowViewAll: Boolean,
            val sourceRecordIdentity: RecordIdentity,
            val sortBy: String?,
            val sortOrder: String?,
        ) : Response
    }
}
