package com.salesforce.fieldservice.ui.settings

import android.content.DialogInterface

/**
 * Dialog button handler with no side effects.
 */
class AdvancedSettingsDialogListener(activity: AdvancedSettingsActivity) : DialogInterface.OnClickListener {

    // No action; the dialog closes on its own.
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }

}
