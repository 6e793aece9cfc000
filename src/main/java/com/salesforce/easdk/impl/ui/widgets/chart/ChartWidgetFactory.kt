/*
 * Builds a fully wired ChartWidget. With a null presenter the widget is marked interactive and
 * uses a no-op visibility listener. Otherwise the presenter serves as both the visibility listener
 * and the action listener. All lateinit fields are filled inside apply, before the widget is
 * returned.
 */
package com.salesforce.easdk.impl.ui.widgets.chart

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater

import com.salesforce.analyticschartingfoundation.ACLChartType
import com.salesforce.easdk.databinding.TcrmChartCellBinding
import com.salesforce.easdk.impl.ui.widgets.repeater.view.NoOpsVisibilityListener

object ChartWidgetFactory {
    @JvmStatic
    fun create(
            context: Context,
            width: Int,
            height: Int,
            presenter: ChartWidgetPresenter?,
            listener: ((json: String) -> Unit)?
    ): ChartWidget =
            ChartWidget(
                    context,
                    presenter == null,
                    presenter ?: NoOpsVisibilityListener)
                    .apply {
                        dashboardActionListener = presenter
                        mainHandler = Handler(context.mainLooper)
                        // Passing true attaches the inflated cell layout as a child of the widget
                        // itself.
                        binding = TcrmChartCellBinding.inflate(LayoutInflater.from(context), this, true)
                        chartView = binding.chartView
                        // The chart reports animation start to onBeginAnimation, and the second
                        // lambda reports visualization changes to the presenter.
                        binding.chartView.initialize(
                                ACLChartType.Flavor.EclairNG,
                                width,
                                height,
                                this::onBeginAnimation, {
                            dashboardActionListener?.notifyVisualizationChanged()
                        })
                        listener
                                ?.let {
                                    // Each selection reaches the listener in its string form.
                                    binding.chartView.setOnSelection { selection -> it(selection.toString()) }
                                }
                    }
}
