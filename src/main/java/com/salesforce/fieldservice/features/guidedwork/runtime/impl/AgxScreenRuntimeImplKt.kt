/*
 * Converts a flow engine state into the screen model the guided-work UI renders, keeping only card
 * components and the Finish, Next and Back navigation actions. Each card's inputs decide its
 * status and whether it is required, its extension name gives its card type and SObject type, and
 * the screen's reactivity rules, reactive actions and reactive assignments are joined into that
 * card's events. The caller's set of refreshing field names is read once per card.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxCardStatus
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFieldEvent
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFlowAction
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFlowActionType
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFlowAssignment
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFlowAssignmentType
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFlowFieldOutput
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFlowScreenField
import com.salesforce.fieldservice.features.guidedwork.runtime.DC_LIST_CARD_TYPES
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenAction
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenNavigationAction
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenState
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxCardType
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowFieldState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowNavigationAction
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowScreenState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowState
import com.salesforce.fieldservice.libs.common.data.flow.models.asBoolean
import com.salesforce.fieldservice.libs.common.data.flow.models.asString
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.mobileui.core.sldsicons.SldsIcon

import java.util.concurrent.ConcurrentHashMap

/**
 * Logger tagged with AgxScreenRuntimeImpl's class and declared internal, so other code in this
 * module can log under the same tag.
 */
internal val logger = TaggedTree(AgxScreenRuntimeImpl::class)

/**
 * Regex to extract the SObject type name from FlowFieldState.ComponentInstanceField.extensionName,
 * which can be mapped to ObjectType.
 */
private val SOBJECT_TYPE_PATTERN = Regex("<T:([^:]+):SObject>")

/**
 * Maps a FlowScreenState to an AgxScreenState model.
 *
 * This function transforms the low-level FlowScreenState
 * into the type-safe AgxScreenState model that the UI can consume.
 */
