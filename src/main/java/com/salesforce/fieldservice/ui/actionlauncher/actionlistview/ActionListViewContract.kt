package com.salesforce.fieldservice.ui.actionlauncher.actionlistview

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

/**
 * Implemented by a view that reports a list of actions; the selected action is handed back to it.
 */
interface ActionListViewContract {
    fun onActionSelected(item: ActionListItem)
}
