/*
 * Merges a tooltip body shape and an arrow shape into one outline. Both shapes are outlined at the
 * full tooltip size and turned into paths. Only the arrow path is then moved to a point on the
 * edge chosen by the anchor position and rotated there. The union of the two paths comes back as a
 * generic outline. Both shapes must be set before the first createOutline call.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipAnchorPosition
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@OptIn(ExperimentalMaterial3Api::class)
internal class CombinedTooltipShape() : Shape {
    var anchorPosition: TooltipAnchorPosition = TooltipAnchorPosition.Above
    /**
     * Both shapes are lateinit, so if the no-argument constructor is used, createOutline throws
     * until baseShape and arrowShape have been assigned.
     */
    lateinit var baseShape: Shape
    lateinit var arrowShape: Shape
    /**
     * Gives where the arrow sits along its edge. It is clamped to 0..1 at draw time, so 1.5 acts
     * as 1, and 0.5 on a 200-wide tooltip puts the arrow at x = 100.
     */
    var arrowFraction: Float = 0f

    constructor(
        baseShape: Shape,
        arrowShape: Shape,
        anchorPosition: TooltipAnchorPosition,
        arrowFraction: Float
    ) : this() {
        this.baseShape = baseShape
        this.arrowShape = arrowShape
        this.anchorPosition = anchorPosition
        this.arrowFraction = arrowFraction
    }

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // path1 to represent the 'Outline' of the arrow and base component to be provided as return result.
        val path1 = Path()
        // path to create outline for based shape.
        val path = Path()
        // path for arrow part
        val path2 = Path()

        // base component of the tooltip
        val baseShapeOutline = baseShape.createOutline(size, layoutDirection, density)

        // arrow component of the tooltip
        val arrowShapeOutline = arrowShape.createOutline(size, layoutDirection, density)

        // Any outline kind becomes a path here, so the union step further down can always work on
        // two paths.
        when (baseShapeOutline) {
            is Outline.Generic -> path.addPath(baseShapeOutline.path)
            is Outline.Rounded -> path.addRoundRect(baseShapeOutline.roundRect)
            is Outline.Rectangle -> path.addRect(baseShapeOutline.rect)
        }
        when (arrowShapeOutline) {
            is Outline.Generic -> path2.addPath(arrowShapeOutline.path)
            is Outline.Rounded -> path2.addRoundRect(arrowShapeOutline.roundRect)
            is Outline.Rectangle -> path2.addRect(arrowShapeOutline.rect)
        }

        val anchor = anchorPosition
        val finalArrowFraction = arrowFraction.coerceIn(0f, 1f)
        // Chooses the edge point and the angle. Above and Below run along the width at y = 0 or y
        // = height. The side anchors run along the height at x = 0 or x = width. Start and End
        // swap sides when the layout is right to left.
        val (offsetX, offsetY, rotation) = with(size) {
            when (anchor) {
                TooltipAnchorPosition.Above -> Triple(width * finalArrowFraction, 0f, 180f)
                TooltipAnchorPosition.Below -> Triple(
                    width * finalArrowFraction,
                    height,
                    0f,
                )

                // Start matches Left and End matches Right in a left-to-right layout; in a
                // right-to-left layout they are swapped.
                TooltipAnchorPosition.Start -> if (layoutDirection == LayoutDirection.Ltr) {
                    Triple(width, height * finalArrowFraction, -90f)
                } else {
                    Triple(0f, height * finalArrowFraction, 90f)
                }
                TooltipAnchorPosition.End -> if (layoutDirection == LayoutDirection.Ltr) {
                    Triple(0f, height * finalArrowFraction, 90f)
                } else {
                    Triple(width, height * finalArrowFraction, -90f)
                }
                // Left and Right ignore the layout direction. They always use the right edge and
                // the left edge.
                TooltipAnchorPosition.Left -> Triple(width, height * finalArrowFraction, -90f)
                TooltipAnchorPosition.Right -> Triple(0f, height * finalArrowFraction, 90f)
                else -> Triple(width * finalArrowFraction, 0f, 180f)
            }
        }

        // Apply translation and rotation transformations
        val matrix = Matrix().apply {
            // Apply translation
            translate(offsetX, offsetY)

            // Apply rotation
            rotateZ(rotation)
        }
        // Only the arrow path is transformed, so the body stays where its own outline placed it.
        path2.transform(matrix)
        // The union is not a plain rectangle, so the result is returned as Outline.Generic.
        path1.op(path, path2, PathOperation.Union)

        return Outline.Generic(path1)
    }
}
