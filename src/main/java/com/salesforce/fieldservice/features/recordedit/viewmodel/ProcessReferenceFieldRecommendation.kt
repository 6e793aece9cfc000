/*
 * Turns an AI field recommendation into a reference field value. It searches records of the target
 * object type for the recommended text and applies the first match as an AI-sourced change.
 */
package com.salesforce.fieldservice.features.recordedit.viewmodel

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.lookup.toPlainText
import com.salesforce.libs.common.ai.llm.recommedations.FieldRecommendation
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchContentState

internal suspend fun RecordFormViewModel.processReferenceFieldRecommendation(
    recommendation: FieldRecommendation,
    targetObjType: ObjectType,
    localFieldInfo: FormDisplayItem.FieldInfo,
) {
    // An exception thrown during the search is logged and swallowed, so a failed recommendation
    // does not reach the caller.
    try {
        searchRecords(
            recommendation.recommendation,
            targetObjType,
            localFieldInfo.apiName,
        ) { searchResult ->
            if (searchResult is SfLookupSearchContentState.SfLookupSearchLoaded) {
                // An empty result leaves the field unchanged, and when there are several matches
                // only the first is used.
                if (searchResult.items.isNotEmpty()) {
                    val firstRecord = searchResult.items.first()
                    // The value is built from the matched record's id and its header converted to
                    // plain text.
                    val fieldValue = fieldConverterForInjectedValuesUseCase.convertToFieldValue(
                        localFieldInfo,
                        firstRecord.id,
                        firstRecord.header.toPlainText()
                    )
                    // The change is applied only to lookup fields, and only when the conversion
                    // produced a display value.
                    if (localFieldInfo is LookupRecordFieldInfo && fieldValue.displayValue != null) {
                        applyFieldValueChange(localFieldInfo, fieldValue, FieldUpdateSource.AI)
                    }
                }
            }
        }
    } catch (e: Exception) {
        logTree.error("Failed to process reference field recommendation with exception: $e")
    }
}
