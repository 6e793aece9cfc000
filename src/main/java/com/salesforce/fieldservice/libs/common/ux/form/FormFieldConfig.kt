package com.salesforce.fieldservice.libs.common.ux.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue

/**
 * Configuration data class for form field rendering.
 * 
 * This groups all the parameters needed for rendering a form field.
 * 
 * @param fieldInfo The field information
 * @param updatedValue The updated field value (if any)
 * @param validationError The validation error message (if any)
 * @param modifier The Modifier to apply to the composable root
 * @param onValueChange Callback invoked when the field value changes
 * @param onLookupEvent Callback invoked when lookup events occur (selection, search, etc.)
 * @param onBarcodeScannerClick Callback invoked when barcode scanner button is clicked
 */
data class FormFieldConfig(
    val fieldInfo: FormDisplayItem.FieldInfo,
    val updatedValue: FieldValue<*>?,
    val validationError: ValidationErrorMessage?,
    val modifier: Modifier,
    val accessoryIconConfig: Any? = null,
    val labelIconState: Any? = null,
    val boundingBoxColor: Color? = null,
    val onValueChange: (FormFieldValueChange) -> Unit,
    val onLookupEvent: (LookupEvent) -> Unit,
    val onBarcodeScannerClick: (() -> Unit)?,
    val customFieldRenderer: (@Composable () -> Unit)? = null,
)
