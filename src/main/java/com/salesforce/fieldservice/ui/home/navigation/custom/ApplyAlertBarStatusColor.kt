/*
 * Copies the alert bar color onto the window's status bar, leaving it untouched while a modal
 * shows or the alert bar is in StandbyMode.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom

import android.view.Window
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.salesforce.fieldservice.libs.common.ux.extensions.applyStatusBarColor
import com.salesforce.fieldservice.ui.alertbar.compose.AlertBarViewState

/**
 * Apply alert bar color to status bar
 */
fun applyAlertBarStatusColor(
    window: Window?,
    alertBarStateColor: Color,
    isModalShowing: State<Boolean>,
    alertBarViewState: State<AlertBarViewState>
) {
    // The modal check runs first, and a null window skips the update through the safe call.
    when {
        isModalShowing.value -> return

        alertBarViewState.value is AlertBarViewState.StandbyMode -> return

        else -> window?.applyStatusBarColor(alertBarStateColor.toArgb())
    }
}
