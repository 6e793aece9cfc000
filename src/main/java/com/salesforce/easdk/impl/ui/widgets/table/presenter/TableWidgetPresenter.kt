/*
 * Presents one table widget. It turns runtime result messages into a table result processor, keeps
 * the row selection in step with selection messages and cell taps, and drives rendering. A render
 * goes through RenderTableResultRunnable, which runs at once for grouped widgets and is otherwise
 * parked on dashboardTask until the visible view manager is notified for this view tag. It then
 * waits for layout, computes a width, builds the row data on the JS runtime and sets it on the
 * view. The resultProcessor field is the shared state: selected row indices live on it, and
 * renders, sorts and taps all read it.
 */
package com.salesforce.easdk.impl.ui.widgets.table.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.databinding.TcrmWidgetKillerTableBinding
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumnType
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeStepType
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeSelectionHelper
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeSelectionMessage
import com.salesforce.easdk.impl.data.VisualizationType
import com.salesforce.easdk.impl.data.recordaction.RecordActionManager
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract
import com.salesforce.easdk.impl.ui.data.MetadataBundle
import com.salesforce.easdk.impl.ui.data.WaveSelectedValues
import com.salesforce.easdk.impl.ui.data.WaveSelectedValuesUtil
import com.salesforce.easdk.impl.ui.visibility.DashboardTask
import com.salesforce.easdk.impl.ui.widgets.BaseVisualizationWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.BaseWidget
import com.salesforce.easdk.impl.ui.widgets.WidgetType
import com.salesforce.easdk.impl.ui.widgets.table.TableWidgetContract
import com.salesforce.easdk.impl.ui.widgets.table.view.TableWidget

