/*
 * Describes a flow to launch by name, with its inputs keyed by flow variable name. Each input is
 * either a constant value or a field read from a selection or result source.
 */
package com.salesforce.easdk.impl.ui.widgets.interaction

import java.util.LinkedHashMap

class InteractionFlowAction : WidgetInteractionAction {
    var name: String? = null
    /**
     * When the presenter builds this map, its order follows the declared order of the attributes.
     */
    var parameterMappings: LinkedHashMap<String, FlowParameterMapping> = LinkedHashMap()

    interface FlowParameterMapping {
        val variableName: String
    }

    data class StaticFlowParameterMapping(
        override val variableName: String,
        val data: String
    ) : FlowParameterMapping

    data class DynamicFlowParameterMapping(
        override val variableName: String,
        val sourceId: String,
        val field: String,
        val sourceType: SourceType
    ) : FlowParameterMapping

    enum class SourceType {
        Selection,
        Result
    }
}
