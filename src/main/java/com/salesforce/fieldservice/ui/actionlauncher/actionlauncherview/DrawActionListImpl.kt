/*
 * Adapts the DrawActionList contract to a settable function: show passes the items to callback,
 * and does nothing while callback is null.
 */
package com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

internal class DrawActionListImpl: ActionLauncherViewContract.DrawActionList {

    var callback: ((List<ActionListItem>)->Unit)? = null

    override fun show(items: List<ActionListItem>) {
        callback?.invoke(items)
    }
}
