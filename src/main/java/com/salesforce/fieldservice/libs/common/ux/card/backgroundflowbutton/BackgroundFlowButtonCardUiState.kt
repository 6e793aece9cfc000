/*
 * Models the states of a step-task card that runs a background flow from a button: loading,
 * failed, ready to press, in progress and finished. Every state carries the card's API name, and
 * all of them report the same card type through the shared getter at the bottom. The title type
 * differs by state: optional text for Error, a plain String for Loaded and InProgress, and
 * StringText for Complete.
 */
package com.salesforce.fieldservice.libs.common.ux.card.backgroundflowbutton

import com.salesforce.fieldservice.libs.common.ux.card.CardType
import com.salesforce.fieldservice.libs.common.ux.card.StepTaskCardUiState
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider

sealed interface BackgroundFlowButtonCardUiState: StepTaskCardUiState {

    data class Loading(override val cardApiName: String) : BackgroundFlowButtonCardUiState, LoadingUiState {
        /**
         * Fixed to true, so any code that checks LoadingUiState treats this state as loading.
         */
        override val isLoading: Boolean
            get() = true
    }

    data class Error(
        val title: TextProvider?,
        override val cardApiName: String,
        override val error: Throwable,
    ) : BackgroundFlowButtonCardUiState, ErrorUiState

    /**
     * The button is ready to press; errorMessage is nullable, and the mapper in this document
     * always sets it to null.
     */
    data class Loaded(
        val title: String,
        val description: TextProvider?,
        val buttonLabel: TextProvider?,
        override val cardApiName: String,
        val errorMessage: String?,
    ) : BackgroundFlowButtonCardUiState

    data class InProgress(val title: String, override val cardApiName: String) : BackgroundFlowButtonCardUiState

    data class Complete(val title: StringText, override val cardApiName: String) : BackgroundFlowButtonCardUiState

    /**
     * Returns the same constant for every subtype, so callers can route on the card type without
     * matching each state.
     */
    override val cardType: CardType
        get() = CardType.BACKGROUND_FLOW_BUTTON
}
