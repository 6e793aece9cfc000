/*
 * Callbacks for the action launcher dialog's item selection and dismissal.
 */
package com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

interface ActionListDialogFragmentContract {
    interface Interactor {
        fun onActionSelected(item: ActionListItem)
        /**
         * Empty by default, so implementers need not handle dismissal.
         */
        fun onDismissed() {}
    }
}
