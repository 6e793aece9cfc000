/*
 * Builds the table's row data on the JS runtime and hands it back to the widget. It sizes the rows
 * with the column width it was given, then posts the drawing step to the presenter's handler so
 * the view update does not happen inside execute.
 */
package com.salesforce.easdk.impl.ui.widgets.table.presenter

import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.JSContextFunction
import com.salesforce.easdk.impl.data.table.TableData
import com.salesforce.easdk.impl.ui.widgets.table.view.TableWidget

internal class RenderTableContextFunction(
    val resultProcessor: TableResultProcessor,
    val columnWidth: Int, val presenter: TableWidgetPresenter,
    val widget: TableWidget
) : JSContextFunction {

    override fun execute(context: JSContext) {
        // The row data is computed here, in the JS context, so that only the finished TableData
        // crosses over to the handler.
        val data: TableData = resultProcessor.getRowData(columnWidth)

        presenter.handler.post(RenderTableDataRunnable().apply {
            this.widget = this@RenderTableContextFunction.widget
            this.data = data
            this.presenter = this@RenderTableContextFunction.presenter
        })
    }
}
