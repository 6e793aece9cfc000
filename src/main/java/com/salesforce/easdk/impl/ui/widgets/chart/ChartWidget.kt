/*
 * A chart cell view that renders chart data through an EclairNG chart view. It forwards taps and
 * animation starts to an optional user-action listener. binding, chartView and mainHandler are
 * lateinit and must be set before bind or onBeginAnimation runs, as ChartWidgetFactory does.
 */
package com.salesforce.easdk.impl.ui.widgets.chart

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.view.View

import com.salesforce.analytics.chart.eclairng.EclairNGChartView
import com.salesforce.easdk.databinding.TcrmChartCellBinding
import com.salesforce.easdk.impl.data.repeater.ChartCellBinding
import com.salesforce.easdk.impl.ui.visibility.VisibilityListener
import com.salesforce.easdk.impl.ui.widgets.BaseVisualizationWidget
import com.salesforce.easdk.impl.ui.widgets.repeater.view.RepeaterCellView
import com.salesforce.easdk.impl.util.EventsObservable

import unnamed.ItemClickListener

/**
 * The only constructor takes extra arguments, so lint's ViewConstructor check is silenced.
 */
@SuppressLint("ViewConstructor")
class ChartWidget(
        context: Context,
        interactive: Boolean,
        visibilityListener: VisibilityListener
) : BaseVisualizationWidget(context, interactive, visibilityListener), RepeaterCellView<ChartCellBinding> {
    override fun getContentView(): View = binding.container

    override fun getBorderFromBinding(): View = binding.border

    lateinit var binding: TcrmChartCellBinding
    lateinit var chartView: EclairNGChartView
    lateinit var mainHandler: Handler
    var dashboardActionListener: ChartWidgetContract.UserActionsListener? = null

    /**
     * Renders the data and attaches the listener if one is given, then posts a redraw 1000 ms
     * later on the main handler.
     */
    fun bind(item: ChartCellBinding, clickListener: ItemClickListener?) {
        chartView.render(item.chartData)
        clickListener?.let { setOnClickListener(it) }
        mainHandler.postDelayed({ this.invalidate() }, 1000L)
    }

    /**
     * Wired as the chart's animation-start callback. It redraws on the main thread, clears the
     * presenter's selection and publishes a chart-rendered event.
     */
    fun onBeginAnimation() {
        mainHandler.post {
            this.invalidate()
        }
        dashboardActionListener?.resetSelection()
        EventsObservable.instance.notifyEvent(EventsObservable.EventType.EclairNGChartRendered)
    }

    override fun onDoubleTapped() {
        dashboardActionListener?.notifyVisualizationChanged()
    }

    override fun onSingleTapped() {
        dashboardActionListener?.initRecordActions()
    }
}