class TableWidgetPresenter(
    name: String,
    definition: RuntimeWidgetDefinition,
    bundle: MetadataBundle,
    listener: DashboardContract.UserActionsListener,
    type: WidgetType,
    interactive: Boolean
) : BaseVisualizationWidgetPresenter<TableWidget>(name, definition, bundle, listener, type, interactive),
    TableWidgetContract.Presenter {
    /**
     * Used as the visualization type except for SOQL steps, which are always shown as a values
     * table.
     */
    var widgetVisualizationType: VisualizationType? = null
    /**
     * Stays null until a result arrives while subscribed. Most handlers return early or fall back
     * to empty values while it is null.
     */
    var resultProcessor: BaseTableResultProcessor<*>? = null
    /**
     * Must be assigned before onStart, onVisibilityChanged, or any render of an ungrouped widget.
     */
    internal lateinit var dashboardTask: DashboardTask
    /**
     * Refreshed on every subscribed result. While false, sort requests only show a toast.
     */
    var quickSortEnabled = false

    override fun getRecordList(): List<JSInsightsRuntimeColumn> = resultProcessor?.dimensionColumns ?: emptyList()

    override fun getActions(): List<Any?> = resultProcessor?.groupings ?: emptyList()

    override fun getVisualizationType(): VisualizationType? {
        return if (stepType == JSInsightsRuntimeStepType.SoqlStep) {
            VisualizationType.valuestable
        } else widgetVisualizationType
    }

    override fun getRecordActions(): JsonNode? {
        val selectedIndices = resultProcessor?.selectedRowIndices ?: emptySet()
        // Record actions are offered only when exactly one row is selected; that row's record node
        // is returned by its index.
        return if (selectedIndices.size == 1) {
            resultProcessor?.recordsNode?.get(selectedIndices.first())
        } else {
            null
        }
    }

    override fun isInteractive(): Boolean = interactive

    override fun resetState() {
        openWidgetDetails()
    }

    override fun createWidget(
        context: Context,
        group: ViewGroup,
        index: Int,
        totalWidgets: Int,
        savedState: String
    ): BaseWidget {
        // Widgets are cached by index, so repeated calls for the same index return the same view
        // without inflating again.
        var view = widgets[index]
        if (view == null) {
            view = TableWidget(context, grouped, this)
            view.presenter = this
            // The layout is inflated attached to the new TableWidget, and the presenter becomes
            // the table's click listener.
            val binding = DataBindingUtil.inflate<TcrmWidgetKillerTableBinding>(
                LayoutInflater.from(context),
                R.layout.tcrm_widget_killer_table,
                view, true
            )
            view.binding = binding
            binding.killerTable.tableClickListener = this
            widgets.put(index, view)
        }
        return view
    }

    override fun onResultMessage(publisher: JSRuntimeWidgetPublisher, message: JSRuntimeResultMessage) {

        // The processor is built before the subscription check, but it is only stored and rendered
        // when subscribed.
        val resultProcessor = TableResultProcessor.Factory.create(
            getVisualizationType(),
            publisher,
            message,
            false
        )
        if (!subscribed) {
            return
        }
        // Ungrouped tables other than values tables carry the current selection over to the new
        // result. Grouped tables and values tables start with the processor's own selection.
        if (!grouped && getVisualizationType() != VisualizationType.valuestable) {
            resultProcessor.selectedRowIndices = selectedIndices
        }
        // The render captures this processor itself, so it runs before the field is updated.
        renderResult(resultProcessor)
        this.resultProcessor = resultProcessor
        quickSortEnabled = this.publisher?.stepConnector?.invokeIsQuickSortEnabled()?.isTrue ?: false
    }

    override fun onSelectionMessage(
        publisher: JSRuntimeWidgetPublisher,
        message: JSRuntimeSelectionMessage
    ) {
        // A selection message is ignored until a result has produced a processor.
        val resultProcessor = this.resultProcessor ?: return

        selectedValues = WaveSelectedValues(
            WaveSelectedValuesUtil.getMultipleRecordValues(
                message.recordsAsNode,
                getRecordList(),
                publisher.isNewDateVersion
            )
        )
        // The getter recomputes the indices from the just-updated selectedValues and the current
        // records. An unchanged set means nothing needs re-rendering.
        var selectedIndices: Set<Int>? = this.selectedIndices
        if (selectedIndices == resultProcessor.selectedRowIndices) {
            // no selection change
            selectedIndices = null
        }
        if (selectedIndices != null && subscribed) {
            resultProcessor.selectedRowIndices = selectedIndices
            renderResult(resultProcessor)
            // The posted clearData runs after the render has been scheduled, not inside this call.
            handler.post { clearData() }
        }
    }

    val selectedIndices: Set<Int>
        get() {
            val records = resultProcessor?.recordsNode ?: AnalyticsObjectMapper.createArrayNode()
            // This assumes selectedValues is non-null. An empty selection yields an empty set
            // without consulting the records.
            return if (selectedValues!!.asArrayNode().size() == 0) {
                emptySet()
            } else WaveSelectedValuesUtil.getSelectedIndices(
                records,
                selectedValues!!.asArrayNode(),
                getRecordList(),
                publisher?.isNewDateVersion == true
            )
        }

    fun renderResult(resultProcessor: BaseTableResultProcessor<*>) {
        val runnable = RenderTableResultRunnable().apply {
            this.presenter = this@TableWidgetPresenter
            this.resultProcessor = resultProcessor
        }
        // Grouped widgets render immediately. Ungrouped ones replace any earlier pending runnable,
        // so only the latest render survives until the group is notified.
        if (grouped) {
            runnable.run()
        } else {
            dashboardTask.pendingRunnable = runnable
            userActionsListener?.getVisibleViewManager()?.notifyGroup(viewTag)
        }
    }

    fun sortColumn(position: Int) {
        val resultProcessor = resultProcessor
        val sortedColumns = resultProcessor?.getColumns()
        // A null processor or an out-of-range position both send a null column to
        // invokeColumnSort.
        val sortColumn =
            if (resultProcessor == null || sortedColumns == null) null else sortedColumns?.getOrNull(
                position
            )
        publisher?.stepConnector?.invokeColumnSort(sortColumn)
    }

    override fun onCellClick(rowPosition: Int, columnPosition: Int) = onCellTapped(rowPosition, columnPosition)

    /**
     * Header taps come with row -1 and ask for a sort of that column.
     */
    override fun onCellLongClick(rowPosition: Int, columnPosition: Int) =
        onColumnSortRequested(if (rowPosition < 0) 1 else 0, columnPosition)

    /**
     * A tap first tries navigation, then falls back to toggling row selection.
     */
    fun onCellTapped(row: Int, column: Int) {
        val resultProcessor = this.resultProcessor ?: return
        val records = resultProcessor.recordsNode
        delegate?.let {
            // In a pivot table, only grouping columns before the last one can navigate. Other
            // table types allow any column that is a dimension.
            if (getVisualizationType() != VisualizationType.pivottable || column < resultProcessor.groupingColumns.size - 1) {
                val dimensionColumn =
                    resultProcessor.getColumns()?.getOrNull(column)
                        .let { it as? JSInsightsRuntimeColumn }
                        ?.takeIf { it.type == JSInsightsRuntimeColumnType.DIMENSION }
                if (dimensionColumn != null) {
                    val navigateStep = RecordActionManager.getDefaultAction(dimensionColumn)
                    if (navigateStep != null) {
                        RecordActionManager.setLastTappedRecord(
                            if (getVisualizationType() == VisualizationType.pivottable) {
                                AnalyticsObjectMapper.createArrayNode()
                            } else {
                                records.path(row)
                            }
                        )
                        // For pivot tables the last tapped record is set to an empty array, but
                        // the value passed to onNavigate is still read from records at this row.
                        val value = records.path(row).path(dimensionColumn.name).asText()
                        it.onNavigate(navigateStep, dimensionColumn.name, value)
                        return
                    }
                }
            }
        }
        // The processor maps the tapped cell to a row index, and -1 means the cell selects
        // nothing.
        val index = resultProcessor.getColumnWidth(row, column).takeIf { it != -1 }
        if (index != null) {
            val newIndices = (this.resultProcessor?.selectedRowIndices ?: emptySet()).toMutableSet()
            // With selection required, the only selected row cannot be deselected. For example,
            // {2} stays {2} when row 2 is tapped again.
            if (newIndices.contains(index)) {
                if (newIndices.size != 1 || !selectMode.isSelectionRequired) {
                    newIndices.remove(index)
                }
            } else {
                // Single select replaces the set, so {2} becomes {5} on a tap of row 5.
                // Multi-select adds to it, giving {2, 5}.
                if (!selectMode.isMultiSelect) {
                    newIndices.clear()
                }
                newIndices.add(index)
            }
            // Grouped widgets and values tables apply the selection locally and re-render. Values
            // tables leave selectedValues untouched.
            if (grouped || getVisualizationType() == VisualizationType.valuestable) {
                if (getVisualizationType() != VisualizationType.valuestable) {
                    selectedValues = WaveSelectedValues(
                        WaveSelectedValuesUtil.getMultipleRecordValues(
                            WaveSelectedValuesUtil.getSelectedRows(
                                records,
                                newIndices
                            ), getRecordList(), publisher?.isNewDateVersion ?: false
                        )
                    )
                }
                resultProcessor.selectedRowIndices = newIndices
                renderResult(resultProcessor)
                clearData()
            } else {
                // Ungrouped tables do not change their own indices here. The chosen rows go out as
                // a grouping selector through invokeSelection.
                val selectedRow = WaveSelectedValuesUtil.getSelectedRows(
                    records,
                    newIndices
                )
                val currentEdge = JSRuntimeSelectionHelper.createGroupingSelector(
                    WaveSelectedValuesUtil.getMultipleRecordValues(
                        selectedRow,
                        getRecordList(),
                        publisher?.isNewDateVersion ?: false
                    )
                )
                publisher?.stepConnector?.invokeSelection(currentEdge)
            }
        }
    }

    override fun onVisibilityChanged() {
        super.onVisibilityChanged()
        // Queues this widget's index so dashboardTask can process it once the visibility change is
        // handled.
        dashboardTask.queueId(index)
    }

    override fun hasInteraction(): Boolean {
        // Interaction requires the base condition plus at least one selected row.
        return super.hasInteraction() && resultProcessor?.selectedRowIndices?.isNotEmpty() == true
    }

    fun onColumnSortRequested(sortOrderInt: Int, columnPosition: Int) {
        // Sorting needs quick sort to be enabled on the step connector, as read on the last
        // result.
        if (!quickSortEnabled) {
            val toast = Toast.makeText(EaSdkManager.context, R.string.cant_sort_toast, Toast.LENGTH_LONG)
            toast.show()
            return
        }
        // Pivot positions are visible columns and must be mapped back to result columns. Other
        // types sort the position as given.
        if (getVisualizationType() == VisualizationType.pivottable) {
            val resultProcessor = resultProcessor ?: return
            val columnCount = resultProcessor.getColumns()?.size ?: return
            val groupingColumnCount = resultProcessor.groupingColumns.size
            // This mode comes from a body-cell long-press. A cell in a grouping column before the
            // last one sorts the last grouping column.
            if (sortOrderInt == 0) {
                if (columnPosition >= 0 && columnPosition < groupingColumnCount - 1) {
                    sortColumn(groupingColumnCount - 1)
                }
            } else if (sortOrderInt == 1) {
                // This mode comes from a header long-press. Headers of grouping columns before the
                // last one sort that column directly.
                if (columnPosition < groupingColumnCount - 1) {
                    sortColumn(columnPosition)
                } else if (columnPosition >= groupingColumnCount - 1) {
                    //Get the number of measures in visible pivot table
                    val contextMeasureCount = columnCount - groupingColumnCount
                    // Visible measure headers repeat for each pivoted group, so the offset is
                    // taken modulo the measure count. For example, with 3 grouping and 7 total
                    // columns there are 4 measures. Position 7 gives offset 5, then 5 % 4 = 1, and
                    // sorts column 3 + 1 = 4.
                    val clickedDesc = columnPosition - (groupingColumnCount - 1)

                    val descPos = clickedDesc % contextMeasureCount

                    //Position with respect to result data, not visible pivot table
                    val sortPos = groupingColumnCount + descPos
                    sortColumn(sortPos)
                } else {
                    error("given colPosition is not a measure column")
                }
            }
        } else {
            sortColumn(columnPosition)
        }
    }

    override fun clearSelection() {
        selectedValues = WaveSelectedValues.EMPTY_SELECTED_VALUES
        // Selected values and row indices are both emptied, then the table is redrawn when there
        // is a result to draw.
        resultProcessor?.run {
            selectedRowIndices = emptySet()
            renderResult(this)
        }
    }

    override fun updateView() {
        // Without a result there is nothing to redraw. Ungrouped widgets also re-queue themselves
        // through onVisibilityChanged.
        val resultProcessor = resultProcessor ?: return

        renderResult(resultProcessor)
        if (!grouped) {
            onVisibilityChanged()
        }
    }

    override fun onStart() {
        // Any render parked before start is dropped before the base start logic runs.
        dashboardTask.pendingRunnable = null
        super.onStart()
    }

    fun openWidgetDetails() {
        // Nothing is reported until a visualization type is known.
        val visualizationType = getVisualizationType() ?: return
        userActionsListener?.onVisualizationTypeChanged(this, visualizationType)
    }

    /**
     * Starts the render pipeline for one widget; the widget is looked up by the presenter's index
     * when the runnable runs. The processor must be a TableResultProcessor, or the cast throws.
     */
    private class RenderTableResultRunnable : Runnable {
        lateinit var presenter: TableWidgetPresenter
        lateinit var resultProcessor: BaseTableResultProcessor<*>

        override fun run() {
            val widget = presenter.widgets[presenter.index] ?: return
            val listener = TableLayoutChangeListener().also {
                it.widget = widget
                it.resultProcessor = resultProcessor as TableResultProcessor
                it.presenter = presenter
            }
            // When layout is already final, the listener is invoked directly with unchanged
            // bounds. Otherwise it waits for the next layout and removes itself afterwards.
            if (widget.isLaidOut && !widget.isLayoutRequested) {
                // already laid out, render with the current width
                listener.onLayoutChange(
                    widget,
                    widget.left, widget.top, widget.right, widget.bottom,
                    widget.left, widget.top, widget.right, widget.bottom
                )
            } else {
                widget.addOnLayoutChangeListener(listener)
            }
        }
    }

    override fun clearData() {
        // Grouped widgets tell the delegate to refresh when nothing is selected and to close
        // otherwise.
        if (grouped) {
            if (resultProcessor?.selectedRowIndices?.isEmpty() == true) {
                delegate?.onDataRefresh()
            } else {
                delegate?.onClose()
            }
        }
        // A selected widget is reported to the listener as tapped again, then the style is
        // reapplied to every cached widget.
        widgets[index]?.run {
            if (isSelected) {
                userActionsListener?.onVisualizationWidgetTapped(this@TableWidgetPresenter)
            }
        }
        for (i in 0 until widgets.size()) {
            widgets.keyAt(i)
            applyStyleToWidget(widgets.valueAt(i))
        }
    }

    override fun isEmpty(): Boolean {
        // The table counts as empty both before any result and when the result data is empty.
        return resultProcessor?.resultData?.isEmpty ?: true
    }
}
