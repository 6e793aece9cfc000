/*
 * Returns a copy of the flow value map with the change's field set to the change's value,
 * replacing any earlier entry.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue

internal class ClearFlowFieldValueChange(
    private val change: FlowFieldValueChange.Value
) : (Map<String, FlowValue>) -> Map<String, FlowValue> {
    override fun invoke(currentValues: Map<String, FlowValue>): Map<String, FlowValue> =
        currentValues + (change.fieldName to change.value)
}
