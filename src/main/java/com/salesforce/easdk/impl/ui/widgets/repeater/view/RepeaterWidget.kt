/*
 * Feeds item lists and selections to a RepeaterAdapter and forwards taps to the presenter. The
 * adapter is created from adapterLazy on first access. presenter, binding and adapterLazy must be
 * assigned before use.
 */
package com.salesforce.easdk.impl.ui.widgets.repeater.view

import android.content.Context
import android.view.View
import com.salesforce.easdk.databinding.TcrmWidgetRepeaterBinding
import com.salesforce.easdk.impl.data.repeater.RepeaterCellBinding
import com.salesforce.easdk.impl.data.repeater.RepeaterData
import com.salesforce.easdk.impl.ui.visibility.VisibilityListener
import com.salesforce.easdk.impl.ui.widgets.BaseVisualizationWidget
import com.salesforce.easdk.impl.ui.widgets.repeater.RepeaterWidgetContract
import com.salesforce.easdk.impl.ui.widgets.repeater.RepeaterWidgetPresenter

internal class RepeaterWidget(
        context: Context,
        interactive: Boolean,
        visibilityListener: VisibilityListener
) : BaseVisualizationWidget(context, interactive, visibilityListener), RepeaterWidgetContract.View {

    lateinit var presenter: RepeaterWidgetPresenter

    lateinit var binding: TcrmWidgetRepeaterBinding

    lateinit var adapterLazy: Lazy<RepeaterAdapter>

    lateinit var repeaterData: RepeaterData

    private val repeaterAdapter: RepeaterAdapter
        get() {
            return adapterLazy.value
        }

    /**
     * Both fields are set before notifyDataSetChanged, so the rebind of every card reads the new
     * list and selection.
     */
    fun updateItems(items: List<Map<String, RepeaterCellBinding>>, selectedPositions: Set<Int>) {
        repeaterAdapter.items = items
        repeaterAdapter.selectedPositions = selectedPositions
        repeaterAdapter.notifyDataSetChanged()
    }

    /**
     * A single tap passes the presenter to its listener, if one is set; double taps do nothing.
     */
    override fun onSingleTapped() {
        presenter.userActionsListener?.onVisualizationWidgetTapped(presenter)
    }

    override fun onDoubleTapped() = Unit

    override fun getContentView(): View = binding.contentFrame

    override fun getBorderFromBinding(): View = binding.bodyView
}
