/*
 * An outline MaterialButton whose colors come from theme changes delivered through CustomThemable.
 * onThemeChanged sets the background, the ripple and a text color list for enabled and disabled
 * states, then takes the stroke from the text color for the current state. drawableStateChanged
 * repeats that step, so the stroke keeps matching the text when the enabled state changes.
 */
package com.salesforce.fieldservice.libs.common.ux.button

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.salesforce.android.themer.CustomThemable
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.R
import com.salesforce.fieldservice.libs.common.ux.extensions.ColorUtil

/**
 * Outline Material button styled to match [com.salesforce.mobileui.core.designsystem.component.button.SfButton].
 */
class ThemedOutlineMaterialButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.themedOutlineMaterialButton
) : MaterialButton(
    context, attrs, defStyle
), CustomThemable {
    override fun onThemeChanged(themeObject: ThemeObject) {
        backgroundTintList = ColorStateList.valueOf(themeObject.contrastInverted)

        val brandPrimary = themeObject.brandSecondary
        // The ripple is the theme's brandSecondary color with RIPPLE_OPACITY (0.13) passed to
        // ColorUtil as an alpha fraction.
        val alphaFilledBrand = ColorUtil.withAlphaFraction(
            RIPPLE_OPACITY,
            brandPrimary
        )
        rippleColor = ColorStateList.valueOf(alphaFilledBrand)

        // ColorStateList uses the first row that matches: enabled shows the brand color, and
        // disabled (the negated attribute) shows contrastTertiary.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )
        val textColor = intArrayOf(
            brandPrimary,
            themeObject.contrastTertiary
        )

        setTextColor(ColorStateList(states, textColor))
        // The stroke is one fixed color, not a state list, so it has to be resolved against
        // drawableState here.
        strokeColor = ColorStateList.valueOf(
            getTextColors().getColorForState(
                drawableState,
                getTextColors().defaultColor
            )
        )
    }

    /**
     * Calls super first, then picks the stroke color again from the text colors for the new state.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        strokeColor = ColorStateList.valueOf(
            textColors.getColorForState(drawableState, textColors.defaultColor)
        )
    }

    companion object {
        const val RIPPLE_OPACITY = 0.13f
    }
}
