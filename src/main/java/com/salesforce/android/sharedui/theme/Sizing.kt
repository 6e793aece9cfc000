/*
 * Wraps named Dp sizing tokens. The numbered properties return a token's bare Float, while role
 * names and functions return the Dp itself, so the same key can be read as a plain number or as a
 * Dp.
 */
package com.salesforce.android.sharedui.theme

import androidx.compose.ui.unit.Dp

open class Sizing(
    val values: Map<String, Dp>
) {
    /**
     * For a token of 40.dp, sizing10 gives 40f and buttonSize() gives 40.dp.
     */
    val sizing10: Float
        get() = values.getValue("sizing10").value

    val sizing11: Float
        get() = values.getValue("sizing11").value

    val sizing5: Float
        get() = values.getValue("sizing5").value

    val sizing6: Float
        get() = values.getValue("sizing6").value

    val sizing7: Float
        get() = values.getValue("sizing7").value

    val sizing9: Float
        get() = values.getValue("sizing9").value

    val sizingBorder0: Float
        get() = values.getValue("sizingBorder0").value

    val sizingBorder1: Float
        get() = values.getValue("sizingBorder1").value

    val medium: Dp get() = values.getValue("sizing5")
    val extraLarge: Dp get() = values.getValue("sizing10")
    val tokens: Map<String, Dp> get() = values

    fun borderWidth(): Dp = values.getValue("sizingBorder1")
    fun iconSize(): Dp = values.getValue("sizing5")
    /**
     * Reads sizing4, which has no numbered property here.
     */
    fun iconSizeSmall(): Dp = values.getValue("sizing4")
    fun buttonSize(): Dp = values.getValue("sizing10")
    fun checkboxSize(): Dp = values.getValue("sizing6")
    fun touchTargetSize(): Dp = values.getValue("sizing10")
}
