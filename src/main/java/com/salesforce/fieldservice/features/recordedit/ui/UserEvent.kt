/*
 * Defines the closed set of actions the record-edit screen can emit: refresh, submit, dialog
 * acknowledgements, field edits, barcode results, undoing AI changes, reset-warning choices and
 * lookup interactions. Because the class is sealed, an exhaustive when over UserEvent stops
 * compiling until any newly added subtype is handled.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.features.recordedit.viewmodel.FieldUpdateSource
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * Sealed class for User Events.
 */
sealed class UserEvent {
    data object Refresh : UserEvent()
    data object Submit : UserEvent()
    data object ErrorDialogOkClicked : UserEvent()

    /**
     * source defaults to HUMAN, so callers that omit it mark the change as user-made.
     */
    data class FieldInputChanged(
        val fieldValue: FieldValue<*>,
        val recordFieldInfo: FormDisplayItem.FieldInfo,
        val source: FieldUpdateSource = FieldUpdateSource.HUMAN,
    ) : UserEvent()

    /**
     * barcodeResult is nullable, so handlers must accept a scan event that carries no value.
     */
    data class BarcodeScannerClicked(val recordFieldInfo: FormDisplayItem.FieldInfo, val barcodeResult: String?) : UserEvent()
    data class UndoAIFieldChange(val recordFieldInfo: FormDisplayItem.FieldInfo) : UserEvent()

    // Events for the reset warning dialog
    data object ResetWarningCancelClicked : UserEvent()
    /**
     * Carries the field and the value together, so handling the confirmation needs no other state.
     */
    data class ResetWarningConfirmClicked(
        val recordFieldInfo: FormDisplayItem.FieldInfo,
        val fieldValue: FieldValue<*>,
    ) : UserEvent()

    // Lookup events
    data class LookupFilterItemChanged(
        val filterItem: String,
        val recordFieldInfo: LookupRecordFieldInfo,
    ) : UserEvent()

    data class LookupUpdateButtonClicked(val recordFieldInfo: LookupRecordFieldInfo) : UserEvent()
    /**
     * Dismissal and search events carry the target object type alongside the field info.
     */
    data class LookupSheetDismissed(val recordFieldInfo: LookupRecordFieldInfo, val targetObjectType: ObjectType) : UserEvent()
    data class LookupFieldSearchItemChanged(
        val searchItem: String,
        val recordFieldInfo: LookupRecordFieldInfo,
        val targetObjectType: ObjectType,
    ) : UserEvent()

    /**
     * The display value is a TextProvider rather than a plain String.
     */
    data class LookupItemSelected(
        val itemId: String,
        val selectedItemDisplayValue: TextProvider,
        val recordFieldInfo: LookupRecordFieldInfo,
    ) : UserEvent()

    data class LookupClearSelection(val recordFieldInfo: LookupRecordFieldInfo) : UserEvent()
}
