/*
 * Collects stateless helpers that change Android views in place: recursive text coloring and image
 * tinting, dp and px conversion, window size classing, switch, toolbar and menu tinting, a
 * vertical gradient drawable and a debounced click listener. getWindowSize measures the current
 * window and passes its width and height classes to toWindowSize.
 */
package com.salesforce.fieldservice.libs.common.ux

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentActivity
import androidx.window.layout.WindowMetricsCalculator
import com.salesforce.fieldservice.libs.common.ux.extensions.ColorUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.DrawableUtil
import kotlin.math.roundToInt

object ViewUtil {

    /**
     * Recursively sets the text color (including the hint text color) of all TextViews within the given view and its children.
     *
     * @param color The color to set as the text color.
     * @param view The view hierarchy to process.
     */
    @JvmStatic
    fun setTextColorRecursive(color: Int, view: View?) {
        // TextView subclasses match the first branch, while null and other leaf views are ignored.
        when (view) {
            is TextView -> {
                view.run {
                    setTextColor(color)
                    // The hint color comes from ColorUtil.withAlphaFraction with 0.8, not from
                    // color directly.
                    setHintTextColor(ColorUtil.withAlphaFraction(0.8f, color))
                }
            }
            is ViewGroup -> {
                for (i in 0 until view.childCount) {
                    setTextColorRecursive(color, view.getChildAt(i))
                }
            }
        }
    }

