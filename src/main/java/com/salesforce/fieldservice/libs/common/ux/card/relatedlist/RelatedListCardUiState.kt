package com.salesforce.fieldservice.libs.common.ux.card.relatedlist

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.CardType
import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState
import com.salesforce.fieldservice.libs.common.data.cards.relatedlist.RelatedListCardUseCase
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.flow.map

/**
 * UI state for a related list card.
 *
 * Subtypes:
 * - [Loading] while the records are being fetched.
 * - [Loaded] once records are available (records list may be empty when no results).
 * - [Error]  when the fetch fails.
 *
 * @property cardApiName The card API name.
 */
public sealed interface RelatedListCardUiState : StepCardUiState {

    /**
     * Fixed at the interface level, so Loading, Loaded and Error all report RELATED_LIST. No
     * subtype overrides it.
     */
    override val cardType: CardType
        get() = CardType.RELATED_LIST

    /**
     * Data is currently being fetched.
     */
    public data class Loading(
        override val cardApiName: String,
    ) : RelatedListCardUiState, LoadingUiState {
        /**
         * Always true, because a Loading instance exists only while records are being fetched.
         * Only Loading implements LoadingUiState; Loaded and Error do not.
         */
        override val isLoading: Boolean
            get() = true
    }

    /**
     * Data was successfully fetched and is ready to render.
     *
     * @property records                Rows to render.
     * @property totalRecordCount       Total number of related records.
     * @property allowNavigationToRecord Whether tapping a row may navigate to its record.
     * @property allowViewAll           Whether the card offers "View all".
     * @property sourceRecordIdentity   Identity of the parent record that owns this card; used as navigation source.
     * @property relatedListLabel       Label of the related list, used for "View all".
     * @property relatedListObjectType  Object type of the related records, used for "View all".
     */
    public data class Loaded(
        override val cardApiName: String,
        public val title: String,
        public val records: List<RelatedListRecordRowUiState>,
        public val totalRecordCount: Int,
        public val allowNavigationToRecord: Boolean,
        public val allowViewAll: Boolean,
        public val sourceRecordIdentity: RecordIdentity,
        public val relatedListId: String,
        public val relatedListLabel: String,
        public val relatedListObjectType: ObjectType,
    ) : RelatedListCardUiState

    /**
     * Data fetch failed.
     *
     * @property cardApiName The card API name.
     * @property title       Display title.
     */
    public data class Error(
        override val cardApiName: String,
        public val title: String?,
        override val error: Throwable,
    ) : RelatedListCardUiState, ErrorUiState
}

/**
 * Maps each use-case response to exactly one UI state. The when is an expression, so a new
 * Response subtype needs a branch here. A null error title becomes an empty string.
 */
internal fun FlowUiStateWatcher<RelatedListCardUseCase.Response>.transformToUiState() =
    this.map { state ->
        when (state) {
            is RelatedListCardUseCase.Response.Loading ->
                RelatedListCardUiState.Loading(cardApiName = state.cardApiName)
            is RelatedListCardUseCase.Response.Error ->
                RelatedListCardUiState.Error(
                    cardApiName = state.cardApiName,
                    title = state.title ?: "",
                    error = state.error
                )
            is RelatedListCardUseCase.Response.Success -> {
                // Records map one to one, in their original order. The list label and object type
                // feed the navigation row.
                RelatedListCardUiState.Loaded(
                    cardApiName = state.cardApiName,
                    title = state.title,
                    records = state.records.map { record ->
                        RelatedListRecordRowUiState(
                            recordIdentity = record.recordIdentity,
                            title = record.title,
                            fields = record.fields
                        )
                    },
                    totalRecordCount = state.totalRecordCount,
                    allowNavigationToRecord = state.allowNavigationToRecord,
                    allowViewAll = state.allowViewAll,
                    sourceRecordIdentity = state.sourceRecordIdentity,
                    relatedListId = state.relatedListId,
                    relatedListLabel = state.relatedListLabel,
                    relatedListObjectType = state.relatedListObjectType
                )
            }
        }
    }
