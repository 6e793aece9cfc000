package com.salesforce.fieldservice.libs.common.ux.edge2edge

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.ux.extensions.applyNavigationBarColor
import com.salesforce.fieldservice.libs.common.ux.extensions.applyTransparentStatusBar
import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity
import java.util.Collections
import java.util.WeakHashMap

/**
 * A core utility for applying edge-to-edge display using the traditional View system.
 *
 * This class provides a centralized way to enable an immersive, full-screen experience where the
 * content is drawn behind the system bars (status and navigation bars). It is specifically designed
 * for use with traditional View-based activities.
 */

internal val edgeToEdgeActivities = Collections.newSetFromMap(WeakHashMap<AppCompatActivity, Boolean>())
/**
 * Null colors are passed, so only the insets are handled, with no bar colors.
 */
fun setupDialogInsets(dialogFragment: DialogFragment, dialogRootContainer: LinearLayout) {
    // Apply edge-to-edge insets to the dialog's root container
    ViewCompat.setOnApplyWindowInsetsListener(dialogRootContainer) { view, windowInsets ->
        return@setOnApplyWindowInsetsListener insets(view, windowInsets, null, null)
    }
}

fun setupEdgeToEdge(
    activity: AppCompatActivity,
    contentView: View,
    @ColorInt statusBarColor: Int,
    @ColorInt navigationBarColor: Int,
) {
    // Repeat calls for the same activity do nothing, so contentView is never wrapped twice. Weak
    // keys let destroyed activities drop out of the set.
    if (edgeToEdgeActivities.contains(activity)) return

    // The view must leave its old parent first, or addView throws.
    val originalParent = contentView.parent as? ViewGroup
    originalParent?.removeView(contentView)

    val root = FrameLayout(activity).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // This color shows wherever the content does not cover the root.
        setBackgroundColor(navigationBarColor)
        addView(
            contentView, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
    // Replaces the whole activity content with the wrapper.
    activity.setContentView(root)
    // Recorded only after the new content is set.
    edgeToEdgeActivities.add(activity)

    // Configure system bars
    activity.window.applyTransparentStatusBar(statusBarColor)
    activity.window.applyNavigationBarColor(navigationBarColor)

    // Apply edge-to-edge insets to the root container
    ViewCompat.setOnApplyWindowInsetsListener(root) { view, windowInsets ->
        insets(view, windowInsets, statusBarColor, navigationBarColor)
    }
}
/**
 * Pads [view] by the system bars and display cutout so its content stays clear of them, and
 * consumes the insets.
 */
private fun insets(
    view: View,
    windowInsets: WindowInsetsCompat,
    @ColorInt statusBarColor: Int?,
    @ColorInt navigationBarColor: Int?,
): WindowInsetsCompat {
    val bars = windowInsets.getInsets(
        WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
    )
    view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
    return WindowInsetsCompat.CONSUMED
}

fun applyEdgeToEdgeFromTheme(
    activity: BaseFieldServiceAppActivity,
    contentView: View,
    themeHelper: AppThemeHelper,
    useContrastInverted: Boolean = false,
) {
    val theme = themeHelper.theme
    val statusBarColor = if (useContrastInverted) {
        theme.contrastInverted
    } else {
        theme.navbarColor
    }
    // The navigation bar always uses contrastInverted, whatever useContrastInverted says.
    val navBarColor = theme.contrastInverted

    setupEdgeToEdge(activity, contentView, statusBarColor, navBarColor)
}
