/*
 * Recolors a Material TabLayout on each theme change so the tab text and the tab ripple both take
 * the theme's navbarInvertedColor, with the ripple at reduced opacity.
 */
package com.salesforce.fieldservice.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import com.salesforce.android.themer.CustomThemable
import com.salesforce.android.themer.ThemeObject

const val RIPPLE_OPACITY = .15f

class ThemedTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr), CustomThemable {

    override fun onThemeChanged(themeObject: ThemeObject) {
        // An empty state set matches every state, so all tabs, selected or not, share one text
        // color.
        val colorStates = ColorStateList(
            arrayOf(IntArray(0)),
            intArrayOf(themeObject.navbarInvertedColor)
        )
        tabTextColors = colorStates
        tabRippleColor = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled)),
            intArrayOf(themeObject.navbarInvertedColor.let {
                // Only the alpha is scaled: an opaque color (alpha 255) gives 255 × 0.15 = 38.25,
                // truncated to 38, and this ripple color is set only for the enabled state.
                Color.argb((Color.alpha(it) * RIPPLE_OPACITY).toInt(), Color.red(it), Color.green(it), Color.blue(it))
            })
        )
    }
}
