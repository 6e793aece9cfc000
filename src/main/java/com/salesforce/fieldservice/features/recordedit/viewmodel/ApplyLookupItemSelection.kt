package com.salesforce.fieldservice.features.recordedit.viewmodel

import com.salesforce.fieldservice.features.recordedit.ui.RecordFormFullScreenUiState
import com.salesforce.fieldservice.features.recordedit.ui.UserEvent
import com.salesforce.fieldservice.features.recordedit.usecase.updateLookupField
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.lookup.toPlainText
import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * Applies the selected item to the FieldInfo's displayData. It also cancels the VM's job collecting
 * lookup search data.
 */
internal fun RecordFormViewModel.applyLookupItemSelection(
    recordFieldInfo: LookupRecordFieldInfo,
    selectedItemDisplayValue: TextProvider,
    itemId: String,
) {
    // Update the Lookup searchdata info in the Field
    fullScreenUiStateFlow.value
        .let { it as? RecordFormFullScreenUiState.Loaded }
        ?.displayData
        ?.let { displayData ->
            // After selecting an item, there are two steps required
            // 1. Set the new value in the search state
            val uxState =
                updateLookupField(
                    fieldInfo = recordFieldInfo,
                    lookupSelectedItemDisplayValue = selectedItemDisplayValue,
                )
            // This is reached only when the current state is Loaded. Otherwise the selection is
            // dropped, and no event is sent.
            val newFormStateData = buildLoadedState(displayData, uxState)
            fullScreenUiState.tryEmit(newFormStateData)

            // 2 trigger external injection of new value via UserEvent as if user manually selected this
            val emittedEvent =
                UserEvent.FieldInputChanged(
                    recordFieldInfo,
                    fieldConverterForInjectedValuesUseCase.convert(
                        fieldTarget = recordFieldInfo,
                        referenceId = itemId,
                        enteredDisplayValue = selectedItemDisplayValue.toPlainText(),
                    ),
                )
            // The selection goes through onUserEvent as FieldInputChanged, so it takes the same
            // path as a value the user entered. The item id and plain-text display value are
            // converted first.
            onUserEvent(emittedEvent)
            // The search job is cancelled only after the event has been dispatched. When no job
            // exists, nothing is cancelled.
            lookupSearchJob?.cancel()
        }
}
