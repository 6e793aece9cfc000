/*
 * Lays out a table from five RecyclerViews inflated from one layout: column header row, pivot
 * header row, index column, summary row and content grid, plus two fixed cells for the index
 * column's header and summary. setTableData pushes each part of a TableData into its adapter,
 * shows or hides each piece depending on whether it has data, and draws a border whose width is
 * also used as padding. While attached, header, pivot and summary rows scroll together
 * horizontally and index and content scroll together vertically; detaching unregisters them. Cell
 * taps from the adapters come back here and are filtered before reaching the external listener.
 */
package com.salesforce.easdk.impl.ui.widgets.table.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.salesforce.analytics.foundation.ConvertUtil
import com.salesforce.analytics.foundation.WeakRefProperty
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmWidgetTableBinding
import com.salesforce.easdk.impl.data.table.TableData
import com.salesforce.easdk.impl.data.table.TableRow
import com.salesforce.easdk.impl.data.table.ValuesTableData

/**
 * TCRM-specific view for displaying table data.
 */
class TcrmTableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), TableClickListener {

    private val binding: TcrmWidgetTableBinding
    private val scrollManager: SyncScrollingManager
    private val borderDrawable: GradientDrawable
    /**
     * Starts empty; outside code sets it through tableClickListener below.
     */
    private val tableClickListenerRef =
        WeakRefProperty<TableClickListener?>(null)
    var tableClickListener: TableClickListener? by tableClickListenerRef
    private var tableData: TableData? = null

    init {
        val inflater = LayoutInflater.from(context)
        // Inflates straight into this RelativeLayout, so the layout's views become its children.
        binding = DataBindingUtil.inflate(inflater, R.layout.tcrm_widget_table, this, true)
        scrollManager = SyncScrollingManager()
        borderDrawable = GradientDrawable()
        // Only the content adapter gets the scroll manager; the content and index adapters keep
        // this view to report taps back.
        binding.quinaryRecyclerView.adapter = TableContentAdapter().apply {
            scrollManager = this@TcrmTableView.scrollManager
            tableView = this@TcrmTableView
        }
        binding.secondaryRecyclerView.adapter = TableIndexColumnAdapter().apply {
            tableView = this@TcrmTableView
        }
        binding.quaternaryRecyclerView.adapter = UnSelectableAdapter()
        binding.primaryRecyclerView.adapter = TableHeaderRowAdapter(this)
        binding.tertiaryRecyclerView.adapter = TableHeaderRowAdapter(this)
    }

    override fun onCellClick(row: Int, column: Int) {
        // A row index outside tableContent gives null, which is not a TableRow, so the click is
        // still forwarded.
        if (tableData?.tableContent?.getOrNull(row).let { it is TableRow && it.isSubTotalRow }) {
            // Clicks on subtotal rows are ignored.
        } else {
            tableClickListener?.let {
                it.onCellClick(row, column)
            }
        }
    }

    override fun onCellLongClick(row: Int, column: Int) {
        tableClickListener?.let {
            it.onCellLongClick(row, column)
        }
    }

    /**
     * A tap on a content cell.
     */
    internal fun onRowTapped(row: Int, column: Int) = onCellClick(row, column)

    /**
     * A tap on a header cell is reported with row -1.
     */
    internal fun onHeaderCellTapped(column: Int) = onCellLongClick(-1, column)

    /**
     * A tap on an index cell is reported with column -1.
     */
    internal fun onIndexCellTapped(row: Int) = onCellClick(row, -1)

    /**
     * Set the tableData to be displayed.
     */
    fun setTableData(tableData: TableData) {
        // Kept so onCellClick can look up whether a clicked row is a subtotal row.
        this.tableData = tableData

        if (tableData is ValuesTableData) {
            binding.headerTextCell.run {
                // The cell is bound only when a header exists; when it is null the cell is hidden
                // and keeps whatever it showed before.
                visibility = tableData.indexColumnHeader?.let {
                    bind(it)
                    View.VISIBLE
                } ?: View.GONE
            }
            binding.textCell.run {
                visibility = tableData.indexColumnSummary?.let {
                    bind(it)
                    View.VISIBLE
                } ?: View.GONE
            }
        } else {
            binding.headerTextCell.visibility = View.GONE
            binding.textCell.visibility = View.GONE
        }

        binding.primaryRecyclerView.run {
            val headerAdapter = adapter as TableHeaderRowAdapter
            // Selects position 1 when pivoting and 0 otherwise.
            headerAdapter.selectedPosition = if (tableData.isPivoting) 1 else 0
        }
        binding.tertiaryRecyclerView.visibility =
            if (tableData.isPivoting) View.VISIBLE else View.GONE
        binding.secondaryRecyclerView.visibility =
            if (tableData.indexColumn.isEmpty()) View.GONE else View.VISIBLE
        binding.quaternaryRecyclerView.visibility =
            if (tableData.summaryRow.isEmpty()) View.GONE else View.VISIBLE

        // Border width in px units, used for the stroke and the padding.
        val borderWidthPx = ConvertUtil.dpToPxInt(tableData.tableUIConfig.borderWidth, context)

        // Set border color, and apply the borders to the overall table.
        val color = tableData.tableUIConfig.borderColor
        borderDrawable.run {
            setStroke(borderWidthPx, color)
            // Inside run, this is the drawable, so it becomes the view's background.
            background = this
        }
        // Padding equal to the stroke width keeps the child views from overlapping the border
        // drawn at the edges.
        setPadding(borderWidthPx, borderWidthPx, borderWidthPx, borderWidthPx)

        // Bind cells to each of 5 recyclerviews
        (binding.secondaryRecyclerView.adapter as TableIndexColumnAdapter).setCells(tableData.indexColumn)
        (binding.quaternaryRecyclerView.adapter as UnSelectableAdapter).setCells(tableData.summaryRow)
        (binding.primaryRecyclerView.adapter as TableHeaderRowAdapter).setCells(tableData.columnHeaderRow)
        (binding.tertiaryRecyclerView.adapter as TableHeaderRowAdapter).setCells(tableData.pivotHeaderRow.cells)
        (binding.quinaryRecyclerView.adapter as TableContentAdapter).run {
            val newRows = tableData.tableContent
            // The content adapter's rows list must already exist; !! throws if it is null.
            val rows = rows!!
            rows.clear()
            rows.addAll(newRows)
            notifyDataSetChanged()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Header and summary rows are synced horizontally (0), index column and content vertically (1).
        binding.run {
            // Registration happens on each attach, matching the unregistration in
            // onDetachedFromWindow.
            scrollManager.syncView(primaryRecyclerView, 0)
            scrollManager.syncView(tertiaryRecyclerView, 0)
            scrollManager.syncView(quaternaryRecyclerView, 0)

            scrollManager.syncView(secondaryRecyclerView, 1)
            scrollManager.syncView(quinaryRecyclerView, 1)
        }
    }

    /**
     * Removes the listeners from every registered view and empties both lists before super runs,
     * so the next attach starts from empty lists.
     */
    override fun onDetachedFromWindow() {
        scrollManager.run {
            for (view in horizontalViews) {
                view.removeOnScrollListener(horizontalListener)
            }
            horizontalViews.clear()
            for (view in verticalViews) {
                view.removeOnScrollListener(verticalListener)
            }
            verticalViews.clear()
        }
        super.onDetachedFromWindow()
    }
}
