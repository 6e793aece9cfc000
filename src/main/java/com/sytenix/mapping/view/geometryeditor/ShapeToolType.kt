/*
 * Converts between the public shape tool choices and the CoreShapeToolType enum. Each singleton
 * carries its core value for calls going down, and Factory.convertToPublic maps a core value back
 * to the matching singleton. It throws IllegalArgumentException for any value it does not list.
 */
package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreShapeToolType

/**
 * Options to select which shape tool currently being used on the GeometryEditor.
 */
public sealed class ShapeToolType(
    /**
     * The internal [CoreShapeToolType] enum value corresponding to this [ShapeToolType].
     */
    internal val coreShapeToolType: CoreShapeToolType
) {
    public object Arrow : ShapeToolType(CoreShapeToolType.ARROW)
    public object Ellipse : ShapeToolType(CoreShapeToolType.ELLIPSE)
    public object Rectangle : ShapeToolType(CoreShapeToolType.RECTANGLE)
    public object Triangle : ShapeToolType(CoreShapeToolType.TRIANGLE)

    internal object Factory {
        fun convertToPublic(
            coreShapeToolType: CoreShapeToolType
        ): ShapeToolType {
            // Each listed value round-trips: Triangle.coreShapeToolType is TRIANGLE, which
            // converts back to the same Triangle object. Any other core value reaches the else
            // branch.
            return when (coreShapeToolType) {
                CoreShapeToolType.ARROW -> Arrow
                CoreShapeToolType.ELLIPSE -> Ellipse
                CoreShapeToolType.RECTANGLE -> Rectangle
                CoreShapeToolType.TRIANGLE -> Triangle
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreShapeToolType enum value to public type."
                )
            }
        }
    }
}
