/*
 * Runs when the record helper reports changed data. It sends the helper's record actions through
 * the presenter's interceptor, then redraws the shared list with them first, followed by the
 * header and the global actions given at construction.
 */
package com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.ui.actionlauncher.utils.RecordActionLauncherHelper

internal class RecordListLoader(
    private val presenter: ActionLauncherViewPresenter,
    private val helper: RecordActionLauncherHelper,
    private val finalActionList: MutableList<ActionListItem>,
    private val globalActions: List<ActionListItem>,
    private val view: ActionLauncherViewContract.View
) : () -> Unit {

    override fun invoke() {
        // Read on each invocation rather than at construction, so every reload draws the helper's
        // latest items.
        val list = helper.actionLauncherItems

        val listListener = GlobalAndRecordListDrawer(
            finalActionList,
            globalActions,
            presenter,
            view
        )

        val draw = DrawActionListImpl().apply {
            callback = listListener
        }

        presenter.interceptor.intercept(list, draw)
    }
}
