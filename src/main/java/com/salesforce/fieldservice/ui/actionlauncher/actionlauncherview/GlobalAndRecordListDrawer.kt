package com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

internal class GlobalAndRecordListDrawer(
    private val finalActionList: MutableList<ActionListItem>,
    private val globalActions: List<ActionListItem>,
    private val presenter: ActionLauncherViewPresenter,
    private val view: ActionLauncherViewContract.View
) : (List<ActionListItem>) -> Unit {
    override fun invoke(list: List<ActionListItem>) {
        // The same list is reused on every data change, so it is cleared first or record actions
        // would pile up.
        finalActionList.clear()
        finalActionList.addAll(list)

        /*
         * then we add the global actions
         */
        if (globalActions.isNotEmpty()) {
            /*
             * We need to add an extra header entry here if there are any global actions.
             */
            finalActionList.add(presenter.header)
            // Final order is record actions, then header, then global actions. Example: 2 record
            // and 3 global give 6 entries.
            finalActionList.addAll(globalActions)
        }

        view.bindActions(finalActionList)
    }
}
