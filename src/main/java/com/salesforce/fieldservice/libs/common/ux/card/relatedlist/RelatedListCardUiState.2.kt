package com.salesforce.fieldservice.libs.common.ux.card.relatedlist

import com.salesforce.fieldservice.libs.common.data.cards.relatedlist.RelatedListCardUseCase
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.flow.map

/**
 * Maps each use-case response to exactly one UI state. The when is an expression, so a new
 * Response subtype needs a branch here. A null error title becomes an empty string.
 */
fun FlowUiStateWatcher<RelatedListCardUseCase.Response>.transformToUiState() =
    this.map { state ->
        when (state) {
            is RelatedListCardUseCase.Response.Loading ->
                RelatedListCardUiState.Loading(cardApiName = state.cardApiName)
            is RelatedListCardUseCase.Response.Error ->
                RelatedListCardUiState.Error(
                    cardApiName = state.cardApiName,
                    cardTitle = state.title ?: "",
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
                    relatedListNavRowLabel = state.relatedListLabel,
                    relatedListNavRowIconType = state.relatedListObjectType
                )
            }
        }
    }
