/*
 * A bottom navigation bar that drops the superclass inset listener and takes its item colors from
 * the themer; those colors are only set in onThemeChanged.
 */
package com.salesforce.fieldservice.ui.views

import android.content.res.ColorStateList
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.salesforce.android.themer.CustomThemable
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.extensions.ColorUtil

class NavView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr), CustomThemable {
    /**
     * Passing null replaces any listener set during superclass construction.
     */
    init {
        // clear native window inset logic.
        setOnApplyWindowInsetsListener(null)
    }

    override fun onThemeChanged(theme: ThemeObject) {
        // Selected items use brandPrimary; every other item uses contrastSecondary passed through
        // ColorUtil.withAlphaFraction with 0.8f.
        val textAndIconColorStateList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf(-android.R.attr.state_selected)),
            intArrayOf(
                theme.brandPrimary,
                ColorUtil.withAlphaFraction(0.8f, theme.contrastSecondary)
            )
        )

        // Only the enabled state is listed, mapped to transparent, so pressing an item shows no
        // visible ripple.
        val rippleColorStateList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled)),
            intArrayOf(Color.TRANSPARENT)
        )

        itemIconTintList = textAndIconColorStateList
        itemTextColor = textAndIconColorStateList
        itemRippleColor = rippleColorStateList
    }
}
