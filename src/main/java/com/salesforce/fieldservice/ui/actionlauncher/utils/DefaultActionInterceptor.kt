/*
 * Pass-through interceptor that hands the given list, unchanged and synchronously, to the draw
 * callback, so no action is filtered out.
 */
package com.salesforce.fieldservice.ui.actionlauncher.utils

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherViewContract

object DefaultActionInterceptor : ActionLauncherViewContract.ActionLauncherInterceptor {
    override fun intercept(
        excludeActions: List<ActionListItem>,
        callback: ActionLauncherViewContract.DrawActionList,
    ) {
        callback.show(excludeActions)
    }
}
