package com.salesforce.fieldservice.libs.common.ux.edge2edge

import android.view.View
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity

/**
 * A core utility for applying edge-to-edge display using the traditional View system.
This class provides a centralized way to enable an immersive, full-screen experience where the
content is drawn behind the system bars (status and navigation bars).

 */
object EdgeToEdgeCompat {

    /**
     * Applies edge-to-edge using the theme's navbar color for the status bar.
     */
    fun applyEdgeToEdge(
        activity: BaseFieldServiceAppActivity,
        contentView: View,
        themeHelper: AppThemeHelper,
    ) {
        // The status bar takes navbarColor and the navigation bar takes contrastInverted.
        applyEdgeToEdgeFromTheme(activity, contentView, themeHelper)
    }

    /**
     * Applies edge-to-edge; [contrastColor] selects the theme's contrastInverted color for the status bar.
     */
    fun applyEdgeToEdgeFlag(
        activity: BaseFieldServiceAppActivity,
        contentView: View,
        themeHelper: AppThemeHelper,
        contrastColor: Boolean,
    ) {
        // When contrastColor is true, both bars use contrastInverted. When false, this matches
        // applyEdgeToEdge.
        applyEdgeToEdgeFromTheme(activity, contentView, themeHelper, contrastColor)
    }
}
