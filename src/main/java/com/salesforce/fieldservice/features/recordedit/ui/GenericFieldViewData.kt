package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions

/**
 * Captures the data to be rendered in View for the input field.
 *
 * @property scale the numeric scale of the field, if any.
 * @property textInputState holds the information about the Text Input value.
 * @property textInputOptions holds information about how the Text Input
 * should be rendered (without value).
 * @property updatedValue holds the FieldValue.
 * @property showBarcodeScanner indicates whether barcode scanner action button is shown .
 */
data class GenericFieldViewData(val scale: Int? = null, val textInputState: SfTextInputStateHolder, val textInputOptions: SfTextInputOptions, val updatedValue: FieldValue<*>?, val showBarcodeScanner: Boolean = false)
