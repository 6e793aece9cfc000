/*
 * Gathers the flows, LWC quick actions, mobile flows and service document templates that one AGX
 * flow's metadata points to, so they can be primed. discover makes two passes over the element
 * map. The first pass goes through FlowScreen elements: it classifies each screen's child cards,
 * reads their input mappings, and then follows load/click triggers through the screen's reactive
 * actions to flow definition ids. The second pass adds the subflowDefId of each FlowSubflow
 * element. Results build up in local sets, so duplicates merge and the order of the passes does
 * not matter.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.util.SfdcIdUtil
import com.salesforce.fieldservice.libs.lightning.modules.agx.models.FlowData

/**
 * Walks AGX run-flow metadata and collects the ids/names of components to prime.
 *
 * - Screen cards contribute LWC quick action API names (`sourceLwc`), mobile flow API names
 *   (`sourceFlow`) and service document template references.
 * - Screen `load`/`click` triggers resolve through reactive actions of type `AGX_FLOW` to nested
 *   or data capture flow definition ids.
 * - `FlowSubflow` elements contribute their `subflowDefId` as nested flow definition ids.
 */
internal class AgxNestedComponentDiscoveryImpl : AgxNestedComponentDiscovery {
    private val logger = createTaggedTree()

    override fun discover(data: FlowData): AgxNestedComponentDiscoveryResult {
        val elements = data.elements
        // A null element map returns five empty sets. An empty map reaches the same result through
        // the loops.
        if (elements == null) {
            logger.debug("[AGX] AgxNestedComponentDiscovery - flow metadata has no elements; nothing to discover")
            return AgxNestedComponentDiscoveryResult(emptySet(), emptySet(), emptySet(), emptySet(), emptySet())
        }

        // Nested-flow and data capture flow id sets
        val nestedFlowDefinitionIds = mutableSetOf<String>()
        val dataCaptureFlowDefinitionIds = mutableSetOf<String>()
        // Card configuration dependencies
        val lwcQuickActionNames = mutableSetOf<String>()
        val mobileFlowNames = mutableSetOf<String>()
        val serviceDocRefs = mutableSetOf<AgxServiceDocTemplateRef>()

        // Pass 1 – FlowScreen teardown
        for (element in elements.values) {
            // Card discovery and trigger resolution are scoped to one screen: cards and reactive
            // actions from other screens are never matched here.
            if (element.elementType != "FlowScreen") continue

            // First, each card child
            val cards = mutableMapOf<String, ScreenCard>()
            for (child in element.fields.orEmpty()) {
                // Screen fields are keys into the same elements map that holds the screen itself.
                val cardChild = elements[child]
                if (cardChild == null) {
                    logger.warn("[AGX] AgxNestedComponentDiscovery - a screen field references a missing element, skipping")
                    continue
                }
                // Children without an extension name are dropped without logging. Only supported
                // cards enter the cards map, which the trigger loop below relies on.
                val extension = cardChild.extensionName ?: continue
                // The generic suffix is stripped before lookup, so "X<T:WorkOrder:SObject>" is
                // looked up as "X". An extension without '<' is looked up whole.
                val cardType = AgxCardType.BY_EXTENSION[extension.substringBefore('<')] ?: AgxCardType.UNSUPPORTED
                if (cardType == AgxCardType.UNSUPPORTED) {
                    logger.debug("[AGX] AgxNestedComponentDiscovery - unrecognized card extension '${extension.substringBefore('<')}'")
                } else {
                    cards[child] = ScreenCard(cardChild, cardType)
                }
            }

            // Next card config mappings
            for (card in cards.values) {
                val largeParams = card.element.inputParameters.orEmpty()
                // Mappings from every input parameter are flattened in order, so a name repeated
                // across parameters resolves to the earliest one.
                val mappings = ArrayList<FlowData.InputParameter.Mapping>()
                for (param in largeParams) {
                    mappings.addAll(param.mappings.orEmpty())
                }
                when (card.type) {
                    AgxCardType.DATA_CAPTURE -> {
                    }
                    AgxCardType.RELATED_LIST, AgxCardType.RELATED_LIST_ATTACHMENTS -> {
                    }
                    AgxCardType.BACKGROUND_FLOW -> {
                    }
                    AgxCardType.RECORD_DETAILS -> {
                    }
                    AgxCardType.LOCATION -> {
                    }
                    AgxCardType.CONTACT -> {
                    }
                    AgxCardType.DATA_CAPTURE_FORM_LIST -> {
                    }
                    AgxCardType.RECORD_CONFIRM -> {
                    }
                    AgxCardType.WORK_PLAN -> {
                    }
                    AgxCardType.UNSUPPORTED -> {
                    }
                    AgxCardType.LWC_QUICK_ACTION -> {
                        // A missing or empty sourceLwc skips this card; the continue moves on to
                        // the next card, not the next screen.
                        lwcQuickActionNames += findMappingValue("sourceLwc", mappings) ?: continue
                    }
                    AgxCardType.MOBILE_SCREEN_FLOW -> {
                        mobileFlowNames += findMappingValue("sourceFlow", mappings) ?: continue
                    }
                    AgxCardType.SERVICE_DOCUMENT -> {
                        // Takes the object API name from the generic part of the extension. For
                        // example, "X<T:WorkOrder:SObject>" gives "WorkOrder", and an extension
                        // without that pattern gives null.
                        val objectApiName = Regex("<T:([^:]+):SObject>").find(card.element.extensionName ?: "")?.groupValues?.get(1)
                        val templateId = findMappingValue("serviceDocumentTemplate", mappings)
                        // A reference is kept when at least one of objectApiName and templateId is
                        // known, so either field of the stored ref may be null.
                        if (objectApiName == null && templateId == null) continue
                        serviceDocRefs.add(
                            AgxServiceDocTemplateRef(
                                objectApiName = objectApiName,
                                templateId = templateId
                            )
                        )
                    }
                }
            }

            // Finally each trigger
            val reactiveActionsByName = mutableMapOf<String, MutableList<FlowData.Element.ReactiveAction>>()
            for (reactiveAction in element.reactiveActions.orEmpty()) {
                // Actions without a developer name can never be resolved by a handler. Actions
                // that share a name are grouped, so one handler expands to all of them.
                val key = reactiveAction.developerName?.takeIf { it.isNotEmpty() } ?: continue
                reactiveActionsByName.getOrPut(key) { mutableListOf() }.add(reactiveAction)
            }
            for (trigger in element.triggers.orEmpty()) {
                val eventType = trigger.eventName
                // Triggers for any other event are ignored entirely, with nothing logged.
                if (eventType != "load" && eventType != "click") continue
                for (cardField in trigger.eventSources.orEmpty()) {
                    // Event sources are card field names. A source that is missing, has no
                    // extension or has an unsupported type is skipped here.
                    val card = cards[cardField] ?: continue

                    /** click triggers only count for data capture and background flow cards */
                    if (eventType != "load" && card.type != AgxCardType.DATA_CAPTURE && card.type != AgxCardType.BACKGROUND_FLOW) {
                        continue
                    }

                    // Each way a handler can fail to resolve logs a warning and moves on, so one
                    // bad handler does not stop the other handlers or cards.
                    val handlers = trigger.handlers.orEmpty()
                    if (handlers.isEmpty()) {
                        logUnresolvedReactiveAction(eventType)
                        continue
                    }
                    for (invocation in handlers) {
                        val reactiveActionName = invocation.reactiveActionName?.takeIf { it.isNotEmpty() }
                        if (reactiveActionName == null) {
                            logUnresolvedReactiveAction(eventType)
                            continue
                        }
                        val reactiveActions = reactiveActionsByName[reactiveActionName] ?: emptyList()
                        if (reactiveActions.isEmpty()) {
                            logUnresolvedReactiveAction(eventType)
                            continue
                        }
                        for (reactiveAction in reactiveActions) {
                            // Only AGX_FLOW actions carry a flow id; other types are logged at
                            // debug level and skipped.
                            if (reactiveAction.actionType != "AGX_FLOW") {
                                logger.debug("[AGX] AgxNestedComponentDiscovery - reactive action has non-flow type '${reactiveAction.actionType ?: "null"}' (event $eventType)")
                                continue
                            }
                            val targetFlowId = reactiveAction.actionEnumOrId?.takeIf { it.isNotEmpty() }
                            if (targetFlowId == null) {
                                logUnresolvedReactiveAction(eventType)
                                continue
                            }
                            // Both passes run ids through the same conversion, so ids coming from
                            // triggers and from subflows land in the result sets in one form.
                            val flowDefinitionId = SfdcIdUtil.to18Char(targetFlowId)
                            // Load triggers always yield nested flows, whatever the card type. A
                            // click reaches this point only for DATA_CAPTURE or BACKGROUND_FLOW
                            // cards, because of the filter above, so exactly one branch matches.
                            when {
                                eventType == "load" -> {
                                    nestedFlowDefinitionIds.add(flowDefinitionId)
                                }
                                card.type == AgxCardType.DATA_CAPTURE -> {
                                    dataCaptureFlowDefinitionIds.add(flowDefinitionId)
                                }
                                card.type == AgxCardType.BACKGROUND_FLOW -> {
                                    nestedFlowDefinitionIds.add(flowDefinitionId)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Pass 2 – subflow elements
        for (element in elements.values) {
            if (element.elementType != "FlowSubflow") continue
            // An empty subflowDefId is treated like a missing one, so it is warned about and
            // skipped.
            val subflowDefinitionRef = element.subflowDefId?.takeIf { it.isNotEmpty() }
            if (subflowDefinitionRef == null) {
                logger.warn("[AGX] AgxNestedComponentDiscovery - a FlowSubflow element has no subflowDefId, skipping")
                continue
            }
            nestedFlowDefinitionIds.add(SfdcIdUtil.to18Char(subflowDefinitionRef))
        }

        // The mutable sets are handed out typed as read-only Sets.
        return AgxNestedComponentDiscoveryResult(
            nestedFlowDefinitionIds = nestedFlowDefinitionIds,
            dataCaptureFlowDefinitionIds = dataCaptureFlowDefinitionIds,
            lwcQuickActionApiNames = lwcQuickActionNames,
            mobileFlowApiNames = mobileFlowNames,
            serviceDocTemplates = serviceDocRefs
        )
    }

    /**
     * The event type only goes into the log message; null is printed as "null".
     */
    private fun logUnresolvedReactiveAction(eventType: String?) {
        logger.warn("[AGX] AgxNestedComponentDiscovery - a screen trigger has an unresolved reactive action (event $eventType)")
    }

    /**
     * Pairs a card element with the type that was resolved once from its extension, so the mapping
     * and trigger loops do not re-parse it.
     */
    private data class ScreenCard(val element: FlowData.Element, val type: AgxCardType)

    private class Accumulator

    companion object {
        private fun findMappingValue(name: String, mappings: List<FlowData.InputParameter.Mapping>): String? {
            // The first mapping whose name matches wins. nativeValue is preferred, and
            // masterLanguageValue is used only when nativeValue is null. An empty nativeValue does
            // not fall back and yields null.
            val match = mappings.firstOrNull { it.first == name }?.second
            val result = match?.nativeValue ?: match?.masterLanguageValue
            return result?.takeIf { it.isNotEmpty() }
        }
    }
}
