/*
 * Maps a MobileUiColors key to a packed Compose color held as Long.
 */
package com.salesforce.mobileui.core.designsystem.theme.colors

interface MobileUiColorScheme {
    fun resolveColor(color: MobileUiColors): Long
}
