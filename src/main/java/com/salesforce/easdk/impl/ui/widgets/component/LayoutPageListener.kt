/*
 * Reacts to page changes in a component widget's page view. It records the position on the
 * presenter, reports the navigation, then asks the visible view manager to refresh all views.
 */
package com.salesforce.easdk.impl.ui.widgets.component

import com.salesforce.easdk.impl.bridge.runtime.runtime2.layout.DashboardLayoutManager
import com.salesforce.easdk.impl.ui.dashboard.DashboardPageViewListener

internal class LayoutPageListener(
    private val presenter: ComponentWidgetPresenter,
    private val layoutManager: DashboardLayoutManager
) : DashboardPageViewListener {

    override fun onPageSelected(position: Int) {
        presenter.currentPage = position
        val userActionListener = presenter.userActionsListener2!!
        val layoutName = layoutManager.layoutName
        val componentName = presenter.widgetDefinition.componentName
        // Navigation is reported only when the layout manager has a layout name; the view refresh
        // runs either way.
        if (layoutName != null) {
            userActionListener.onPageNavigated(position, layoutName, componentName)
        }
        userActionListener.getVisibleViewManager().notifyAllViews()
    }

}
