package com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

internal class ListLoadedHandler(
    private val presenter: ActionLauncherViewPresenter,
    private val view: ActionLauncherViewContract.View
) : (List<ActionListItem>) -> Unit {
    /*
     * logs the loaded global actions and hands them to the interceptor
     */
    override fun invoke(list: List<ActionListItem>) {

        // The count is the raw loaded size, taken before the interceptor runs and before any
        // header is added.
        presenter.analytics.trackEvent(
            "global_action_list_loaded",
            mapOf("count" to list.size)
        )

        val finalActionList: MutableList<ActionListItem> = mutableListOf()
        /*
         * the list is shown once the interceptor calls back.
         */
        val listListener = ListDrawer(finalActionList, presenter, view)

        val draw = DrawActionListImpl().apply {
            callback = listListener
        }

        // Drawing waits for the interceptor; whatever list it passes to draw.show is what
        // ListDrawer receives.
        presenter.interceptor.intercept(list, draw)
    }
}
