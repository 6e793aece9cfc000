/*
 * Holds one navigation tab row and restyles it on request: the caller must assign binding before
 * applyStyle runs. applyStyle picks a text color, sets the font size, then either shows the
 * selected look or clears it.
 */
package com.salesforce.easdk.impl.ui.widgets.navigation

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.salesforce.easdk.databinding.TcrmViewNavigationTabBinding
import com.salesforce.easdk.impl.ui.widgets.BaseWidget
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle

/**
 * A view holder for navigation tabs.
 */
class NavigationTabVH(view: View): RecyclerView.ViewHolder(view) {
    lateinit var binding: TcrmViewNavigationTabBinding
    lateinit var listener: NavigationWidgetListener
    lateinit var lazyColor: Lazy<Int?>
    lateinit var lazyStyle: Lazy<WidgetStyle>

    fun applyStyle(style: WidgetStyle, styleSelected: WidgetStyle?) {
        // The selected style's text color wins over the base style's; if neither defines one,
        // color stays null and the label and arrow keep their current tint.
        val color = when {
            styleSelected != null && styleSelected.hasTextColor() -> {
                styleSelected.getTextColor()
            }
            style.hasTextColor() -> {
                style.getTextColor()
            }
            else -> {
                null
            }
        }

        with(binding) {
            // A size of zero skips the change, so the label keeps whatever size it already had.
            if (style.fontSize != 0) {
                tabLabel.textSize = style.fontSize.toFloat()
            }

            if (color != null) {
                moreArrow.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                tabLabel.setTextColor(color)
            }

            // With no selected style, the row is reset to transparent and the border is hidden, so
            // a holder reused from a selected tab drops that look.
            if (styleSelected != null) {
                // The background is set only when the selected style defines one; otherwise the
                // previous background stays.
                if (styleSelected.hasBackgroundColor()) {
                    itemView.setBackgroundColor(styleSelected.getBackgroundColor())
                }
                BaseWidget.applyBorderStyle(styleSelected, tabBorder, 0)
            } else {
                itemView.setBackgroundColor(Color.TRANSPARENT)
                tabBorder.visibility = View.GONE
            }
        }
    }
}
