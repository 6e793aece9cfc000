/*
 * Returns a new fields map holding a copy of the existing field with the new lookup record info.
 * The copy is stored under that info's API name, replacing any prior entry.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo

private class UpdateLookupFieldInUiStateLambda(
    private val newRecordFieldInfo: LookupRecordFieldInfo,
    private val existingField: FlowFieldUiModel,
) : (Map<String, FlowFieldUiModel>) -> Map<String, FlowFieldUiModel> {
    override fun invoke(fieldsMap: Map<String, FlowFieldUiModel>): Map<String, FlowFieldUiModel> {
        // The cast throws ClassCastException when the existing field is not a CommonField.
        val updatedField = (existingField as FlowFieldUiModel.CommonField).withFieldInfo(newRecordFieldInfo)
        return fieldsMap + (newRecordFieldInfo.apiName to updatedField)
    }
}
