/*
 * Exceptions for flow action input problems, each carrying the failing variable name, with
 * subtypes adding the input type or source id.
 */
package com.salesforce.easdk.impl.ui.dashboard

import com.salesforce.easdk.impl.network.model.FlowInputType

sealed class FlowActionException(val variableName: String) : RuntimeException() {
    class NoData(variableName: String) : FlowActionException(variableName)
    class Parsing(variableName: String, val type: FlowInputType) : FlowActionException(variableName)
    class LensNotFound(variableName: String, val sourceId: String) : FlowActionException(variableName)
}
