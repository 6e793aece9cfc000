package com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

internal class RecordHelperAttacher(
    private val presenter: ActionLauncherViewPresenter,
    private val finalActionList: MutableList<ActionListItem>,
    private val view: ActionLauncherViewContract.View
) : (List<ActionListItem>) -> Unit {

    /*
     * Reloads the record actions whenever the record helper data changes,
     * keeping the loaded global actions below them.
     */
    override fun invoke(list: List<ActionListItem>) {
        presenter.recordHelper?.let {
            // Assigning replaces any earlier listener, so a reload appends only the most
            // recently loaded global list.
            it.onDataChangedListener = RecordListLoader(
                presenter,
                it,
                finalActionList,
                list,
                view
            )
        }
    }
}
