/*
 * Models the three display states of an attachments step card. Each state carries its card API
 * name and reports the attachments card type.
 */
package com.salesforce.fieldservice.libs.common.ux.card.attachment

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.CardType
import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState

/**
 * List Card of [AttachmentsCardUiState].
 */
sealed interface AttachmentsCardUiState: StepCardUiState {

    /**
     * Fixed for every variant, so code holding any state sees the same card type without checking
     * which variant it has.
     */
    override val cardType: CardType
        get() = CardType.ATTACHMENTS

    data class Loading(
        override val cardApiName: String
    ): AttachmentsCardUiState, LoadingUiState {
        /**
         * Constant true, so the Loading variant carries no data beyond the card API name.
         */
        override val isLoading: Boolean
            get() = true
    }

    /**
     * The transform collector computes showViewAll before building this state; nothing here
     * derives it from files or counts.
     */
    data class Loaded(
        override val cardApiName: String,
        val title: String,
        val files: List<AttachmentFileRowUiState>,
        val totalUnfilteredCount: Int,
        val showViewAll: Boolean,
        val sourceRecordIdentity: RecordIdentity,
        val sortBy: String?,
        val sortOrder: String?
    ): AttachmentsCardUiState

    data class Error(
        override val cardApiName: String,
        val title: String?,
        override val error: Throwable
    ): AttachmentsCardUiState, ErrorUiState
}