    @JvmStatic
    fun getWindowSize(activity: FragmentActivity): FsWindowSize {
        // Pixel bounds are divided by density to get dp: a 2400 by 1080 px window at density 2.625
        // is about 914 by 411 dp. That is an Expanded width with a Compact height, which
        // toWindowSize turns into COMPACT.
        WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).let { metrics ->
            val windowWidthSizeClass =
                (metrics.bounds.width() / activity.resources.displayMetrics.density).run {
                    when {
                        this < 600.0f -> WindowWidthSizeClass.Compact
                        this < 840.0f -> WindowWidthSizeClass.Medium
                        else -> WindowWidthSizeClass.Expanded
                    }
                }
            val windowHeightSizeClass =
                (metrics.bounds.height() / activity.resources.displayMetrics.density).run {
                    when {
                        this < 480.0f -> WindowHeightSizeClass.Compact
                        this < 900.0f -> WindowHeightSizeClass.Medium
                        else -> WindowHeightSizeClass.Expanded
                    }
                }
            return toWindowSize(windowWidthSizeClass, windowHeightSizeClass)
        }
    }

    /**
     * Find the parent of a view in the view hierarchy up to root that matches the specified class.
     *
     * @param view the view to start the search from
     * @param klass the class to search for.
     * @return the desired parent of the view or null
     */
    @JvmStatic
    fun findParentOfType(view: View, klass: Class<*>): ViewParent? {
        var parent = view.parent
        // The search starts at the parent, so the view itself is never returned. Subclasses of
        // klass also match, and no match yields null.
        while (parent != null && !klass.isInstance(parent)) {
            parent = parent.parent
        }
        return parent
    }

    @JvmStatic
    fun dpToPx(dp: Float): Int {
        // Uses the system display metrics, not an activity's, and rounds to the nearest pixel: 16
        // dp at density 2.625 gives 42 px.
        return (dp * Resources.getSystem().displayMetrics.density).roundToInt()
    }

    @JvmStatic
    fun toWindowSize(
        dimensionWidth: WindowWidthSizeClass,
        dimensionHeight: WindowHeightSizeClass
    ): FsWindowSize =
        when {
            // A Compact dimension always wins. Past that only the width decides, so the height
            // never raises or lowers the result.
            dimensionWidth == WindowWidthSizeClass.Compact || dimensionHeight == WindowHeightSizeClass.Compact -> FsWindowSize.COMPACT
            dimensionWidth == WindowWidthSizeClass.Medium -> FsWindowSize.MEDIUM
            else -> FsWindowSize.EXPANDED
        }

    /**
     * Converts pixels to density-independent pixels (DP)
     */
    @JvmStatic
    fun pxToDp(px: Float): Int {
        // Uses the same density and rounding as dpToPx: 42 px at density 2.625 gives 16 dp.
        return (px / Resources.getSystem().displayMetrics.density).roundToInt()
    }

    @JvmStatic
    fun createVerticalGradientDrawable(colors: IntArray, positions: FloatArray): PaintDrawable =
        object : ShapeDrawable.ShaderFactory() {
            // The shader is rebuilt on each resize so the gradient spans the full current height.
            // Colors and positions must be the same length, and CLAMP extends the end colors.
            override fun resize(width: Int, height: Int): Shader = LinearGradient(
                0.0f, 0.0f, 0.0f, height.toFloat(),
                colors, positions, Shader.TileMode.CLAMP
            )
        }.let { factory ->
            PaintDrawable().apply {
                shape = RectShape()
                setShaderFactory(factory)
            }
        }

    @JvmStatic
    fun getScreenLocation(view: View): Pair<Int, Int> {
        // The array is filled in place with x, then y.
        val location = intArrayOf(0, 0).apply { view.getLocationOnScreen(this) }
        return Pair(location[0], location[1])
    }

    @JvmStatic
    fun setDoubleClickListener(view: View, clickListener: View.OnClickListener?) {
        when (clickListener) {
            null -> {
                view.setOnClickListener(null)
            }
            else -> {
                // Clicks within 600 ms of the last handled click are dropped without moving that
                // mark: after a click at 1000 ms, one at 1500 ms is ignored and one at 1700 ms
                // runs.
                view.setOnClickListener(
                    DoubleClickListener(clickListener, 600)
                )
            }
        }
    }

    @JvmStatic
    fun setSwitchColor(switchView: SwitchCompat, color: Int) {
        // The first matching state set wins, and the empty set matches any state, so it must stay
        // last as the unchecked fallback.
        val thumbStates = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )
        val thumbColors = intArrayOf(color, Color.WHITE)
        val trackStates = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )
        // An alpha of 85 out of 255 makes both track colors one third opaque.
        val trackColors = intArrayOf(
            ColorUtils.setAlphaComponent(color, 85),
            ColorUtils.setAlphaComponent(Color.BLACK, 85)
        )

        switchView.trackTintList = ColorStateList(trackStates, trackColors)
        switchView.thumbTintList = ColorStateList(thumbStates, thumbColors)
    }

    // Recursively tints every ImageView inside the given view group.
    @JvmStatic
    fun tintImageViews(viewGroup: ViewGroup, color: Int) {
        for (i in 0 until viewGroup.childCount) {
            val childView = viewGroup.getChildAt(i)
            // Matching image views are tinted but not searched further, and SRC_ATOP keeps the
            // color within each image's shape. The group passed in is not itself tinted.
            if (childView is ImageView) {
                childView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            } else if (childView is ViewGroup) {
                tintImageViews(childView, color)
            }
        }
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    @Suppress("RestrictedApi")
    @JvmStatic
    fun setToolbarNavigationIcon(
        toolbar: Toolbar,
        @ColorInt color: Int,
        @DrawableRes iconResId: Int,
        @StringRes accessibilityTextResId: Int
    ) {
        // If no drawable loads, the icon and the content description stay as they were.
        AppCompatResources.getDrawable(toolbar.context, iconResId)?.let { drawable ->
            drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            toolbar.navigationIcon = DrawableUtil.createRippleDrawable(drawable, color, 0.25f)
            toolbar.navigationContentDescription = toolbar.context.getString(accessibilityTextResId)
        }
    }

    @JvmStatic
    fun tintMenuIcons(@ColorInt color: Int, menu: Menu) {
        for (i in 0 until menu.size()) {
            // mutate keeps the filter from reaching other users of the same drawable. Items
            // without an icon are skipped, and submenus are not visited.
            menu.getItem(i).icon?.mutate()?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
