/*
 * Renders one flow field as a lazy-list item, picking the composable from the field model's
 * variant. Display-list fields go to FlowDisplayListField with the row-select callback. Common,
 * flow-specific and file-upload fields share one FlowField call, which gets the field's validation
 * error looked up by name together with the value-change, lookup and barcode callbacks.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.ux.form.FormFieldValueChange
import com.salesforce.fieldservice.libs.common.ux.form.LookupEvent

internal class FlowLoadedContent6(
    private val fieldUiModel: FlowFieldUiModel,
    private val onDisplayListRowSelect: (String, String) -> Unit,
    private val fileProviderAuthority: String,
    private val validationErrors: Map<String, ValidationErrorMessage?>,
    private val onFormFieldValueChange: (String, FormFieldValueChange) -> Unit,
    private val onFlowFieldValueChange: (FlowFieldValueChange) -> Unit,
    private val onLookupEvent: (LookupEvent) -> Unit,
    private val onBarcodeScannerClick: ((String) -> Unit)?
) {
    @Composable operator fun invoke(scope: LazyItemScope) {
                        when (fieldUiModel) {

                            is FlowFieldUiModel.DisplayListField -> {
                                // The row-click callback is passed through unchanged, and whether
                                // rows can be picked comes from the model's isSelectable flag.
                                FlowDisplayListField(
                                    fieldName = fieldUiModel.fieldName,
                                    displayList = fieldUiModel.displayList,
                                    selectable = fieldUiModel.isSelectable,
                                    onRowClick = onDisplayListRowSelect
                                )
                            }
                            is FlowFieldUiModel.CommonField, is FlowFieldUiModel.FlowSpecificField, is FlowFieldUiModel.FileUploadField -> {
                                // Shared handling for CommonField, FlowSpecificField and FileUploadField

                                val error = validationErrors[fieldUiModel.fieldName]
                                // Adapts the optional (String) -> Unit scanner callback into a
                                // no-argument click bound to this field's name; when no scanner
                                // callback was supplied, onBarcodeClick is null and FlowField
                                // receives null.
                                val onBarcodeClick = onBarcodeScannerClick?.let { callback ->
                                    { callback(fieldUiModel.fieldName) }
                                }

                                // The error is read from validationErrors by fieldName, so an
                                // absent key and a key mapped to null both pass a null
                                // validationError.
                                FlowField(
                                    fieldUiModel = fieldUiModel,
                                    fileProviderAuthority = fileProviderAuthority,
                                    validationError = error,
                                    onFormFieldValueChange = onFormFieldValueChange,
                                    onFlowFieldValueChange = onFlowFieldValueChange,
                                    onLookupEvent = onLookupEvent,
                                    onBarcodeScannerClick = onBarcodeClick,
                                )
                            }
                            }
    }
}
