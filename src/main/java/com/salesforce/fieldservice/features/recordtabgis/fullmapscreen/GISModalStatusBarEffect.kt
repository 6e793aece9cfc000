/*
 * When run, applies the given ARGB status bar color to the window; a null window leaves everything
 * unchanged.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import android.view.Window
import com.salesforce.fieldservice.libs.common.ux.extensions.applyStatusBarColor

class GISModalStatusBarEffect(
    private val window: Window?,
    private val statusBarColorArgb: Int
) {
    fun run() {
        (window?.applyStatusBarColor(statusBarColorArgb))
    }
}