fun mapFlowStateToScreenState(
    state: FlowState,
    screenName: String,
    label: SldsIcon?,
    refreshingFieldNames: ConcurrentHashMap.KeySetView<String, Boolean>
): AgxScreenState {
    // Only a FlowScreenState can be mapped; any other FlowState type throws IllegalStateException
    // from error() with its simple class name.
    return if (state is FlowScreenState) {
        val title = state.label

        // Card order follows the flow's field order; fields that map to null are dropped rather
        // than kept as placeholders.
        val fields = state.fields.mapNotNull { field ->
            when (field) {
                // Component Instance Fields are our cards
                is FlowFieldState.ComponentInstanceField -> {
                    // If two input parameters share a name, associate keeps the last one.
                    val inputs = field.inputParameters.associate { param -> param.name to param.value }

                    // For an extension name like "ns:myCard<T:Foo:SObject>" this gives
                    // "ns:myCard"; with no "<" the whole extension name is kept.
                    val typeName = field.extensionName.substringBefore("<")

                    // Card status comes from the explicit card properties in the inputs
                    val status = when {
                        // Checks run in order, so inProgress=true wins over any isSuccess value;
                        // Failed is chosen only when isSuccess is explicitly false, and its
                        // message may be null; a missing or null isSuccess leaves the card
                        // NotStarted.
                        inputs["inProgress"]?.asBoolean() == true -> AgxCardStatus.InProgress
                        inputs["isSuccess"]?.asBoolean() == true -> AgxCardStatus.Complete
                        inputs["isSuccess"]?.asBoolean() == false -> AgxCardStatus.Failed(
                            inputs["errorMessage"]?.asString()
                        )
                        else -> AgxCardStatus.NotStarted
                    }

                    // Without an explicit isRequired input, the card type decides
                    val isRequired = inputs["isRequired"]?.asBoolean()
                        ?: DC_LIST_CARD_TYPES.any { typeName.endsWith(it) }

                    // For "ns:myCard<T:Foo:SObject>" group 1 is "Foo", which is passed to
                    // ObjectType.fromApiName; with no match the type info is null.
                    val objectType = SOBJECT_TYPE_PATTERN.find(field.extensionName)
                        ?.groupValues?.getOrNull(1)
                        ?.let { ObjectType.fromApiName(it) }

                    // Map reactivity rules to AgxFieldEvent list
                    val cardDeveloperName = field.developerName
                    // Local function that captures the screen state and this card's developer
                    // name; it runs once, when the card is built below.
                    fun mapFieldEvents(): List<AgxFieldEvent> {
                        // A rule applies to this card only if the card's developer name is one of
                        // its event sources; only the first handler is used, and rules with no
                        // handler, or whose action name matches no reactive action, are dropped.
                        return state.reactivityRules
                            .filter { rule -> cardDeveloperName in rule.eventSources }
                            .mapNotNull { rule ->
                                val actionName = rule.handlers.firstOrNull()?.reactiveActionName
                                    ?: return@mapNotNull null
                                val resolvedAction = state.reactiveActions.find { it.name == actionName }
                                    ?: return@mapNotNull null
                                // Selects every reactive assignment whose name contains the action
                                // name as a substring, turning each into a plain Assignment with
                                // the same source and target.
                                val payloads = state.reactiveAssignments
                                    .filter { it.name.contains(actionName) }
                                    .map { it -> AgxFlowAssignment(
                                        assignmentType = AgxFlowAssignmentType.Assignment,
                                        source = it.source,
                                        target = it.target,
                                    ) }
                                logger.debug("Found %d assignments for reactiveActionName %s", payloads.size, actionName)
                                // Action inputs are copied by name, with the last duplicate kept;
                                // outputs carry over their data type, collection flag and object
                                // type.
                                val agxInputs = resolvedAction.inputs.associate { it.name to it.value }
                                val agxOutputs = resolvedAction.outputs.associate {
                                    it.name to AgxFlowFieldOutput(
                                        dataType = it.dataType,
                                        isCollection = it.isCollection,
                                        objectType = it.objectType,
                                    )
                                }

                                // Every event gets exactly one action, always typed as Flow, which
                                // carries the matched assignments.
                                val flowAction = AgxFlowAction(
                                    name = resolvedAction.name,
                                    actionName = resolvedAction.actionName,
                                    actionType = AgxFlowActionType.Flow,
                                    inputs = agxInputs,
                                    outputs = agxOutputs,
                                    assignments = payloads,
                                )
                                AgxFieldEvent(
                                    eventName = rule.eventName,
                                    actions = listOf(flowAction),
                                )
                            }
                            .also { events ->
                                events.forEach { event ->
                                    logger.debug("mapFieldEvents has event: $event")
                                }
                            }
                    }

                    // Extension names missing from BY_EXTENSION become UNSUPPORTED cards instead
                    // of being dropped; visibility is always true here, and isRefreshing reflects
                    // the concurrent set's membership at the moment this card is mapped.
                    AgxFlowScreenField.AgxCardField(
                        name = field.name,
                        status = status,
                        isRequired = isRequired,
                        cardType = AgxCardType.BY_EXTENSION[typeName] ?: AgxCardType.UNSUPPORTED,
                        typeInfo = objectType,
                        inputs = inputs,
                        events = mapFieldEvents(),
                        isVisible = true,
                        isRefreshing = field.name in refreshingFieldNames,
                    )
                }
                // Skip non-card fields: structural containers (RegionContainer, Region, Repeater).
                is FlowFieldState.RegionContainerField,
                is FlowFieldState.RegionField,
                is FlowFieldState.RepeaterField -> {
                    // Structural container fields are logged with their class name and excluded
                    // from the screen.
                    logger.warn(
                        "Encountered unsupported AGX Screen Field of type %s with name %s",
                        field::class.simpleName, field.name
                    )
                    null
                }
                is FlowFieldState.DisplayTextField,
                is FlowFieldState.InputField,
                is FlowFieldState.LargeTextInputField,
                is FlowFieldState.DropdownField,
                is FlowFieldState.RadioButtonsField -> {
                    // Display and input fields are likewise logged and excluded, so they never
                    // reach the UI.
                    logger.warn(
                        "Encountered unsupported AGX Screen Field of type %s with name %s",
                        field::class.simpleName, field.name
                    )
                    null
                }
            }
        }

        // Pause and Update map to null and are dropped; Finish, Next and Back keep the flow
        // action's label.
        val actions = state.actions.mapNotNull { action ->
            when (action.id) {
                FlowNavigationAction.Finish -> AgxScreenNavigationAction.Finish
                FlowNavigationAction.Next -> AgxScreenNavigationAction.Next
                FlowNavigationAction.Back -> AgxScreenNavigationAction.Back
                FlowNavigationAction.Pause -> null
                FlowNavigationAction.Update -> null
            }?.let { navAction ->
                AgxScreenAction(navigationAction = navAction, label = action.label)
            }
        }

        // The label parameter, an SldsIcon, becomes the screen icon, while the screen label is the
        // flow state's label; both lists are copied into new ArrayLists.
        AgxScreenState(
            name = screenName,
            label = title,
            icon = label,
            fields = ArrayList(fields),
            actions = ArrayList(actions),
        )
    } else error("Screen Runtime received an unexpected state of type ${state.javaClass.simpleName}")
}
