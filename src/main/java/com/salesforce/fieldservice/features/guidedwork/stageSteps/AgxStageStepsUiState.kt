package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxForwardNavigation
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState
import com.salesforce.mobileui.core.sldsicons.SldsIcon

/** Defines discrete UI states for the guided work stage steps screen. */
sealed interface AgxStageStepsUiState {
    /** UI data that is always present. */
    val stepTitle: String
    /**
     * May be null, unlike the other shared fields, which every state must supply.
     */
    val stepIcon: SldsIcon?
    val shouldShowCopilot: Boolean
    /**
     * Known in every state, so it does not wait for step data to load.
     */
    val isStepComplete: Boolean
    /**
     * All three states also declare stepApiName, but it is not part of this interface; code
     * holding only AgxStageStepsUiState must narrow to a concrete state to read it.
     */
    val recordId: RecordIdentity?

    /** The UI data present while stage step data is loading. */
    data class Loading(
        override val stepTitle: String,
        override val stepIcon: SldsIcon?,
        override val shouldShowCopilot: Boolean,
        override val isStepComplete: Boolean,
        val stepApiName: String,
        override val recordId: RecordIdentity?
    ) : AgxStageStepsUiState, LoadingUiState

    /** The UI data present after an error has occurred. */
    data class Error(
        override val stepTitle: String,
        override val stepIcon: SldsIcon?,
        override val shouldShowCopilot: Boolean,
        override val isStepComplete: Boolean,
        val stepApiName: String,
        override val recordId: RecordIdentity?,
        override val error: Throwable
    ) : AgxStageStepsUiState, ErrorUiState

    /** The UI data present once stage step data is loaded. */
    data class Loaded(
        override val stepTitle: String,
        override val stepIcon: SldsIcon?,
        override val shouldShowCopilot: Boolean,
        override val isStepComplete: Boolean,
        val stepApiName: String,
        override val recordId: RecordIdentity,
        val junctionRecordId: RecordIdentity,
        val cardUiStates: List<StepCardUiState>,
        val isRefreshing: Boolean = false,
        val forwardNavigation: AgxForwardNavigation = AgxForwardNavigation.Hidden,
        val pendingForwardNavigation: AgxPendingForwardNavigation = AgxPendingForwardNavigation.None
    ) : AgxStageStepsUiState
}
