/*
 * Handles touch gestures on the chart builder list: a horizontal swipe removes a used column, and
 * an up or down drag moves one, within a section or across sections. Each change is pushed into
 * the lens runtime engine, rerun with runAndRefresh, and recorded in the explorer summary as
 * modified data. Rows are addressed by bindingAdapterPosition into the adapter's rows, whose
 * RowData gives the section and the column index within it. getMovementFlags reads the
 * RecyclerView's own adapter, while onMove and onSwiped use builderAdapter, which must be assigned
 * before any gesture.
 */
package com.salesforce.easdk.impl.ui.lens.chartbuilding

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.bridge.runtime.RuntimeStepAdapter
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher
import com.salesforce.easdk.impl.data.ExplorerSection
import com.salesforce.easdk.impl.ui.lens.FlexLensEngine
import com.salesforce.easdk.impl.ui.lens.LensPresenter
import com.salesforce.easdk.impl.ui.widgets.BaseWidgetPresenter

/**
 * Implements the following by taking input from an ItemTouchHelper:
 * - Allows swipe to delete columns
 * - Allows drag to reorder columns
 * - Prevents dragging/swiping section headers
 */
class ChartBuilderItemTouchHelper : ItemTouchHelper.Callback()  {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var builderAdapter : ChartBuilderAdapter

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {

        if (viewHolder is SectionHeaderViewHolder) {
            // Don't drag/drop headers
            return makeMovementFlags(0, 0)
        }

        val recyclerViewAdapter = recyclerView.adapter

        val swipeDirection = ItemTouchHelper.START or ItemTouchHelper.END

        // Rows of a ChartBuilderAdapter can always be dragged vertically, but they can be swiped
        // in either horizontal direction only when canMoveColumn accepts their position.
        if (recyclerViewAdapter is ChartBuilderAdapter) {

            // Only columns accepted by the adapter can be swiped away
            var adapterMovementFlag = if (recyclerViewAdapter.canMoveColumn(viewHolder.bindingAdapterPosition)) swipeDirection else 0
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN

            return makeMovementFlags(dragFlags, adapterMovementFlag)
        }

        // Swiping and dragging disabled
        return makeMovementFlags(0, 0)
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        // Enable swiping items
        return true
    }

    override fun isLongPressDragEnabled(): Boolean {
        // Enable dragging items
        return true
    }

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {

        val sourcePosition: Int = source.bindingAdapterPosition
        val targetPosition: Int = target.bindingAdapterPosition

        val adapter : ChartBuilderAdapter  = builderAdapter

        // Let the adapter handle the move first
        if (!adapter.onItemMove(sourcePosition, targetPosition)) {
            // Returning false tells ItemTouchHelper the move did not happen, so the lens is left
            // untouched.
            return false
        }

        val rows = adapter.rows

        // Check again before asking the lens to reorder its columns
        if (adapter.onItemMove(sourcePosition, targetPosition)) {

            adapter.dragInProgress = true

            val sourceRowData: ChartBuilderAdapter.RowData = rows[sourcePosition]
            val targetRowData: ChartBuilderAdapter.RowData = rows[targetPosition]

            val sourceSection: ExplorerSection = sourceRowData.section
            val targetSection: ExplorerSection = targetRowData.section

            // The column is looked up in the source section's used columns at the source row's
            // column index.
            val mColumnData: ExplorerSection.ColumnData = sourceSection.usedColumnData[sourceRowData.columnIndex]
            val columnName = mColumnData.mColumnName

            val sourceColumnIndex = sourceRowData.columnIndex
            val targetColumnIndex = targetRowData.columnIndex

            // at this point the columns are already moved in the recyclerview, so move them in the lens as well
            val lensPresenter: LensPresenter = adapter.presenter
            val lensEngine: FlexLensEngine = lensPresenter.flexLensEngine
            // Passing both indexes and both section names lets the engine move a column from one
            // section into another.
            lensEngine.runtimeEngine.moveColumn(columnName, sourceColumnIndex, targetColumnIndex, sourceSection.mName, targetSection.mName)
            lensEngine.runAndRefresh {}

            // Republish the last result to the widget
            val runtimeStep: RuntimeStepAdapter? = lensEngine.stepAdapter
            // Each link in this chain may be null; if any one is null, nothing is republished, but
            // the summary is still updated below.
            if (runtimeStep != null) {
                val lastResult: JSValue? = runtimeStep.lastResult
                if (lastResult != null) {
                    val widgetPresenter: BaseWidgetPresenter<*>? = lensEngine.currentPresenter
                    if (widgetPresenter != null) {
                        val widgetPublisher: JSRuntimeWidgetPublisher? = widgetPresenter.publisher
                        widgetPublisher?.triggerOnResult(lastResult)
                    }
                }
            }

            lensPresenter.explorerSummary.updateAttribute("Modified Data", "Yes")
        }

        return true
    }

    /**
     * The swipe direction is not checked, so a swipe either way removes the column.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {

        if (builderAdapter.canMoveColumn(viewHolder.bindingAdapterPosition) && builderAdapter.canMoveColumn(viewHolder.bindingAdapterPosition)) {

            val rowData: ChartBuilderAdapter.RowData = builderAdapter.rows[viewHolder.bindingAdapterPosition]

            // Delete from data model here
            val sectionData: ExplorerSection = rowData.section
            val columnData: ExplorerSection.ColumnData = sectionData.usedColumnData[rowData.columnIndex]
            val columnName = columnData.mColumnName

            val lensPresenter: LensPresenter = builderAdapter.presenter
            val sectionName = rowData.section.mName
            val lensEngine: FlexLensEngine = lensPresenter.flexLensEngine
            // The column is removed by name from its section, and the lens is then rerun so the
            // chart reflects the removal.
            lensEngine.runtimeEngine.removeColumn(columnName, sectionName)
            lensEngine.runAndRefresh {}
            lensPresenter.explorerSummary.updateAttribute("Modified Data", "Yes")
        }
    }
}
