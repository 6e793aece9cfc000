package com.sytenix.data

import com.sytenix.internal.jni.CoreDrawingTool

/**
 * Represents the possible drawing modes which will define how the user can draw features.
 */
public sealed class DrawingTool(
    internal val coreDrawingTool: CoreDrawingTool
) {

    /**
     * No drawing mode is set.
     */
    public object None : DrawingTool(CoreDrawingTool.NONE)

    /**
     * Represents an auto complete polygon feature.
     */
    public object AutoCompletePolygon : DrawingTool(CoreDrawingTool.AUTOCOMPLETEPOLYGON)

    /**
     * Represents a circle feature.
     */
    public object Circle : DrawingTool(CoreDrawingTool.CIRCLE)

    /**
     * Represents a downArrow feature.
     */
    public object DownArrow : DrawingTool(CoreDrawingTool.DOWNARROW)

    /**
     * Represents a ellipse feature.
     */
    public object Ellipse : DrawingTool(CoreDrawingTool.ELLIPSE)

    /**
     * Represents a freeHand feature.
     */
    public object FreeHand : DrawingTool(CoreDrawingTool.FREEHAND)

    /**
     * Represents a leftArrow feature.
     */
    public object LeftArrow : DrawingTool(CoreDrawingTool.LEFTARROW)

    /**
     * Represents a line feature.
     */
    public object Line : DrawingTool(CoreDrawingTool.LINE)

    /**
     * Represents a point feature.
     */
    public object Point : DrawingTool(CoreDrawingTool.POINT)

    /**
     * Represents a polygon feature.
     */
    public object Polygon : DrawingTool(CoreDrawingTool.POLYGON)

    /**
     * Represents a rectangle feature.
     */
    public object Rectangle : DrawingTool(CoreDrawingTool.RECTANGLE)

    /**
     * Represents a rightArrow feature.
     */
    public object RightArrow : DrawingTool(CoreDrawingTool.RIGHTARROW)

    /**
     * Represents a text feature.
     */
    public object Text : DrawingTool(CoreDrawingTool.TEXT)

    /**
     * Represents a triangle feature.
     */
    public object Triangle : DrawingTool(CoreDrawingTool.TRIANGLE)

    /**
     * Type unknown.
     */
    public object Unknown : DrawingTool(CoreDrawingTool.UNKNOWN)

    /**
     * Represents an upArrow feature.
     */
    public object UpArrow : DrawingTool(CoreDrawingTool.UPARROW)

    /**
     * The factory used to create instances of DrawingTool.
     */
    internal object Factory {

        /**
         * Converts from internal core drawing tool type to a public drawing tool type.
         */
        fun convertToPublic(coreDrawingTool: CoreDrawingTool): DrawingTool =
            when (coreDrawingTool) {
                // The branch order differs from the declaration order, but that has no effect:
                // each branch matches one distinct constant. All 16 declared objects have exactly
                // one branch.
                CoreDrawingTool.NONE -> None
                // UNKNOWN maps to its own object and is kept apart from NONE. A value from core is
                // only None when core reports NONE.
                CoreDrawingTool.UNKNOWN -> Unknown
                CoreDrawingTool.AUTOCOMPLETEPOLYGON -> AutoCompletePolygon
                CoreDrawingTool.CIRCLE -> Circle
                CoreDrawingTool.DOWNARROW -> DownArrow
                CoreDrawingTool.ELLIPSE -> Ellipse
                CoreDrawingTool.FREEHAND -> FreeHand
                CoreDrawingTool.LEFTARROW -> LeftArrow
                CoreDrawingTool.LINE -> Line
                CoreDrawingTool.POINT -> Point
                CoreDrawingTool.POLYGON -> Polygon
                CoreDrawingTool.RECTANGLE -> Rectangle
                CoreDrawingTool.RIGHTARROW -> RightArrow
                CoreDrawingTool.TEXT -> Text
                CoreDrawingTool.TRIANGLE -> Triangle
                CoreDrawingTool.UPARROW -> UpArrow
                else -> {
                    // A core value with no branch here reaches throwIllegalArgument. It never
                    // silently becomes Unknown, so adding a tool means adding both an object and a
                    // branch.
                    throw IllegalArgumentException(
                        "Could not convert internal CoreDrawingTool enum value to public type."
                    )
                }
            }
    }

}
