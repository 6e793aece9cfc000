/*
 * Returns a new fields map with updatedField stored under fieldName, replacing any existing entry;
 * the input map is not changed.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

private class UpdateFieldWithValueLambda(
    private val fieldName: String,
    private val updatedField: FlowFieldUiModel,
) : (Map<String, FlowFieldUiModel>) -> Map<String, FlowFieldUiModel> {
    override fun invoke(fieldsMap: Map<String, FlowFieldUiModel>): Map<String, FlowFieldUiModel> =
        fieldsMap + (fieldName to updatedField)
}
