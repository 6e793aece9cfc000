package com.salesforce.fieldservice.ui.home.navigation.custom

import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.salesforce.fieldservice.libs.common.ux.extensions.applyStatusBarColor
import com.salesforce.fieldservice.ui.alertbar.compose.AlertBarViewState

/**
 * Tints the window's status bar with the alert bar colour, unless a modal is showing or the
 * alert bar is in standby mode. Meant to be run from a launched effect.
 */
internal fun AlertBarColorEffect(isModalShowing: Boolean,
                                 alertBarState: AlertBarViewState,
                                 window: Window?,
                                 alertBarColor: Color,
                                ) {
    // Returning early leaves the status bar colour as it was. The colour is not reset.
    if (isModalShowing || alertBarState is AlertBarViewState.StandbyMode) {
        return
    }
    // When window is null, nothing is tinted.
    window?.applyStatusBarColor(alertBarColor.toArgb())
}
