/*
 * Colors an AlertDialog from the app theme. applyTheme tints the window background right away and
 * then runs applyDialogColors for the message, buttons and decor view. It runs that step now if
 * the dialog is showing, or from the show listener otherwise, so those views are looked up once
 * the dialog is on screen. tintButton handles ripple and plain button backgrounds differently.
 */
package com.salesforce.fieldservice.libs.common.ux.dialog

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.RippleDrawable
import android.widget.Button
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.app.AlertDialog
import com.salesforce.android.themer.AppThemeHelper

/**
 * Sets dialog elements color or compact view color according to Theme.
 */
fun applyTheme(dialog: AlertDialog, themeHelper: AppThemeHelper) {
    // SRC_ATOP keeps the background's shape and alpha but paints its pixels in contrastInverted;
    // nothing happens if the window, decor view or background is null.
    dialog.window?.decorView?.background?.colorFilter =
        PorterDuffColorFilter(themeHelper.theme.contrastInverted, PorterDuff.Mode.SRC_ATOP)

    if (dialog.isShowing) {
        applyDialogColors(dialog, themeHelper)
    } else {
        // A dialog holds one show listener, so this replaces any listener set on it before.
        dialog.setOnShowListener { applyDialogColors(dialog, themeHelper) }
    }
}
/**
 * Negative and neutral buttons get contrastSecondary text and positive gets brandSecondary, all
 * with contrastQuaternary backgrounds; an absent message view or button is skipped, and the theme
 * helper is applied to the decor view last.
 */
fun applyDialogColors(dialog: AlertDialog, themeHelper: AppThemeHelper) {
    dialog.findViewById<TextView>(android.R.id.message)?.setTextColor(themeHelper.theme.contrastPrimary)

    dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.apply {
        setTextColor(themeHelper.theme.contrastSecondary)
        tintButton(this, themeHelper.theme.contrastQuaternary)
    }

    dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
        setTextColor(themeHelper.theme.brandSecondary)
        tintButton(this, themeHelper.theme.contrastQuaternary)
    }

    val neutralButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
    if (neutralButton != null) {
        neutralButton.setTextColor(themeHelper.theme.contrastSecondary)
        tintButton(neutralButton, themeHelper.theme.contrastQuaternary)
        neutralButton.backgroundTintList
    }

    dialog.window?.decorView?.let { decorView ->
        AppThemeHelper.applyThemeTo(decorView, themeHelper)
    }
}
fun tintButton(positiveButton: Button, @ColorInt backgroundColor: Int) {
    // The ripple is mutated before recoloring so the change stays on this button's drawable
    // instead of state shared with other drawables from the same resource; non-ripple backgrounds
    // are tinted, and a missing background is left alone.
    if (positiveButton.background is RippleDrawable) {
        /**
         * Setting the button's ripple drawable color to the given background color.
         */
        (positiveButton.background.mutate() as RippleDrawable).setColor(
            ColorStateList.valueOf(backgroundColor)
        )
    } else {
        positiveButton.background?.setTint(backgroundColor)
    }
}
