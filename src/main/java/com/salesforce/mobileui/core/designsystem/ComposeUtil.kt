/*
 * Reports whether the current window is shorter than 480 dp.
 */
package com.salesforce.mobileui.core.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp

const val COMPACT_WINDOW_HEIGHT_SIZE = 480

@Composable
fun isCompactWindowHeight(): Boolean {
    val currentWindowHeight = LocalWindowInfo.current.containerSize.height
    val currentDensity = LocalDensity.current
    // Pixel height is converted with the current density. For example, 1000 px at density 2.5 is
    // 400 dp, which counts as compact.
    return currentDensity.run { currentWindowHeight.toDp() < COMPACT_WINDOW_HEIGHT_SIZE.dp }
}
