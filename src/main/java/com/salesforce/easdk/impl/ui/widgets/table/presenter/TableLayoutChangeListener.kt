/*
 * Waits for the table widget to be laid out, then starts rendering. It reports the cell callback
 * to the delegate, derives the width available to the table in dp and schedules
 * RenderTableContextFunction on the JS runtime root context. The three lateinit fields must be set
 * before the first layout pass. The listener detaches itself on the first call, so each instance
 * renders at most once. RenderTableResultRunnable also calls it directly when the widget is
 * already laid out.
 */
package com.salesforce.easdk.impl.ui.widgets.table.presenter

import android.view.View
import com.salesforce.analytics.foundation.ConvertUtil
import com.salesforce.analytics.foundation.JSContext
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import com.salesforce.easdk.impl.data.table.TableWidgetParameters
import com.salesforce.easdk.impl.ui.widgets.table.view.TableWidget

class TableLayoutChangeListener : View.OnLayoutChangeListener {
    lateinit var widget: TableWidget
    lateinit var resultProcessor: TableResultProcessor
    lateinit var presenter: TableWidgetPresenter

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        //un-register self
        v.removeOnLayoutChangeListener(this)
        val widget = widget
        val presenter = presenter
        val compPresenter = presenter.componentPresenter
        val clickDelegate = presenter.delegate
        if (compPresenter == null) {
            clickDelegate?.onCellClicked(presenter.name, presenter.index, 0, null)
        } else {
            clickDelegate?.onCellClicked(
                presenter.name,
                compPresenter.index,
                presenter.index,
                presenter.componentName
            )
        }
        // Layout info is looked up by the presenter's index; with no entry, the border thickness
        // counts as 0.
        val info = presenter.layoutInfos[presenter.index]
        val padding = info?.borderThickness ?: 0
        val paddingDps = with(ConvertUtil) { widget.width.pxToDpIntApp }
        val resultRString =
            presenter.publisher?.runtimeWidgetDefinition?.values?.let {
                TableWidgetParameters(
                    it
                )
            }
        // The widget width in dp, minus the border thickness, minus the table border on both
        // sides. For example, a width of 360 with thickness 2 and tableBorderWidth 1 gives 360 - 2
        // - 2 = 356. With no definition values, the table border defaults to 1 per side.
        val borderWidth =
            paddingDps - padding - 2 * (resultRString?.tableBorderWidth ?: 1)
        JSRuntime.rootContext.runOnV8(RenderTableContextFunction(resultProcessor, borderWidth, presenter, widget))
    }
}
