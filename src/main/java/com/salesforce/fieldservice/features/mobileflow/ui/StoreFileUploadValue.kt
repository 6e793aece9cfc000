/*
 * Returns a copy of the flow value map with the file upload field set to the built upload string
 * value, replacing any earlier entry.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue

internal class StoreFileUploadValue(
    private val change: FlowFieldValueChange.FileUploadItemsChanged,
    private val uploadValue: FlowValue.StringValue
) : (Map<String, FlowValue>) -> Map<String, FlowValue> {
    override fun invoke(currentValues: Map<String, FlowValue>): Map<String, FlowValue> =
        currentValues + (change.fieldName to uploadValue)
}
