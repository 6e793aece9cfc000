/*
 * Paints its own background from a theme and hands the theme to Themeable views beneath it. The
 * last theme applied is kept, and the background setters re-run applyTheme with it. Options set
 * before the first theme therefore take effect only once applyTheme is called. Background is
 * chosen in priority order: an explicit state-list drawable, then a rounded-corners drawable
 * tinted with the base color, then a flat base color.
 */
package com.payment.ui

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import com.s.gi.StripeTheme
import com.s.gi.ThemeColor
import com.s.gi.Themeable
import com.stripe.cots.R

/**
 * View that paints its background from a StripeTheme and pushes the same theme down to every
 * ThemeAware view in its subtree.
 */
class ThemedFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), Themeable {
    /**
     * Null until the first applyTheme call; the setters below check it to decide whether to
     * repaint at once.
     */
    var stripeTheme: StripeTheme? = null
        internal set
    private var applyTranslucencyToBackground = false
    private var backgroundDrawable: StateListDrawable? = null
    private var roundTopCorners = false

    override fun applyTheme(theme: StripeTheme) {
        stripeTheme = theme

        val backgroundDrawable = backgroundDrawable
        if (backgroundDrawable != null) {
            // An explicitly provided state-list drawable takes precedence over the theme color.
            background = backgroundDrawable
        } else {
            // If the theme has no Base1 color, the background is left as it was, but children are
            // still themed below.
            val baseColor = theme.getColorInt(ThemeColor.Base1)
            baseColor?.let {
                val alpha = if (applyTranslucencyToBackground) 50 else 255 // about 20% opacity
                val backgroundColor = ViewThemeUtils.withAlpha(baseColor, alpha)

                if (roundTopCorners) {
                    // If this drawable can't be loaded, the background stays unchanged rather than
                    // falling back to a flat color.
                    val drawable = context.getDrawable(R.drawable.rounded_corners_background)
                    drawable?.let {
                        drawable.setTint(backgroundColor)
                        background = drawable
                    }
                } else {
                    setBackgroundColor(backgroundColor)
                }
            }
        }

        applyThemeToChildren(children, theme)
    }

    private fun applyThemeToChildren(views: Sequence<View>, theme: StripeTheme) {
        // Walks the whole subtree depth first. A child is themed when it is Themeable, and any
        // ViewGroup is descended into whether or not it is Themeable.
        for (child in views) {
            if (child is Themeable) {
                child.applyTheme(theme)
            }
            if (child is ViewGroup) {
                applyThemeToChildren(child.children, theme)
            }
        }
    }

    fun setBackgroundThemeColorStateListDrawable(backgroundDrawable: StateListDrawable) {
        this.backgroundDrawable = backgroundDrawable
        // Repaints immediately only when a theme is already known; otherwise the drawable waits
        // for the next applyTheme.
        stripeTheme?.let { applyTheme(it) }
    }

    fun setApplyTranslucencyToBackground(applyTranslucencyToBackground: Boolean) {
        this.applyTranslucencyToBackground = applyTranslucencyToBackground
        stripeTheme?.let { applyTheme(it) }
    }

    fun setRoundTopCorners(roundTopCorners: Boolean) {
        // Skips the repaint when the value is unchanged, so repeated calls with the same value do
        // nothing, unlike the other two setters.
        if (this.roundTopCorners != roundTopCorners) {
            this.roundTopCorners = roundTopCorners
            stripeTheme?.let { applyTheme(it) }
        }
    }

    companion object
}
