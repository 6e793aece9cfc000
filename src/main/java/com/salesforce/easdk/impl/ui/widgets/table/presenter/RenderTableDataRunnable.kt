/*
 * Applies finished TableData to the table view and then notifies the presenter's delegate. All
 * three lateinit fields must be assigned before run, as RenderTableContextFunction does.
 */
package com.salesforce.easdk.impl.ui.widgets.table.presenter

import com.salesforce.easdk.impl.data.table.TableData
import com.salesforce.easdk.impl.ui.widgets.table.view.TableWidget

internal class RenderTableDataRunnable : Runnable {
    lateinit var widget: TableWidget
    lateinit var data: TableData
    lateinit var presenter: TableWidgetPresenter

    override fun run() {
        widget.binding.killerTable.setTableData(data)
        val compPresenter = presenter.componentPresenter
        val clickDelegate = presenter.delegate
        // Without a component presenter, the delegate gets the presenter's own index, 0 and no
        // component name. Inside a component, the component's index comes first and this
        // presenter's index second.
        if (compPresenter == null) {
            clickDelegate?.onLinkClicked(presenter.name, presenter.index, 0, null)
        } else {
            clickDelegate?.onLinkClicked(
                presenter.name,
                compPresenter.index,
                presenter.index,
                presenter.componentName
            )
        }
    }
}
