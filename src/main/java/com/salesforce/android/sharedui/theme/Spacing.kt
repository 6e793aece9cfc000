/*
 * Wraps named Dp spacing tokens: numbered properties return a token's Float value, while role
 * names and functions return the Dp. Several names share one token, so changing one map entry
 * moves every alias on it at once.
 */
package com.salesforce.android.sharedui.theme

import androidx.compose.ui.unit.Dp

open class Spacing(
    val values: Map<String, Dp>
) {
    /**
     * For spacing4 = 16.dp, spacing4 gives 16f, while medium, contentPadding and horizontalPadding
     * give 16.dp.
     */
    val spacing1: Float
        get() = values.getValue("spacing1").value

    val spacing2: Float
        get() = values.getValue("spacing2").value

    val spacing3: Float
        get() = values.getValue("spacing3").value

    val spacing4: Float
        get() = values.getValue("spacing4").value

    val spacing5: Float
        get() = values.getValue("spacing5").value

    val spacing6: Float
        get() = values.getValue("spacing6").value

    val spacing8: Float
        get() = values.getValue("spacing8").value

    val xxSmall: Dp get() = values.getValue("spacing1")
    val xSmall: Dp get() = values.getValue("spacing2")
    /**
     * xSmall and extraSmall both read spacing2, just as xLarge and extraLarge both read spacing8.
     */
    val extraSmall: Dp get() = values.getValue("spacing2")
    val small: Dp get() = values.getValue("spacing3")
    val medium: Dp get() = values.getValue("spacing4")
    val large: Dp get() = values.getValue("spacing6")
    val xLarge: Dp get() = values.getValue("spacing8")
    val extraLarge: Dp get() = values.getValue("spacing8")
    /**
     * Reads spacing10, which has no numbered property.
     */
    val xxLarge: Dp get() = values.getValue("spacing10")
    /**
     * Role names forward to the size names above, so headerStart follows medium, which is
     * spacing4.
     */
    val headerStart: Dp get() = medium
    val sheetBottom: Dp get() = large
    val contentPadding: Dp get() = medium
    val horizontalPadding: Dp get() = medium
    val verticalPadding: Dp get() = small
    val itemSpacing: Dp get() = small
    val tokens: Map<String, Dp> get() = values

    /**
     * Each function returns a property, e.g. iconLabelSpacing() is spacing2 and emptyStateGap() is
     * spacing6.
     */
    fun small(): Dp = small
    fun medium(): Dp = medium
    fun large(): Dp = large
    fun xLarge(): Dp = xLarge
    fun xxSmall(): Dp = xxSmall
    fun extraSmall(): Dp = extraSmall
    fun contentPadding(): Dp = medium
    fun iconLabelSpacing(): Dp = xSmall
    fun buttonHorizontalPadding(): Dp = medium
    fun textGap(): Dp = xxSmall
    fun buttonGap(): Dp = small
    fun emptyStateGap(): Dp = large
    fun bottomGap(): Dp = large
}
