/*
 * Header cell view showing the column title, a sort arrow and a custom-formula marker. bind first
 * styles the text through bindText. It then chooses the sort icon from the content's sort state
 * and pivot flag, and shows the formula icon. applyMetaData runs last for size, padding,
 * background and borders.
 */
package com.salesforce.easdk.impl.ui.widgets.table.view.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmTableCellHeaderTextBinding
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn.Sort
import com.salesforce.easdk.impl.data.table.Cell
import com.salesforce.easdk.impl.data.table.HeaderTextCellContent

class HeaderTextTableCellView : AbsTextTableCellView<HeaderTextCellContent> {

    /**
     * Inflated and attached to this view during construction, so the overridden views exist before
     * any bind.
     */
    private val binding: TcrmTableCellHeaderTextBinding = TcrmTableCellHeaderTextBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    override val textView: TextView
        get() = binding.contentText

    override val contentContainer: View
        get() = binding.headerRow

    /**
     * The top border is backed by trailingView and the right border by leadingView.
     */
    override val topBorder: View
        get() = binding.trailingView

    override val rightBorder: View
        get() = binding.leadingView

    override fun bind(cell: Cell<*>) {
        val cellContent = cell.cellContent as HeaderTextCellContent
        bindText(cellContent, cell.isSelected)
        with(binding) {
            // Pivot-row sort cells use sideways arrows, right for ascending and left for
            // descending; other cells use the plain arrows, and Sort.None hides the icon.
            iconSortOrder.visibility = when (cellContent.sort) {
                Sort.Ascending -> {
                    if (cellContent.isPivotRowSortCell) {
                        iconSortOrder.setImageResource(R.drawable.tcrm_sort_right_ascending)
                    } else {
                        iconSortOrder.setImageResource(R.drawable.tcrm_sort_ascending)
                    }
                    View.VISIBLE
                }
                Sort.Descending -> {
                    if (cellContent.isPivotRowSortCell) {
                        iconSortOrder.setImageResource(R.drawable.tcrm_sort_left_descending)
                    } else {
                        iconSortOrder.setImageResource(R.drawable.tcrm_sort_descending)
                    }
                    View.VISIBLE
                }
                Sort.None -> View.GONE
            }
            // The icon is tinted with the content's text color even when the cell is selected.
            iconSortOrder.setColorFilter(cellContent.textColor)
            iconCustomFormula.visibility =
                when (cellContent.isCustomFormulaColumn) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
        }
        // Runs after the content is bound, so selection and metadata colors apply to the whole
        // cell.
        applyMetaData(cell.cellMetaData, cell.isSelected)
    }
}
