/*
 * Turns the first entry of a widget definition's interactions array into a WidgetInteraction with
 * its supported actions, and runs those actions when the widget is interacted with.
 * setWidgetDefinition must run first, because it is the only place the private interaction is
 * assigned and every other member reads it. On interact, a single action goes straight to the
 * dashboard's UserActionsListener, while several are handed to the listener along with the whole
 * presenter. menuLabel and interactionActions expose the same parsed state to menus.
 */
package com.salesforce.easdk.impl.ui.widgets.interaction

import com.fasterxml.jackson.databind.node.ArrayNode
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract
import com.salesforce.easdk.impl.ui.data.MetadataBundle
import com.salesforce.easdk.impl.ui.widgets.BaseWidget
import com.salesforce.easdk.impl.ui.widgets.BaseWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.WidgetType
import com.salesforce.easdk.impl.ui.widgets.link.LinkDestinationType
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Base widget presenter implementation which supports a common widget interaction.
 *
 * If more than one interaction action exists, prompts the user to select which interaction action to execute.
 */
abstract class BaseInteractionWidgetPresenter<T : BaseWidget>(
        widgetName: String,
        runtimeWidgetDefinition: RuntimeWidgetDefinition,
        metadataBundle: MetadataBundle,
        userActionsListener: DashboardContract.UserActionsListener?,
        widgetType: WidgetType
) : BaseWidgetPresenter<T>(widgetName, runtimeWidgetDefinition, metadataBundle, userActionsListener, widgetType),
        InteractionWidgetPresenter {

    // Used as the log tag
    companion object {}

    /**
     * Null when the definition has no interaction or none of its actions parsed. When non-null it
     * always holds at least one action, since the parser drops interactions with no actions.
     */
    private var interaction: WidgetInteraction? = null

    final override fun getInteractionEvent() = interaction?.event

    final override fun interact() {
        // It is possible to interact with widgets who do not have an interaction block declared.
        if (interaction == null) {
            return
        }

        // With several actions nothing runs here; the choice is passed to the listener along with
        // this presenter. A null listener means nothing happens.
        with (interactionActions) {
            // Size 0 cannot be reached, because a non-null interaction has at least one action, so
            // first() always finds an element.
            when (size) {
                0, 1 -> dispatchAction(first())
                else -> userActionsListener?.onInteractionWidgetAttached(this@BaseInteractionWidgetPresenter)
            }
        }
    }

    override fun hasInteraction() = interaction != null

    /**
     * Read only when hasInteraction() is true, since the single-action branch takes the first
     * action of the list. Several actions get the generic interact label, and a single action gets
     * a label for its kind.
     */
    final override val menuLabel: String?
        get() = when {
            interactionActions.size > 1 -> EaSdkManager.context.getString(R.string.menu_label_interact)

            else ->  {
                when (interactionActions.first()) {

                    is InteractionResetAction -> EaSdkManager.context.getString(R.string.menu_label_initial_view)
                    is InteractionNavigateAction -> EaSdkManager.context.getString(R.string.menu_label_navigate)
                    is InteractionFlowAction -> EaSdkManager.context.getString(R.string.menu_label_flow)
                    is InteractionClearAction -> EaSdkManager.context.getString(R.string.menu_label_clear)
                }
            }
        }

    /**
     * Empty rather than null when nothing was parsed, so callers can check the size directly.
     */
    final override val interactionActions: List<WidgetInteractionAction>
        get() = interaction?.actions ?: emptyList()

    override fun setWidgetDefinition(runtimeWidgetDefinition: RuntimeWidgetDefinition) {
        super.setWidgetDefinition(runtimeWidgetDefinition)

        // Only a single interaction is supported, so only the first one in the array is used.
        val runtimeInteraction = runtimeWidgetDefinition.values.path("interactions").firstOrNull()
        // A missing or empty interactions array yields null here and replaces any interaction kept
        // from an earlier definition. For the event, "SELECT" matches Select because case is
        // ignored, while "hover" or a missing event becomes Click.
        interaction = when (runtimeInteraction) {
            null -> null

            else -> WidgetInteraction().apply {
                // Unrecognized events fall back to 'click'
                event = WidgetInteraction.Event.values().find { it.event.equals(runtimeInteraction.path("event").asText(), ignoreCase = true) } ?: WidgetInteraction.Event.Click

                // Convert the declared actions, dropping unsupported ones.
                actions = runtimeInteraction.path("actions").mapNotNullTo(ArrayList<WidgetInteractionAction>()) { action ->
                    val parsedAction = when (action.path("type").asText()) {
                        "flow" -> {
                            val rawParams = action.path("attributes")
                            // Mappings are keyed by variable name in a LinkedHashMap, so they keep
                            // the attributes' declared order. The flow's own name is read from the
                            // action's name field.
                            when {
                                // A flow whose attributes are not a JSON object is dropped
                                // entirely instead of being built with no parameters.
                                !rawParams.isObject -> null

                                else -> rawParams
                                        .fields()
                                        .asSequence()
                                        .mapNotNull { (flowParamName, flowParamMapping) ->
                                            val flowMappingType = flowParamMapping.path("type").asText()
                                            val flowData = flowParamMapping.path("data")

                                            // For example,
                                            // {"a":{"type":"constant","data":"7"},"b":{"type":"none"},"c":{"type":"x","data":{"sourceId":"s","fieldName":"Id","sourceType":"Result"}}}
                                            // gives a static mapping a=7, skips b, and gives a
                                            // dynamic Result mapping for c. Any type other than
                                            // none or constant is read as dynamic.
                                            when(flowMappingType) {
                                                "none" -> null
                                                "constant" -> InteractionFlowAction.StaticFlowParameterMapping(flowParamName, flowData.asText())
                                                else -> flowData.let {
                                                    InteractionFlowAction.DynamicFlowParameterMapping(
                                                            variableName = flowParamName,
                                                            sourceId = it.path("sourceId").asText(),
                                                            field = it.path("fieldName").asText(),
                                                            sourceType = when (it.path("sourceType").asText()) {
                                                                "Selection" -> InteractionFlowAction.SourceType.Selection
                                                                "Result" ->  InteractionFlowAction.SourceType.Result
                                                                else ->  InteractionFlowAction.SourceType.Selection
                                                            })
                                                }
                                            }
                                        }
                                        .associateByTo(LinkedHashMap<String, InteractionFlowAction.FlowParameterMapping>()) { it.variableName }
                                        .let { flowParamMappings -> InteractionFlowAction().apply { name = action.path("name").asText(); parameterMappings = flowParamMappings } }
                            }
                        }

                        "clear" -> {
                            // Matching is exact and case-sensitive, so "clearAll" is not
                            // recognized, and an unrecognized clearType drops the whole action.
                            val clearType = when (action.path("clearType").asText()) {
                                "clearall" -> InteractionClearAction.Type.ClearAll
                                "clearinclude" -> InteractionClearAction.Type.ClearInclude
                                "clearexclude" -> InteractionClearAction.Type.ClearExclude
                                else -> null
                            }

                            clearType?.let { parsedType ->
                                InteractionClearAction().apply {
                                    type = parsedType
                                    // ClearAll ignores any lensIds that are present. The other
                                    // types read lensIds only when it is an array, and use an
                                    // empty list otherwise.
                                    lensIds = when (parsedType) {
                                        InteractionClearAction.Type.ClearAll -> emptyList()
                                        else -> (action.path("lensIds") as? ArrayNode)?.map { lensId -> lensId.asText() } ?: emptyList()
                                    }
                                }
                            }
                        }

                        "reset" -> InteractionResetAction

                        "navigate" -> {
                            val type = action.path("destinationType").asText()
                            val destinationLink = action.path("destinationLink")
                            // A url destination reads destinationLink.url, and every other type
                            // reads destinationLink.name. For example,
                            // {"destinationType":"component","destinationLink":{"name":"c1","pageName":"p2"}}
                            // gives destination c1 with pageName p2.
                            val link = if (type == "url") destinationLink.path("url").asText() else destinationLink.path("name").asText()

                            if (link.isNullOrEmpty()) {
                                null
                            } else {
                                val linkPageName = if (type == "component") destinationLink.path("pageName").asText() else null
                                InteractionNavigateAction().apply { destinationType = type; destination = link; pageName = linkPageName }
                            }
                        }

                        else -> null
                    }

                    // A null here removes the action from the list, so unsupported or incomplete
                    // actions leave no gap and the remaining actions keep their order.
                    parsedAction
                }
            }.let {
                // An interaction without any supported action is dropped.
                if (it.actions.isNullOrEmpty()) {
                    // Logged with the companion object as the tag. The interaction then becomes
                    // null instead of being kept with an empty list.
                    Logging.logWarning(Companion, "getSelectAndNavigateParams", "No valid (supported) actions in widget interaction", null)

                    null
                } else {
                    it
                }
            }
        }
    }

    /**
     * Maps each action kind to its listener callback, and every branch does nothing when the
     * listener is null. Reset is matched by identity because it is a single object.
     */
    internal fun dispatchAction(action: WidgetInteractionAction) {
        val callback = userActionsListener
        when (action) {
            InteractionResetAction -> callback?.onReset()

            is InteractionNavigateAction -> {
                // The dashboard is refreshed before the link opens. The open call is flagged as an
                // interaction and carries this widget's componentName.
                callback?.onRefresh()
                callback?.openLink(
                        documentUrl = action.destination.orEmpty(),
                        expectedPageName = action.pageName,
                        linkDestinationType = LinkDestinationType.getLinkDestinationType(action.destinationType),
                        isInteraction = true,
                        componentName = componentName)
            }

            is InteractionFlowAction -> callback?.onFlowActionTriggered(action)

            is InteractionClearAction -> callback?.onClearActionTriggered(action, componentName)
        }
    }

    /**
     * Open so subclasses can change what a content tap does; by default it takes the same path as
     * interact().
     */
    open fun onContentClicked() {
        interact()
    }
}
