/*
 * Adds a TextView to the base cell view and applies a text cell's content styling to it: value,
 * color, size, gravity, typeface and line limit.
 */
package com.salesforce.easdk.impl.ui.widgets.table.view.cell

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.salesforce.easdk.impl.data.table.CellContent
import com.salesforce.easdk.impl.data.table.TextCellContentInterface

abstract class AbsTextTableCellView<T : CellContent> : AbsTableCellView<T> {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    abstract val textView: TextView

    /**
     * Selected cells use -0x1, which is opaque white, instead of the content's text color;
     * textSize goes through the float setter, so the value is taken as sp.
     */
    fun bindText(tcci: TextCellContentInterface, isSelected: Boolean) {
        with(textView) {
            text = tcci.displayValue
            when {
                isSelected -> setTextColor(-0x1)
                else -> setTextColor(tcci.textColor)
            }
            textSize = tcci.textSize.toFloat()
            gravity = tcci.gravity
            typeface = tcci.typeface
            maxLines = tcci.maxNumOfLines
        }
    }
}
