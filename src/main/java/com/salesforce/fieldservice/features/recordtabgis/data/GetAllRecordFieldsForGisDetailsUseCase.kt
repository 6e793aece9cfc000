/*
 * Flattens a fetched record into label and text pairs for GIS details: each display item's field
 * keys are mapped in order to a label from the object info and the field's text. HTML-formatted
 * string fields use their raw value; all others use the display value, with empty text on null.
 */
package com.salesforce.fieldservice.features.recordtabgis.data

import com.salesforce.fieldservice.features.recordtabgis.model.GisFieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.getFieldLabelOrDefault
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueWithNameFallback
import com.salesforce.fieldservice.libs.common.data.record.usecases.FetchRecordUseCase

/**
 * UseCase for fetching all record fields
 */
internal object GetAllRecordFieldsForGisDetailsUseCase {
    fun getAllRecordFields(response: FetchRecordUseCase.Response): ArrayList<GisFieldDisplayItem> {
        val objectInfo = response.objectInfo
        val fieldDisplayList = ArrayList<GisFieldDisplayItem>()

        response.fieldDisplayItems.forEach { fieldDisplayItem ->
            fieldDisplayList.addAll(fieldDisplayItem.fieldKeys.map { fieldKey ->
                val fieldValue = response.record.getFieldValueWithNameFallback(fieldKey)
                // A field absent from the object info is treated as not HTML-formatted.
                val isHtmlFormatted = objectInfo.fields[fieldKey.fieldApiName]?.htmlFormatted ?: false
                val fieldLabelSplit = getFieldLabelOrDefault(fieldKey, objectInfo, fieldDisplayItem.label)
                val displayText: String = when {
                    // A StringValue whose value is null becomes empty text rather than falling
                    // back to its displayValue.
                    isHtmlFormatted && fieldValue is StringValue -> fieldValue.value ?: ""
                    else -> fieldValue?.displayValue ?: ""
                }
                GisFieldDisplayItem(fieldLabelSplit, displayText)
            })
        }
        return fieldDisplayList
    }
}
