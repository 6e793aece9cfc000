/*
 * Exposes a static composition local whose default value is a new SfShapes instance.
 */
package com.salesforce.mobileui.core.designsystem.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalSfShape = staticCompositionLocalOf {
    SfShapes()
}
