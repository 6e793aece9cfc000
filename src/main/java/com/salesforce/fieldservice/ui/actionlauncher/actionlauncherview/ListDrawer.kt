package com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

internal class ListDrawer(
    private val finalActionList: MutableList<ActionListItem>,
    private val presenter: ActionLauncherViewPresenter,
    private val view: ActionLauncherViewContract.View
) : (List<ActionListItem>) -> Unit {
    override fun invoke(list: List<ActionListItem>) {
        if (list.isNotEmpty()) {
            /*
             * We need to add an extra header entry here if there are any global actions.
             */
            finalActionList.add(0, presenter.header)
            finalActionList.addAll(list)
        }

        // An empty list still reaches bindActions, with finalActionList unchanged and empty when
        // it comes from ListLoadedHandler.
        view.bindActions(finalActionList)
    }
}
