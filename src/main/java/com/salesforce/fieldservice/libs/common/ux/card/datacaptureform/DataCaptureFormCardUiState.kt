package com.salesforce.fieldservice.libs.common.ux.card.datacaptureform

import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.DynamicDataCapture
import com.salesforce.fieldservice.libs.common.ux.card.CardType
import com.salesforce.fieldservice.libs.common.ux.card.StepTaskCardUiState
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState
import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * Every state reports CardType.DATA_CAPTURE_FORM, and being sealed lets a when over the states be
 * exhaustive.
 */
sealed interface DataCaptureFormCardUiState : StepTaskCardUiState {
    /**
     * Specific type of card represented by this interface.
     */
    override val cardType: CardType
        get() = CardType.DATA_CAPTURE_FORM

    /**
     * Hidden card. The mapper emits it when the status category is null or not one it recognizes.
     */
    data class Invisible(
        override val cardApiName: String,
    ) : DataCaptureFormCardUiState {
        override val isVisible: Boolean
            get() = false
    }

    data class Loading(
        override val cardApiName: String,
    ) : DataCaptureFormCardUiState, LoadingUiState {
        override val isLoading: Boolean
            get() = true
    }

    /**
     * Card state backed by a loaded dynamic data capture.
     */
    sealed interface DynamicDataCaptureSuccessUiState : DataCaptureFormCardUiState {
        /**
         * Shared by Loaded and Complete so either can expose the capture without the caller
         * telling them apart.
         */
        val dynamicDataCapture: DynamicDataCapture

        /**
         * Card state for a dynamic form that can be started or resumed.
         *
         * @param title Title displayed for the card.
         * @param description Description text displayed for the card.
         * @param buttonLabel Text to display on the button.
         * @param statusCategory Card status category.
         * @param dynamicDataCapture Data relating to the dynamic form.
         * @param cardApiName API name of the data capture form card.
         * @param pageRefExtra Additional page reference metadata.
         */
        data class Loaded(
            val title: TextProvider,
            val description: TextProvider?,
            val buttonLabel: TextProvider?,
            val statusCategory: PicklistValue?,
            override val dynamicDataCapture: DynamicDataCapture,
            override val cardApiName: String,
            val pageRefExtra: Map<String, String>?,
        ) : DynamicDataCaptureSuccessUiState

        /**
         * Built for the "Completed" status. It carries no description, button label, status or
         * page reference.
         */
        data class Complete(
            val title: TextProvider,
            override val cardApiName: String,
            override val dynamicDataCapture: DynamicDataCapture,
        ) : DynamicDataCaptureSuccessUiState
    }

    /**
     * Title is nullable because the error response may lack one.
     */
    data class Error(
        val title: TextProvider?,
        override val cardApiName: String,
        override val error: Throwable,
    ) : DataCaptureFormCardUiState, ErrorUiState
}
