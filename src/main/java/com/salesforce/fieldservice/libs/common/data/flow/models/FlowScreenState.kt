package com.salesforce.fieldservice.libs.common.data.flow.models

/**
 * Represents the state of a Flow screen, containing information about its metadata, layout, and behavior.
 *
 * @property label The display label of the screen.
 * @property fields A list of fields on the screen, as defined by the Flow API.
 * @property actions A list of actions available on the screen (e.g., buttons), as defined by the Flow API.
 * @property reactiveActions A list of reactive actions associated with the screen, as defined by the Flow API.
 * @property reactiveAssignments A list of reactive assignments on the screen, as defined by the Flow API.
 * @property reactivityRules A list of rules defining screen reactivity, as defined by the Flow API.
 * @property screenIndex The index of the screen within the flow.
 * @property header The header text for the screen, if applicable.
 * @property showHeader Flag indicating whether the header should be displayed.
 * @property validationRules Optional list of validation rules for the screen's fields.
 * @property globalTokenMap A map of global tokens and their values available to the screen.
 * @property displayListMap Map of display lists, empty by default.
 * @property pausedFlowInterviewId Optional ID of a paused Flow interview, if the screen represents one.
 * @property pausedFlowInterviewGuid Optional GUID of a paused Flow interview, if the screen represents one.
 * @property prePopulatedFieldNames Set of field names that have been pre-populated with values.
 */
data class FlowScreenState(
    val label: String,
    val fields: List<FlowFieldState>,
    val actions: List<FlowActionState>,
    val reactiveActions: List<FlowReactiveAction>,
    val reactiveAssignments: List<FlowReactiveAssignment>,
    val reactivityRules: List<FlowReactivityRule>,
    val screenIndex: Int? = null,
    val header: String? = null,
    val showHeader: Boolean = false,
    val validationRules: List<FlowRuntimeValidationRule>? = null,
    val globalTokenMap: Map<String, FlowValue> = emptyMap(),
    val displayListMap: Map<String, FlowDisplayList> = emptyMap(),
    val pausedFlowInterviewId: String? = null,
    val pausedFlowInterviewGuid: String? = null,
    val prePopulatedFieldNames: Set<String> = emptySet(),
    val visibilityRules: Map<String, Boolean> = emptyMap(),
) : FlowState
