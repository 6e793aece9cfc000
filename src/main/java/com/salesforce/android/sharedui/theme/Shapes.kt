/*
 * Wraps a map of named corner shapes. Every property and function is a getValue lookup on one of
 * four radiusBorder keys, so a missing key fails only when read. Role names such as button, card,
 * field and sheet forward to one of three radius tokens.
 */
package com.salesforce.android.sharedui.theme

import androidx.compose.foundation.shape.CornerBasedShape

open class Shapes(
    val values: Map<String, CornerBasedShape>
) {
    val radiusBorder1: CornerBasedShape
        get() = values.getValue("radiusBorder1")

    val radiusBorder2: CornerBasedShape
        get() = values.getValue("radiusBorder2")

    val radiusBorder3: CornerBasedShape
        get() = values.getValue("radiusBorder3")

    val radiusBorderCircle: CornerBasedShape
        get() = values.getValue("radiusBorderCircle")

    val small: CornerBasedShape get() = radiusBorder1
    val medium: CornerBasedShape get() = radiusBorder2
    val large: CornerBasedShape get() = radiusBorder3
    val sheet: CornerBasedShape get() = radiusBorder3
    val button: CornerBasedShape get() = radiusBorder2
    val card: CornerBasedShape get() = radiusBorder2
    val field: CornerBasedShape get() = radiusBorder1
    /**
     * map returns values itself under another name.
     */
    val map: Map<String, CornerBasedShape> get() = values

    /**
     * rounded() and fieldShape() give radiusBorder1 and the other functions radiusBorder2;
     * radiusBorderCircle has no alias.
     */
    fun rounded(): CornerBasedShape = radiusBorder1
    fun buttonShape(): CornerBasedShape = radiusBorder2
    fun button(): CornerBasedShape = radiusBorder2
    fun medium(): CornerBasedShape = radiusBorder2
    fun fieldShape(): CornerBasedShape = radiusBorder1
    fun container(): CornerBasedShape = radiusBorder2
}
