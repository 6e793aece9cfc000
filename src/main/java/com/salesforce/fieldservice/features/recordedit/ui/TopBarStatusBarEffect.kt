/*
 * Colors the activity window's status bar with the theme's navbar color; a null activity or window
 * leaves it untouched.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import android.app.Activity
import com.salesforce.fieldservice.libs.common.ux.extensions.applyStatusBarColor
import com.salesforce.mobileui.core.designsystem.theme.DefaultThemeObject

internal fun applyTopBarStatusBar(activity: Activity?, themeObject: DefaultThemeObject) {
    activity?.window?.let { window ->
        window.applyStatusBarColor(themeObject.navbarColor)
    }
}
