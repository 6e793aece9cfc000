/*
 * Turns a parsed tag entry into a color and applies it to a view. The color comes from the theme
 * token with the tag's alpha, and it is applied to the view's background, its text, or its tint.
 * The theme is read from the helper on every call, so each call uses the current theme. For tint,
 * the first matching branch of the type check wins. Subclasses must therefore come before the
 * classes they extend.
 */
package com.salesforce.android.themer

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton

class ColorTag : Tag {
    /**
     * Set by the parser to the captured token name and resolved through colorForToken.
     */
    var token = ""
    /**
     * A percentage from 0 to 100, which the parser clamps. At the default of 0 the color would be
     * fully transparent.
     */
    var alpha = 0
    /**
     * Must equal one of the scope constants. Any other value makes applyTo do nothing.
     */
    var target = backgroundScope
    override fun applyTo(view: View, helper: AppThemeHelper) {

        val theme = helper.theme

        // The tag's alpha replaces the token color's own alpha. For example, alpha 50 gives
        // 50*255/100 = 127 (integer division), so the color becomes 0x7F000000 combined with the
        // token's RGB. Alpha 100 gives 0xFF.
        @ColorInt val color = (((alpha * 255) / 100) shl 24) or (colorForToken(token, theme) and 0x00FFFFFF)

        when (target) {
            backgroundScope -> {
                val existingBackground = view.background
                // mutate() keeps the change from reaching other views that share the same drawable
                // state. A ripple only gets its ripple color replaced, and its content layers are
                // kept.
                if (existingBackground is RippleDrawable) {
                    val mutableRipple = existingBackground.mutate() as RippleDrawable
                    val csl = ColorStateList.valueOf(color)
                    mutableRipple.setColor(csl)
                } else if (existingBackground != null) {
                    // Other drawables keep their shape and are tinted.
                    existingBackground.mutate().setTint(color)
                } else {
                    // A view without a background gets a plain color background.
                    view.setBackgroundColor(color)
                }
            }
            textScope -> {
                when (view) {
                    is TextView -> {
                        // Only TextViews are recolored. Enabled text gets the full color, and
                        // disabled text gets the same RGB with alpha forced to 127, ignoring the
                        // tag's alpha.
                        view.setTextColor(
                            ColorStateList(
                                arrayOf(
                                    intArrayOf(android.R.attr.state_enabled),
                                    intArrayOf(-android.R.attr.state_enabled)
                                ),
                                intArrayOf(
                                    color,
                                    ColorUtils.setAlphaComponent(color, 127)
                                )
                            )
                        )
                    }
                }
            }
            tintScope -> {
                when (view) {
                    is RadioButton -> {
                        // Unchecked uses the theme's colorControlNormal, with 0 as the default
                        // passed in, and checked uses the tag color.
                        val colorControlNormal = getThemeColor(view.context, R.attr.colorControlNormal, 0)
                        view.buttonTintList = ColorStateList(
                            radioButtonStates,
                            intArrayOf(
                                colorControlNormal,
                                color
                            )
                        )
                    }
                    is SeekBar -> {
                        val csl = ColorStateList.valueOf(color)
                        view.thumbTintList = csl
                        view.progressTintList = csl
                    }
                    is ProgressBar -> {
                        val csl = ColorStateList.valueOf(color)
                        view.progressTintList = csl
                        view.secondaryProgressTintList = csl
                        view.indeterminateTintList = csl
                    }
                    is EditText -> {
                        // Focused gets the tag color. The disabled and non-pressed, non-focused
                        // states fall back to colorControlNormal.
                        val colorControlNormal = getThemeColor(view.context, R.attr.colorControlNormal, 0)
                        val editTextColorStateList = ColorStateList(
                            editTextStates,
                            intArrayOf(
                                color,
                                colorControlNormal,
                                colorControlNormal
                            )
                        )
                        view.backgroundTintList = editTextColorStateList
                    }
                    is CheckBox -> {
                        val fallbackNormal = getThemeColor(view.context, R.attr.colorControlNormal, 0)
                        view.buttonTintList = ColorStateList(
                            checkBoxStates,
                            intArrayOf(
                                fallbackNormal,
                                color
                            )
                        )
                    }
                    is FloatingActionButton -> {
                        // Must come before the ImageView branch, because a FloatingActionButton is
                        // also an ImageView.
                        val colorControlNormal = getThemeColor(view.context, R.attr.colorControlNormal, 0)
                        view.backgroundTintList = ColorStateList(
                            floatingActionButtonStates,
                            intArrayOf(
                                color,
                                colorControlNormal,
                                colorControlNormal
                            )
                        )
                    }
                    is ImageView -> {
                        // SRC_ATOP keeps the image's alpha and paints the color over it.
                        view.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                    }
                    is TextView -> {
                        // Reached by TextViews that matched none of the earlier branches. Each
                        // compound drawable is tinted with SRC_IN, and empty slots are skipped.
                        for (drawable in view.compoundDrawablesRelative) {
                            drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                        }
                    }
                    else -> {
                        // The fallback for any other view type tints its background. Views with no
                        // background are left as they are.
                        view.background?.let {
                            val background = it.mutate()
                            background.setTint(color)
                            view.background = background
                        }
                    }
                }
            }
        }
    }
}
