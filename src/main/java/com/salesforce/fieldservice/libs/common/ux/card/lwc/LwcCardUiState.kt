/*
 * Turns LWC card use-case responses into UI states that a card screen can render. The sealed
 * interface defines loading, complete, loaded and error states; each carries the card's API name
 * and reports the LWC card type. The extension function maps each emitted response to one of these
 * states, so the UI never handles raw responses.
 */
package com.salesforce.fieldservice.libs.common.ux.card.lwc

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.cards.lwc.LwcCardUseCase
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.CardType
import com.salesforce.fieldservice.libs.common.ux.card.StepTaskCardUiState
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * UI layer facing representation of state of [LwcCardUseCase.Response].
 *
 * Allows for conditional rendering of progress indicators or error messages.
 */
sealed interface LwcCardUiState: StepTaskCardUiState {
    /**
     * Reports isLoading as true unconditionally, so generic LoadingUiState consumers show progress
     * for this state.
     */
    data class Loading(override var cardApiName: String) : LwcCardUiState, LoadingUiState {
        override val isLoading: Boolean
            get() = true
    }

    /**
     * A finished card keeps only its title; it has no description, record or button.
     */
    data class Complete(
        val title: TextProvider,
        override val cardApiName: String
    ) : LwcCardUiState

    /**
     * The description and record may be null, but the button label is never null here, because the
     * mapping supplies a default label.
     */
    data class Loaded(
        val title: TextProvider,
        val description: TextProvider?,
        val lwcRecord: RecordIdentity?,
        val buttonLabel: TextProvider,
        val sourceLwc: String,
        override val cardApiName: String
    ) : LwcCardUiState

    data class Error(
        val title: TextProvider?,
        override val cardApiName: String,
        override val error: Throwable
    ) : LwcCardUiState, ErrorUiState {
        /**
         * Builds an error from text alone, using the fixed name "cardApiName" and a generic
         * Throwable in place of a real cause.
         */
        constructor(text: StringText): this (text, "cardApiName", Throwable("LWC card error"))
    }

    /**
     * All states share this getter, so each returns CardType.LWC.
     */
    override val cardType: CardType
        get() = CardType.LWC
}

/**
 * A Success with isCompleted true becomes Complete and drops the other fields; a Success with
 * isCompleted false becomes Loaded. Loading and Error map one-to-one, keeping their fields.
 */
fun FlowUiStateWatcher<LwcCardUseCase.Response>.transformToUiState(): Flow<LwcCardUiState> = map { value ->
    when (val response = value as LwcCardUseCase.Response) {
        is LwcCardUseCase.Response.Loading -> LwcCardUiState.Loading(response.cardApiName)
        is LwcCardUseCase.Response.Success -> if (response.isCompleted) {
            LwcCardUiState.Complete(
                response.title,
                response.cardApiName
            )
        } else {
            LwcCardUiState.Loaded(
                response.title,
                response.description,
                response.sourceRecordIdentity,
                // Falls back to the generic "open" label when the card defines none
                response.buttonLabel ?: StringResource(
                    stringId = R.string.data_capture_card_open_button
                ),
                response.sourceLwc,
                response.cardApiName
            )
        }
        is LwcCardUseCase.Response.Error -> LwcCardUiState.Error(
            response.title,
            response.cardApiName,
            response.error
        )
    }
}
