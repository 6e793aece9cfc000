/*
 * Presenter for a widget that cannot be rendered. It passes every constructor argument to
 * BaseWidgetPresenter, then puts itself in the ERROR state and sends its name as a message to the
 * delegate, if one is set. It keeps no data, so clearing does nothing, and it never builds a
 * widget view.
 */
package com.salesforce.easdk.impl.ui.widgets.unknown

import android.content.Context
import android.view.ViewGroup

import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract
import com.salesforce.easdk.impl.ui.data.MetadataBundle
import com.salesforce.easdk.impl.ui.widgets.BaseWidget
import com.salesforce.easdk.impl.ui.widgets.BaseWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.WidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.WidgetType

class UnknownWidgetPresenter(
        gridName: String,
        widgetDefinition: RuntimeWidgetDefinition,
        metadataBundle: MetadataBundle,
        userActionsListener: DashboardContract.UserActionsListener,
        widgetType: WidgetType
) : BaseWidgetPresenter<UnknownWidget>(gridName, widgetDefinition, metadataBundle, userActionsListener, widgetType) {

    /**
     * Runs after the BaseWidgetPresenter constructor finishes, so state, delegate and name already
     * come from the base class here.
     */
    init {
        state = WidgetPresenter.State.ERROR
        delegate?.onMessage(name)
    }

    override fun clearData() {
    }

    override fun createWidget(
            context: Context,
            parent: ViewGroup,
            rowSpan: Int,
            columnSpan: Int,
            widgetName: String
    ): BaseWidget? {
        // Null means no view is ever created for this widget, whatever context, parent or span is
        // given.
        return null
    }
}
