package com.salesforce.fieldservice.libs.common.ux.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.view.Window
import android.view.WindowInsetsController
import androidx.annotation.ColorInt
import androidx.compose.runtime.compositionLocalOf
import com.google.android.material.color.MaterialColors

/**
 * Enables edge-to-edge display for the given [window].
 * 
 * On API < 35 the status bar and navigation bar are made transparent and the window no longer
 * fits system windows.
 */
fun Window.enableEdgeToEdge() {
    // From API 35 the system enforces edge-to-edge and ignores bar colors, so this block only
    // matters below it.
    if (Build.VERSION.SDK_INT < 35) {
        statusBarColor = Color.TRANSPARENT
        navigationBarColor = Color.TRANSPARENT
        setDecorFitsSystemWindows(false)
    }
}

/**
 * Updates the navigation bar icon color to light or dark based on [isLight].
 * 
 * When [isLight] is `true`, the navigation bar icons are dark (`APPEARANCE_LIGHT_NAVIGATION_BARS`).
 * When [isLight] is `false`, the navigation bar icons are light (no appearance flag set).
 *
 * @param isLight Whether the navigation bar background requires dark icons.
 */
fun Window.setNavigationBarsLightAppearance(isLight: Boolean) {
    // The mask limits the change to the navigation bar flag, leaving the status bar flag as it
    // was. Without an insets controller nothing changes.
    insetsController?.setSystemBarsAppearance(
        if (isLight) WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS else 0,
        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
    )
}

/**
 * Makes the navigation bar transparent and picks its icon color from the given [color].
 *
 * On API levels &lt; 35, the legacy [Window.setNavigationBarColor] API is used with a transparent value.
 * The nav bar contrast enforcement (API 29+) is also disabled.
 * The nav bar icon color is updated to light or dark based on color luminance.
 *
 * @param color Color used to determine whether the navigation bar icons should be light or dark.
 */
fun Window.applyNavigationBarColor(
    @ColorInt color: Int
) {
    // On API 35+ the bar is already transparent, so only the icon appearance below is applied.
    if (Build.VERSION.SDK_INT < 35) {
        navigationBarColor = Color.TRANSPARENT
    }
    // This property needs API 29, and lint is suppressed here. If left enabled, the system may
    // draw a contrast scrim behind the transparent bar.
    @SuppressLint("NewApi")
    isNavigationBarContrastEnforced = false
    // Dark icons are used when the color is light, e.g. white gives dark icons.
    setNavigationBarsLightAppearance(MaterialColors.isColorLight(color))
}

/**
 * Applies the given [color] as the status bar color for this window.
 *
 * On API levels &lt; 35, the legacy [Window.setStatusBarColor] API is used.
 * The status bar icon color is updated to light or dark based on color luminance.
 *
 * @param color The color to apply to the status bar.
 */
fun Window.applyStatusBarColor(@ColorInt color: Int) {
    if (Build.VERSION.SDK_INT < 35) {
        statusBarColor = color
    }
    // This runs on every API level, so on 35+ only the icon color follows [color].
    setStatusBarsLightAppearance(MaterialColors.isColorLight(color))
}

/**
 * Updates the status bar icon color to light or dark based on [isLight].
 *
 * When [isLight] is `true`, the status bar icons are dark (`APPEARANCE_LIGHT_STATUS_BARS`).
 * When [isLight] is `false`, the status bar icons are light (no appearance flag set).
 *
 * @param isLight Whether the status bar background requires dark icons.
 */
fun Window.setStatusBarsLightAppearance(isLight: Boolean) {
    insetsController?.setSystemBarsAppearance(
        if (isLight) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0,
        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
    )
}

/**
 * Sets the status bar to transparent and adjusts icon color based on the given [color]'s luminance.
 *
 * On API levels &lt; 35, the legacy status bar color API is used with a transparent value to render the system bar
 * as fully transparent (no overlay). This lets content drawn behind the status bar show through.
 *
 * @param color Color used to determine whether the status bar icons should be light or dark.
 */
fun Window.applyTransparentStatusBar(
    @ColorInt color: Int
) {
    if (Build.VERSION.SDK_INT < 35) {
        statusBarColor = Color.TRANSPARENT
    }
    setStatusBarsLightAppearance(MaterialColors.isColorLight(color))
}

/**
 * Syncs the status bar and navigation bar icon colors from the given [activity] [Window] to the
 * dialog's [Window].
 *
 * Does nothing if the dialog has no window, [activity] is null, or the activity's window has no
 * insets controller.
 *
 * @param activity The [Activity] whose [Window] owns the originating system bar appearance.
 */
fun Dialog.syncDialogSystemBars(activity: Activity?) {
    // Each early return leaves the dialog's bars unchanged.
    val dialogWindow = window ?: return
    val activityWindow = activity?.window ?: return
    val activityController = activityWindow.insetsController ?: return

    // Kotlin binds the infix `and` tighter than `!=`, so this reads as `(appearance and flag) !=
    // 0`.
    val isLightStatusBar =
        activityController.systemBarsAppearance and WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS != 0
    val isLightNavigationBar =
        activityController.systemBarsAppearance and WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS != 0

    dialogWindow.setStatusBarsLightAppearance(isLightStatusBar)
    dialogWindow.setNavigationBarsLightAppearance(isLightNavigationBar)
}

/**
 * Without a provider this reads as 0, which as an ARGB value is fully transparent.
 */
val LocalStatusBarColorArgb = compositionLocalOf<Int> {
    0
}
