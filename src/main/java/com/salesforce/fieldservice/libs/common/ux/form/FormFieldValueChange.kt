package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue

/**
 * Represents a change to a form field's value.
 *
 * This data class is used to communicate field value changes from the form layer to
 * the consuming application.
 *
 * @property fieldApiName The API name of the field that changed (e.g., "Name", "Email").
 * @property newValue The new value for the field, wrapped in a FieldValue object.
 * @property fieldInfo The field info object containing all metadata and attributes, or null.
 */
data class FormFieldValueChange(
    val fieldApiName: String,
    val newValue: FieldValue<*>,
    val fieldInfo: FormDisplayItem.FieldInfo?,
)
