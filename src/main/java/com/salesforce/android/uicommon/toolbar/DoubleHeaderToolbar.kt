/*
 * Extends the inherited toolbar layout with a second row that holds its own Toolbar and a title.
 * Both are set from XML attributes at construction and later through bottomTitle and navIconRes.
 * Construction adds the row to the inherited container, hides the inherited menu items and title,
 * and then reads the styled attributes.
 */
package com.salesforce.android.uicommon.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import com.salesforce.android.uicommon.R

class DoubleHeaderToolbar(
    context: Context,
    attrs: AttributeSet,
) : CommonToolbarLayout(context, attrs) {

    private val bottomTitleView: TextView
    private val toolbar2: Toolbar

    /**
     * Both setters update their view immediately, then invalidate and request layout so that
     * changed text or icon size is measured again.
     */
    var bottomTitle: String = ""
        set(value) {
            field = value
            bottomTitleView.text = value
            invalidate()
            requestLayout()
        }

    @get:DrawableRes
    @setparam:DrawableRes
    var navIconRes: Int = R.drawable.ui_common__back
        set(value) {
            field = value
            toolbar2.setNavigationIcon(value)
            invalidate()
            requestLayout()
        }

    init {
        val container = findViewById<ViewGroup>(R.id.ui_common__toolbar_container)
        val bottomRow = LayoutInflater.from(context).inflate(R.layout.toolbar_global_bottom, container, false)
        container.addView(bottomRow)
        bottomTitleView = findViewById(R.id.bottom_title)
        // Searched only inside the new row, so the id resolves to the row's own Toolbar.
        toolbar2 = bottomRow.findViewById(R.id.ui_common__toolbar)

        // Hide the menu options of the inherited toolbar
        for (i in 0 until toolbar.menu.size()) {
            toolbar.menu.getItem(i).isVisible = false
        }

        titleView.visibility = GONE

        // Runs last because the setters called here write to bottomTitleView and toolbar2, which
        // must already be assigned.
        context.theme.obtainStyledAttributes(attrs, R.styleable.DoubleHeaderToolbar, 0, 0).run {
            try {
                bottomTitle = getString(R.styleable.DoubleHeaderToolbar_bottomTitle) ?: ""
                // If the attribute is absent, this falls back to R.drawable.ui_common__back, which
                // matches the property's default.
                navIconRes = getResourceId(R.styleable.DoubleHeaderToolbar_navIcon, R.drawable.ui_common__back)
            } finally {
                recycle()
            }
        }
    }
}
