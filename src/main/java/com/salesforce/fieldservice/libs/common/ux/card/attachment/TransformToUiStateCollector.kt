/*
 * Maps each attachments use-case response to the matching card UI state and forwards it
 * downstream. Assign collector first, then call emit with each value. The value is cast to a
 * response, and Loading, Error and Success become Loading, Error and Loaded states before being
 * emitted to collector.
 */
package com.salesforce.fieldservice.libs.common.ux.card.attachment

import com.salesforce.fieldservice.libs.common.data.cards.attachment.AttachmentsCardUseCase
import kotlinx.coroutines.flow.FlowCollector

class TransformToUiStateCollector<T> : FlowCollector<T> {
    /**
     * Downstream receiver; it must be assigned before the first emit, or accessing it throws.
     */
    lateinit var collector: FlowCollector<AttachmentsCardUiState>

    override suspend fun emit(value: T) {
        // Unchecked cast: any value that is not a Response throws ClassCastException.
        val response = value as AttachmentsCardUseCase.Response
        val uiState = when (response) {
            is AttachmentsCardUseCase.Response.Loading -> {
                AttachmentsCardUiState.Loading(response.cardApiName)
            }

            is AttachmentsCardUseCase.Response.Error -> {
                AttachmentsCardUiState.Error(response.cardApiName, response.title ?: "", response.error)
            }

            is AttachmentsCardUseCase.Response.Success -> {
                val fileRows = response.files.map { file ->
                    AttachmentFileRowUiState(
                        id = file.id,
                        title = file.title,
                        fileExtension = file.fileExtension,
                        versionNumber = file.versionNumber
                    )
                }
                // True only when view-all is allowed and some items are hidden. For example, 12
                // total with 5 displayed gives true, and 5 of 5 gives false.
                val showViewAll = response.allowViewAll &&
                        response.totalUnfilteredCount > response.displayedCount
                AttachmentsCardUiState.Loaded(
                    cardApiName = response.cardApiName,
                    title = response.title,
                    files = fileRows,
                    totalUnfilteredCount = response.totalUnfilteredCount,
                    showViewAll = showViewAll,
                    sourceRecordIdentity = response.sourceRecordIdentity,
                    sortBy = response.sortBy,
                    sortOrder = response.sortOrder
                )
            }
        }
        // Suspends until the downstream collector accepts the state.
        collector.emit(uiState)
    }
}
