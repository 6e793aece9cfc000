/*
 * Keeps every input of one FlowField call: the field model, modifier, file provider authority and
 * optional validation error. It also keeps five callbacks, for form value changes, flow value
 * changes, lookup events, barcode scanner clicks and display-list row selection. Compose calls
 * invoke with a Composer to run FlowField again with these same values and masks.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.ux.form.FormFieldValueChange
import com.salesforce.fieldservice.libs.common.ux.form.LookupEvent

// Restarts FlowField with the same arguments when its recompose scope is invalidated.
internal class FlowFieldContent(
    private val fieldUiModel: FlowFieldUiModel,
    private val modifier: Modifier,
    private val fileProviderAuthority: String,
    private val validationError: ValidationErrorMessage?,
    private val onFormFieldValueChange: (String, FormFieldValueChange) -> Unit,
    private val onFlowFieldValueChange: (FlowFieldValueChange) -> Unit,
    private val onLookupEvent: (LookupEvent) -> Unit,
    private val onBarcodeScannerClick: () -> Unit,
    private val onDisplayListRowSelect: (String, String) -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The callbacks are passed in the order they are stored. The change mask gets its low bit
        // set before updateChangedFlags.
        FlowField(
            fieldUiModel, modifier, fileProviderAuthority, validationError, onFormFieldValueChange,
            onFlowFieldValueChange, onLookupEvent, onBarcodeScannerClick, onDisplayListRowSelect, composer,
            updateChangedFlags(changed or 1), default
        )
    }
}
