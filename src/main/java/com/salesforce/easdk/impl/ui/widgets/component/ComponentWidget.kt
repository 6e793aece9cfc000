/*
 * Holds the view pieces of a component widget. The presenter fills in the delegate, the
 * user-actions listener, the page view and the border, and the widget itself serves as its content
 * view.
 */
package com.salesforce.easdk.impl.ui.widgets.component

import android.content.Context
import android.view.View
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract
import com.salesforce.easdk.impl.ui.dashboard.DashboardPageView
import com.salesforce.easdk.impl.ui.visibility.VisibilityListener
import com.salesforce.easdk.impl.ui.widgets.BaseWidget
import com.salesforce.easdk.impl.ui.widgets.WidgetPresenter

class ComponentWidget(context: Context, listener: VisibilityListener?) : BaseWidget(context, listener) {

    var delegate: WidgetPresenter.Delegate? = null
    var userActionsListener: DashboardContract.UserActionsListener? = null
    var dashboardPageView: DashboardPageView? = null
    var border: View? = null

    /**
     * Returns the widget itself, because the page view and the border are added directly to it
     * rather than into a separate content frame.
     */
    override fun getContentView(): ComponentWidget {
        return this
    }

    override fun getBorderFromBinding(): View? {
        return border
    }
}
