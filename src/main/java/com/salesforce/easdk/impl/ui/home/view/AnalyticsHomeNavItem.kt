/*
 * A RelativeLayout that inflates its nav item binding into itself and fills the title and icon
 * from the AnalyticsHomeNavItem XML attributes.
 */
package com.salesforce.easdk.impl.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmAnalyticsHomeNavItemBinding

class AnalyticsHomeNavItem(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    init {
        val view = TcrmAnalyticsHomeNavItemBinding.inflate(LayoutInflater.from(context), this, true)
        // With no label the title text is set to null; with no icon the layout's own image is
        // kept.
        context.theme.obtainStyledAttributes(attrs, R.styleable.AnalyticsHomeNavItem, 0, 0).apply {
            try {
                view.title.text = getString(R.styleable.AnalyticsHomeNavItem_label)
                val iconId = getDrawable(R.styleable.AnalyticsHomeNavItem_icon)
                if (iconId != null) {
                    view.icon.setImageDrawable(iconId)
                }

            } finally {
                // Sits in finally so the TypedArray is released even if applying an attribute
                // throws.
                recycle()
            }
        }
    }

}
