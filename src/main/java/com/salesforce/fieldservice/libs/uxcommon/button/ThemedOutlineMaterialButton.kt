/*
 * Outline button whose colors come from the app theme rather than static resources. The
 * MaterialButton base is built with R.attr.themedOutlineMaterialButton as its default style
 * attribute. onThemeChanged, from CustomThemable, repaints the stroke and text in brandSecondary
 * and the background in contrastInverted.
 */
package com.salesforce.fieldservice.libs.uxcommon.button

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.salesforce.android.themer.CustomThemable
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.uxcommon.R

class ThemedOutlineMaterialButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : MaterialButton(
    context, attrs, R.attr.themedOutlineMaterialButton
), CustomThemable {
    override fun onThemeChanged(themeObject: ThemeObject) {
        strokeColor = ColorStateList.valueOf(themeObject.brandSecondary)
        backgroundTintList = ColorStateList.valueOf(themeObject.contrastInverted)
        // Applied before setTextColor because a text appearance can set its own color, which would
        // otherwise overwrite the theme color.
        setTextAppearance(R.style.FSTextAppearance_NormalBold)
        setTextColor(themeObject.brandSecondary)
    }
}
