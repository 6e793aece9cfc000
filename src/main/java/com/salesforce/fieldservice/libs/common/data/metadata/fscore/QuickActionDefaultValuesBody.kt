package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder
import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordDefaultValues
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

import java.util.LinkedHashMap

/**
 * Takes the quick action spec and builds the default field values.
 * If a record id is given and the spec has a target parent field, the record id
 * becomes the default value of that field.
 * Default values starting with "$" are skipped.
 * Only fields that appear in the layout items get a value.
 */
internal suspend fun FsCoreMetadataRepository.quickActionDefaultValuesBody(
    builder: InstrumentationEventBuilder,
    actionApiName: String,
    recordIdentity: RecordIdentity?,
    fetchStrategy: FetchStrategy
): RecordDefaultValues {
    logger.debug("getQuickActionDefaultValues(%s, %s)", actionApiName, recordIdentity)

    val pageLayout = getQuickActionPageLayout(actionApiName, fetchStrategy)
    // An empty id counts as no id, so the parent field is never defaulted to an empty string.
    val recordId = recordIdentity?.id?.ifEmpty { null }
    val defaultValues = pageLayout.defaultValues
    val targetParentField = pageLayout.targetParentField
    // Set parentField default value for quick action with parent
    if (recordId != null && !targetParentField.isNullOrEmpty()) {
        // The parent record id replaces any default the layout already gives this field.
        defaultValues[targetParentField] = recordId
    }
    val usableDefaultValues = LinkedHashMap<String, String>()
    for ((key, value) in defaultValues) {
        // The backslash only escapes the template sign; any value starting with a dollar sign is
        // dropped and never reaches the field value factory.
        if (!value.startsWith("\$")) {
            usableDefaultValues[key] = value
        }
    }
    // Entries follow layout order. A field name listed in several items keeps one entry, at its
    // first position.
    val defaultFieldWithValue = LinkedHashMap<String, FieldValue<*>>()
    for (item in pageLayout.layoutItems) {
        for (field in item.fields) {
            // Layout fields with no usable default are left out of the result, not given a null
            // value.
            if (usableDefaultValues.keys.contains(field.name)) {
                val targetField = field.toField()
                val defaultFieldValue = fieldValueFactory.createFieldValueFromString(
                    usableDefaultValues[targetField.apiName],
                    targetField,
                    null,
                    null
                )
                defaultFieldWithValue[field.name] = defaultFieldValue
            }
        }
    }
    return RecordDefaultValues().apply {
        this.defaultValues = defaultFieldWithValue
    }
}
