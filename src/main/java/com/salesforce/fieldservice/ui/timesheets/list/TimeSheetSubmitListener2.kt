package com.salesforce.fieldservice.ui.timesheets.list

import android.content.DialogInterface

/**
 * This class is the listener for when the user presses Submit on the confirmation dialog.
 */
class TimeSheetSubmitListener2 : DialogInterface.OnClickListener {
    /**
     * Both fields must be set before the dialog button is pressed.
     */
    lateinit var fragment: TimeSheetListFragment2
    lateinit var timesheetId: String
    override fun onClick(
        dialog: DialogInterface,
        which: Int
    ) {
        // Any button wired to this listener submits.
        fragment.timeSheetListViewModel.submitTimeSheet(timesheetId)
    }
}
