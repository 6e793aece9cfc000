/*
 * Base class for table cell views that share sizing, padding, background and border styling. Each
 * subclass supplies its content container, optional top and right border views and a bind
 * implementation. That bind calls applyMetaData, which sets the cell's pixel size from the dp
 * values in the metadata and pads the container. It then colors the background, where selection
 * overrides the metadata color, and colors the borders.
 */
package com.salesforce.easdk.impl.ui.widgets.table.view.cell

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.salesforce.analytics.foundation.ConvertUtil
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.data.table.Cell
import com.salesforce.easdk.impl.data.table.CellContent
import com.salesforce.easdk.impl.data.table.CellMetaData

abstract class AbsTableCellView<T : CellContent> : FrameLayout {

    /**
     * Resolved once per view, on the first selected bind, then reused.
     */
    private val selectedBackgroundColor: Int by lazy {
        ContextCompat.getColor(context, R.color.tcrm_tables_common_selected_color)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    abstract val contentContainer: View

    abstract val topBorder: View?
    abstract val rightBorder: View?

    abstract fun bind(cell: Cell<*>)

    fun applyMetaData(cellMetaData: CellMetaData, isSelected: Boolean) {
        // Expects layoutParams to be set already, since the cast below does not accept null.
        layoutParams.let { lps ->
            with(lps as ViewGroup.LayoutParams) {
                width = ConvertUtil.dpToPxInt(cellMetaData.width, context)
                height = ConvertUtil.dpToPxInt(cellMetaData.height, context)
            }
            // Reassigning the params makes the view lay itself out again with the new width and
            // height.
            this.layoutParams = lps
            val vPadding = ConvertUtil.dpToPxInt(cellMetaData.verticalPadding, context)
            val hPadding = ConvertUtil.dpToPxInt(cellMetaData.horizontalPadding, context)
            contentContainer.setPadding(hPadding, vPadding, hPadding, vPadding)

            if (isSelected) {
                setBackgroundColor(selectedBackgroundColor)
            } else {
                setBackgroundColor(cellMetaData.backgroundColor)
            }

            // Borders are nullable, so a subclass without one simply skips that color.
            this.topBorder?.setBackgroundColor(cellMetaData.topBorderColor)
            this.rightBorder?.setBackgroundColor(cellMetaData.rightBorderColor)
        }
    }
}
