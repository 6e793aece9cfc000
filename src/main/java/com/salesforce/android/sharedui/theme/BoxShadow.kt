/*
 * Describes one shadow layer by color, offset, blur radius and inset flag. equals and hashCode use
 * the same five values, so two shadows built from the same arguments are equal and hash alike.
 */
package com.salesforce.android.sharedui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/**
 * BoxShadow styles.
 */
class BoxShadow(
    val color: Color,
    offsetX: Dp,
    offsetY: Dp,
    val blurRadius: Dp,
    val inset: Boolean,
) {
    /**
     * spread is 0.dp for every instance, so it never makes two shadows differ.
     */
    val spread: Dp = 0.dp
    val offset: DpOffset = DpOffset(offsetX, offsetY)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance of a subclass never equals a plain
        // BoxShadow.
        if (javaClass != other?.javaClass) return false
        other as BoxShadow
        return blurRadius == other.blurRadius &&
            spread == other.spread &&
            color == other.color &&
            inset == other.inset &&
            offset == other.offset
    }

    override fun hashCode(): Int {
        var result = blurRadius.hashCode()
        result = 31 * result + spread.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + inset.hashCode()
        result = 31 * result + offset.hashCode()
        return result
    }
}
