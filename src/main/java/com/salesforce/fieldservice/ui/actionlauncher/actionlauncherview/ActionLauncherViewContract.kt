/*
 * Groups the interfaces that link the action launcher view to its host. The view exposes the
 * sheet's parts and binds items. The interactor receives sheet state changes and action clicks.
 * Interceptors, helper providers and the DrawActionList callback let the host shape which actions
 * are shown.
 */
package com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview

import androidx.lifecycle.LifecycleOwner
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.ui.actionlauncher.utils.RecordActionLauncherHelper

interface ActionLauncherViewContract {

    interface Presenter

    interface View : LifecycleOwner {
        fun getBottomSheetView(): android.view.View
        fun getBottomSheetHeader(): android.view.View
        fun getBottomSheetChildren(): List<android.view.View>
        fun bindActions(list: List<ActionListItem>)
    }

    interface Interactor {
        fun onSheetStateChanged(newState: Int)
        fun onActionClicked(item: ActionListItem)
        /**
         * Has an empty default body, so implementers may skip it.
         */
        fun onActionsBound() {}
    }

    interface ActionLauncherInterceptor {
        /**
         * The callback receives the final items through show.
         */
        fun intercept(excludeActions: List<ActionListItem>, callback: DrawActionList)
    }

    interface ActionLauncherHelperProvider {
        val helper: RecordActionLauncherHelper
    }

    interface DrawActionList {
        fun show(items: List<ActionListItem>)
    }

    interface GlobalActionHandler
}
