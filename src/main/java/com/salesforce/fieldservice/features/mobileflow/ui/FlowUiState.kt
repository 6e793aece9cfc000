package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowDisplayList
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowRuntimeValidationRule
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage

/**
 * Represents the current UI state of a flow presentation.
 * Sealed interface provides type-safe handling of all possible flow states.
 *
 */
sealed interface FlowUiState {
    /** The name of the flow associated with this state, or null for terminal states */
    val flowName: String?

    /**
     * Flow is being initialized or loading.
     */
    data class Loading(
        override val flowName: String
    ) : FlowUiState

    /**
     * Flow is loaded and ready to display.
     *
     * @property screenLabel The label of the current screen
     * @property fields The list of field configurations on the screen
     * @property canGoBack Whether backward navigation is available
     * @property canGoNext Whether forward navigation is available
     * @property isFinishScreen Whether this is the last screen
     */
    @Suppress("LongParameterList")
    data class Loaded(
        override val flowName: String,
        val screenLabel: String?,
        val fields: List<FlowFieldUiModel>,
        val canGoBack: Boolean,
        val canGoNext: Boolean,
        val isFinishScreen: Boolean,
        val screenIndex: Int?,
        val isFlowRefreshEnabled: Boolean = false,
        val fileProviderAuthority: String = "",
        val overlayState: FlowOverlayState? = null,
        val validationErrors: Map<String, ValidationErrorMessage?> = emptyMap(),
        val validationRules: List<FlowRuntimeValidationRule> = emptyList(),
        val visibilityRules: Map<String, Boolean> = emptyMap(),
        val globalTokenMap: Map<String, FlowValue> = emptyMap(),
        val displayListMap: Map<String, FlowDisplayList> = emptyMap()
    ) : FlowUiState

    /**
     * Flow encountered an error.
     *
     * @property errorMessage The error message
     * @property canRetry Whether the user can retry the operation
     */
    @Suppress("LongParameterList")
    data class Error(
        override val flowName: String,
        val isFromRefresh: Boolean = false,
        val canRetry: Boolean = true,
        val errorMessage: String? = null,
        val screenIndex: Int? = null,
        val isNavigationFailure: Boolean = false,
        val isFlowRefreshEnabled: Boolean = false
    ) : FlowUiState

    /**
     * Flow has completed successfully.
     *
     * Represents a terminal state - no further navigation allowed.
     */
    data object Completed : FlowUiState {
        /**
         * Completed is a single shared object, so it cannot carry the name of the flow that
         * finished. flowName is therefore always null here, which matches the interface rule that
         * terminal states have no name. Code that reads flowName to tell flows apart gets null for
         * every completed flow. It must keep any name it needs from an earlier Loading, Loaded or
         * Error state.
         */
        override val flowName: String? = null
        /**
         * This replaces the data object's default toString, which would print only "Completed".
         * isSuccess, outputVariables and errorMessage are fixed text here, not properties, so
         * nothing can change them. Every call returns the same string: "Completed(flowName=null,
         * isSuccess=false, outputVariables=null, errorMessage=null)". Code or tests that match on
         * this text depend on that exact wording.
         */
        override fun toString(): String =
            "Completed(flowName=$flowName, isSuccess=false, outputVariables=null, errorMessage=null)"
    }

    /**
     * Flow is showing a related list screen.
     *
     * @property relatedListName The name of the related list
     * @property recordId The record ID
     * @property objectType The object type
     * @property targetObjectType The target object type
     * @property screenIndex The screen index
     * @property canGoBack Whether backward navigation is available
     * @property canGoNext Whether forward navigation is available
     */
    data class RelatedList(
        override val flowName: String,
        val relatedListName: String,
        val recordId: String,
        val objectType: String,
        val targetObjectType: String,
        val screenIndex: Int?,
        val canGoBack: Boolean,
        val canGoNext: Boolean
    ) : FlowUiState

    /**
     * Flow is being presented as a quick action.
     *
     * @property quickActionName The name of the quick action
     * @property quickActionLabel The label of the quick action
     * @property recordId The record ID
     * @property actionType The action type (e.g. CREATE)
     */
    @Suppress("LongParameterList")
    data class QuickAction(
        override val flowName: String,
        val quickActionName: String,
        val quickActionLabel: String,
        val header: String?,
        val recordId: String?,
        val objectType: String?,
        val targetObjectType: String?,
        val describeUrl: String?,
        val defaultValuesUrl: String?,
        val defaultValues: Map<String, Any?>,
        val actionType: String,
        val screenIndex: Int,
        val canGoBack: Boolean,
        val canGoNext: Boolean,
        val isFlowRefreshEnabled: Boolean
    ) : FlowUiState
}
