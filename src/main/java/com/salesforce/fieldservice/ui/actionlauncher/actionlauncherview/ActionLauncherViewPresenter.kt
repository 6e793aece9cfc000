package com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionListHeader
import com.salesforce.fieldservice.ui.actionlauncher.utils.GlobalActionLauncherHelper
import com.salesforce.fieldservice.ui.actionlauncher.utils.RecordActionLauncherHelper
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

class ActionLauncherViewPresenter :
    ActionLauncherViewContract.Presenter {

    /**
     * Null means no record; RecordHelperAttacher then attaches no reload callback, so record
     * actions are never loaded.
     */
    var recordHelper: RecordActionLauncherHelper? = null

    /**
     * These must be set before any handler runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var globalHelper: GlobalActionLauncherHelper
    lateinit var analytics: AnalyticsInterface
    lateinit var header: QuickActionListHeader
    lateinit var interceptor: ActionLauncherViewContract.ActionLauncherInterceptor

    /**
     * Global actions pass through the interceptor before the view binds them under the header.
     */
    fun drawActionList(list: List<ActionListItem>, view: ActionLauncherViewContract.View) {
        ListLoadedHandler(this, view).invoke(list)
    }

    /**
     * Record actions are drawn whenever the record helper reloads, with [list] below them.
     */
    fun drawRecordActionList(
        finalActionList: MutableList<ActionListItem>,
        list: List<ActionListItem>,
        view: ActionLauncherViewContract.View
    ) {
        RecordHelperAttacher(this, finalActionList, view).invoke(list)
    }
}
