package com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview

import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionListHeader
import com.salesforce.fieldservice.ui.actionlauncher.utils.GlobalActionLauncherHelper
import com.salesforce.fieldservice.ui.actionlauncher.utils.RecordActionLauncherHelper
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

internal class ActionLauncherViewPresenter :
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
}
