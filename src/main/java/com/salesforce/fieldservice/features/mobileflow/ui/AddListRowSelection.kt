/*
 * Produces an updated flow value map in which the given field holds a list row's record id.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue

internal class AddListRowSelection(
    private val fieldName: String,
    private val recordId: String
) : (Map<String, FlowValue>) -> Map<String, FlowValue> {
    /**
     * Plus returns a new map, and any earlier entry for the field is replaced.
     */
    override fun invoke(currentValues: Map<String, FlowValue>) =
        currentValues + (fieldName to FlowValue.StringValue(recordId))
}
