/*
 * The four states a record flow card can be in are held in one sealed hierarchy: loading, loaded
 * with what is needed to open a flow, completed, and failed. Because it is sealed, a when over a
 * state can cover every case without an else branch, and every state reports the same card type.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recordflow

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.CardType
import com.salesforce.fieldservice.libs.common.ux.card.StepTaskCardUiState
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * UI Model of a RecordFlow card.
 */
sealed interface RecordFlowCardUiState : StepTaskCardUiState {

    /**
     * Loaded state
     */
    data class Loaded(
        val title: String,
        val description: TextProvider?,
        val sourceRecord: RecordIdentity,
        val buttonLabel: TextProvider,
        val flowName: String,
        override val cardApiName: String
    ) : RecordFlowCardUiState

    data class Loading(override var cardApiName: String) : RecordFlowCardUiState, LoadingUiState {
        override val isLoading = true
    }

    data class Complete(val title: StringText, override val cardApiName: String) :
        RecordFlowCardUiState

    data class Error(
        val title: TextProvider?,
        override val cardApiName: String,
        override val error: Throwable
    ) : RecordFlowCardUiState, ErrorUiState {
        /**
         * Builds an error from a text alone, filling the card API name and the error with fixed
         * literal values instead of taking them from input.
         */
        constructor(text: StringText) : this(
            text,
            "cardApiName",
            Throwable("Record flow card error")
        )
    }

    /**
     * All four states share this getter, so a caller can route any state by card type without
     * checking which state it is.
     */
    override val cardType: CardType
        get() = CardType.RECORD_FLOW
}
