package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * Sealed interface representing all possible Lookup field events.
 *
 * This interface captures all user interactions and state changes related to Lookup fields,
 * including searching, selection, clearing, and UI interactions. It provides type safety
 * for event handling within the form system.
 */
sealed interface LookupEvent {
    /**
     * Event triggered when a user selects a lookup item from the results.
     *
     * This event is fired when a user clicks/taps on a lookup item in the bottom sheet.
     *
     * @property itemId The ID of the selected lookup item.
     * @property selectedItemDisplayValue The display value/title of the selected lookup item.
     * @property recordFieldInfo Complete field information.
     */
    data class LookupItemSelected(
        val itemId: String,
        val selectedItemDisplayValue: TextProvider,
        val recordFieldInfo: LookupRecordFieldInfo,
    ) : LookupEvent

    /**
     * Event triggered when a user submits a search query in the lookup field.
     *
     * @property searchItem The search query entered by the user.
     * @property targetObjectType The ObjectType being searched (e.g., ObjectType("Account")).
     * @property recordFieldInfo Complete field information.
     */
    data class LookupFieldSearchItemChanged(
        val searchItem: String,
        val targetObjectType: ObjectType,
        val recordFieldInfo: LookupRecordFieldInfo,
    ) : LookupEvent

    /**
     * Event triggered when the user changes the type of the lookup filter item.
     *
     * @property filterItem The type of filter selected.
     * @property recordFieldInfo Complete field information.
     */
    data class LookupFilterItemChanged(
        val filterItem: String,
        val recordFieldInfo: LookupRecordFieldInfo,
    ) : LookupEvent

    /**
     * Event triggered when the lookup bottom sheet is dismissed.
     *
     * @property targetObjectType The ObjectType being searched (e.g., ObjectType("Account")).
     * @property recordFieldInfo Complete field information.
     */
    data class LookupSheetDismissed(
        val targetObjectType: ObjectType,
        val recordFieldInfo: LookupRecordFieldInfo,
    ) : LookupEvent

    /**
     * Event triggered when the user clicks on the update button in the bottom sheet.
     */
    data class LookupUpdateButtonClicked(
        val recordFieldInfo: LookupRecordFieldInfo,
    ) : LookupEvent

    /**
     * Event triggered when a user clears a lookup selection from the form field.
     *
     * @property recordFieldInfo Complete field information.
     */
    data class LookupClearSelection(
        val recordFieldInfo: LookupRecordFieldInfo,
    ) : LookupEvent
}
