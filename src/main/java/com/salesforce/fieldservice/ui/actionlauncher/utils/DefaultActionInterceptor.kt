package com.salesforce.fieldservice.ui.actionlauncher.utils

import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherViewContract
import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.DrawActionListCallback
import com.salesforce.xplatform.QuickAction

/**
 * Draws all actions unchanged and in their original order, with no filtering.
 */
object DefaultActionInterceptor : ActionLauncherViewContract.ActionLauncherInterceptor {
    override fun intercept(actions: List<QuickAction>, drawList: DrawActionListCallback) {
        drawList.doDraw(actions)
    }
}
