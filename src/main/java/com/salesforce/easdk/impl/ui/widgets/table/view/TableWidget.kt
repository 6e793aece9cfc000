/*
 * Shows a table visualization inside the dashboard widget base class, using the data-bound
 * layout's root as the border and its frame as the content, and forwarding single and double taps
 * through the presenter. Both binding and presenter are late-initialised and must be set before
 * any of these overrides run.
 */
package com.salesforce.easdk.impl.ui.widgets.table.view

import android.content.Context
import android.view.View
import com.salesforce.easdk.databinding.TcrmWidgetKillerTableBinding
import com.salesforce.easdk.impl.data.recordaction.RecordActionManager
import com.salesforce.easdk.impl.ui.visibility.VisibilityListener
import com.salesforce.easdk.impl.ui.widgets.BaseVisualizationWidget
import com.salesforce.easdk.impl.ui.widgets.table.TableWidgetContract
import com.salesforce.easdk.impl.ui.widgets.table.presenter.TableWidgetPresenter

/**
 * Dashboard widget that shows a table visualization.
 */
class TableWidget(
    context: Context,
    isInteractive: Boolean,
    visibilityListener: VisibilityListener
) : BaseVisualizationWidget(context, isInteractive, visibilityListener), TableWidgetContract.View {

    lateinit var binding: TcrmWidgetKillerTableBinding

    internal lateinit var presenter: TableWidgetPresenter

    override fun getBorderFromBinding(): View? {
        return binding.tableRoot
    }

    override fun getContentView(): View {
        return binding.tableFrame
    }

    override fun onSingleTapped() {
        // Inside run, this is the presenter, so the presenter is what init and the tap listener
        // receive.
        presenter.run {
            RecordActionManager.init(this)
            userActionsListener?.onVisualizationWidgetTapped(this)
        }
    }

    override fun onDoubleTapped() {
        presenter.run {
            // Nothing is reported when there is no visualization type.
            visualizationType?.let { userActionsListener?.onVisualizationTypeChanged(this, it) }
        }
    }
}
