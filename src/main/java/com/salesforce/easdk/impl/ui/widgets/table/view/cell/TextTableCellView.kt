/*
 * Plain text cell view. bind styles the text through bindText, then applies size, padding and
 * colors through applyMetaData. It also installs an accessibility delegate that announces the cell
 * as a button when its column has an action enabled.
 */
package com.salesforce.easdk.impl.ui.widgets.table.view.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.salesforce.easdk.databinding.TcrmTableCellTextBinding
import com.salesforce.easdk.impl.data.table.Cell
import com.salesforce.easdk.impl.data.table.TextCellContent
import com.salesforce.easdk.impl.data.table.TextCellContentInterface

class TextTableCellView : AbsTextTableCellView<TextCellContent> {

    /**
     * Inflated and attached to this view at construction, so the overridden properties can read it
     * at once.
     */
    private val binding = TcrmTableCellTextBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    override val contentContainer: View
        get() = binding.contentContainer

    override val textView: TextView
        get() = binding.contentText

    override val topBorder: View
        get() = binding.trailingView

    override val rightBorder: View
        get() = binding.leadingView

    override fun bind(cell: Cell<*>) {
        // bindText only needs the interface, but the accessibility check below requires a
        // TextCellContent.
        val cellContent = (cell.cellContent as TextCellContentInterface)
        bindText(cellContent, cell.isSelected)
        applyMetaData(cell.cellMetaData, cell.isSelected)
        // A new delegate is set on each bind and captures that bind's cell, so a recycled view
        // reports the current cell's action state.
        ViewCompat.setAccessibilityDelegate(
            this,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // Checked each time accessibility info is built, not once at bind time.
                    if ((cell.cellContent as TextCellContent).hasActionEnabledColumn) {
                        // Accessibility services then present the cell as a tappable button.
                        info.setClassName("android.widget.Button")
                    }
                }
            })
    }
}
