/*
 * Turns the use case's response stream into card UI states, emitting exactly one state per
 * response and in the same order. Loading and Error responses map one to one, copying the API name
 * and error. A Success response becomes either Complete or Loaded, depending on its isCompleted
 * flag.
 */
package com.salesforce.fieldservice.libs.common.ux.card.backgroundflowbutton

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.cards.backgroundflowbutton.BackgroundFlowButtonCardUseCase
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.stringText

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<BackgroundFlowButtonCardUseCase.Response>.transformToUiState(): Flow<BackgroundFlowButtonCardUiState> =
    this
        .map { // map to UI State
            when (it) {
                is BackgroundFlowButtonCardUseCase.Response.Loading -> BackgroundFlowButtonCardUiState.Loading(it.cardApiName)
                is BackgroundFlowButtonCardUseCase.Response.Error -> BackgroundFlowButtonCardUiState.Error(
                    it.title?.let(::StringText),
                    it.cardApiName,
                    it.error,
                )
                is BackgroundFlowButtonCardUseCase.Response.Success -> {
                    // A finished flow drops the description and button label, because Complete
                    // keeps only the title and API name.
                    if (it.isCompleted) {
                        BackgroundFlowButtonCardUiState.Complete(
                            stringText(it.title),
                            it.cardApiName
                        )
                    } else {
                        // If buttonLabel is null, it falls back to the localized
                        // data_capture_card_open_button resource, so the label passed here is
                        // never null; errorMessage starts as null.
                        BackgroundFlowButtonCardUiState.Loaded(
                            it.title,
                            it.description?.let(::StringText),
                            it.buttonLabel?.let(::StringText)
                                ?: StringResource(R.string.data_capture_card_open_button),
                            it.cardApiName,
                            null
                        )
                    }
                }
            }
        }
