package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreLabelingPlacement

/**
 * Each object passes its own core constant to the constructor, so coreLabelingPlacement maps any
 * public placement back to exactly one core value.
 */
public sealed class LabelingPlacement(internal val coreLabelingPlacement: CoreLabelingPlacement) {

    object Factory {

        /**
         * Maps a core placement to its matching singleton object. The same constant always yields
         * the same instance, so results can be compared by identity or with ==.
         */
        fun convertToPublic(coreLabelingPlacement: CoreLabelingPlacement): LabelingPlacement {
            return when (coreLabelingPlacement) {
                CoreLabelingPlacement.AUTOMATIC -> Automatic
                // UNKNOWN is a listed core value and maps to the Unknown object like any other
                // case. Only values with no case here reach the else branch.
                CoreLabelingPlacement.UNKNOWN -> Unknown
                CoreLabelingPlacement.LINEABOVEAFTER -> LineAboveAfter
                CoreLabelingPlacement.LINEABOVEALONG -> LineAboveAlong
                CoreLabelingPlacement.LINEABOVEBEFORE -> LineAboveBefore
                CoreLabelingPlacement.LINEABOVEEND -> LineAboveEnd
                CoreLabelingPlacement.LINEABOVESTART -> LineAboveStart
                CoreLabelingPlacement.LINEBELOWAFTER -> LineBelowAfter
                CoreLabelingPlacement.LINEBELOWALONG -> LineBelowAlong
                CoreLabelingPlacement.LINEBELOWBEFORE -> LineBelowBefore
                CoreLabelingPlacement.LINEBELOWEND -> LineBelowEnd
                CoreLabelingPlacement.LINEBELOWSTART -> LineBelowStart
                CoreLabelingPlacement.LINECENTERAFTER -> LineCenterAfter
                CoreLabelingPlacement.LINECENTERALONG -> LineCenterAlong
                CoreLabelingPlacement.LINECENTERBEFORE -> LineCenterBefore
                CoreLabelingPlacement.LINECENTEREND -> LineCenterEnd
                CoreLabelingPlacement.LINECENTERSTART -> LineCenterStart
                CoreLabelingPlacement.POINTABOVECENTER -> PointAboveCenter
                CoreLabelingPlacement.POINTABOVELEFT -> PointAboveLeft
                CoreLabelingPlacement.POINTABOVERIGHT -> PointAboveRight
                CoreLabelingPlacement.POINTBELOWCENTER -> PointBelowCenter
                CoreLabelingPlacement.POINTBELOWLEFT -> PointBelowLeft
                CoreLabelingPlacement.POINTBELOWRIGHT -> PointBelowRight
                CoreLabelingPlacement.POINTCENTERCENTER -> PointCenterCenter
                CoreLabelingPlacement.POINTCENTERLEFT -> PointCenterLeft
                CoreLabelingPlacement.POINTCENTERRIGHT -> PointCenterRight
                CoreLabelingPlacement.POLYGONALWAYSHORIZONTAL -> PolygonAlwaysHorizontal
                else -> {
                    // Reached only for a core value that has no case above. A value added to
                    // CoreLabelingPlacement needs both a new object below and a case here, or
                    // conversion ends up in this branch.
                    throw IllegalArgumentException("Could not convert internal CoreLabelingPlacement enum value to public type.")
                }
            }
        }
    }

    /** Indicates that the system will choose the best labeling placement. */
    object Automatic : LabelingPlacement(CoreLabelingPlacement.AUTOMATIC)

    /** The placement is unknown. */
    object Unknown : LabelingPlacement(CoreLabelingPlacement.UNKNOWN)

    /** Place at the end of along the line. Label is placed above the line. */
    object LineAboveAfter : LabelingPlacement(CoreLabelingPlacement.LINEABOVEAFTER)

    /** Place in the middle of along the line. Label is placed above the line. */
    object LineAboveAlong : LabelingPlacement(CoreLabelingPlacement.LINEABOVEALONG)

    /** Place before of along the line. Label is placed above the line. */
    object LineAboveBefore : LabelingPlacement(CoreLabelingPlacement.LINEABOVEBEFORE)

    /** Place at the end of the line. Label is placed above the line. */
    object LineAboveEnd : LabelingPlacement(CoreLabelingPlacement.LINEABOVEEND)

    /** Place at the start of the line. Label is placed above the line. */
    object LineAboveStart : LabelingPlacement(CoreLabelingPlacement.LINEABOVESTART)

    /** Place at the end of along the line. Label is placed below the line. */
    object LineBelowAfter : LabelingPlacement(CoreLabelingPlacement.LINEBELOWAFTER)

    /** Place in the middle of along the line. Label is placed below the line. */
    object LineBelowAlong : LabelingPlacement(CoreLabelingPlacement.LINEBELOWALONG)

    /** Place before of along the line. Label is placed below the line. */
    object LineBelowBefore : LabelingPlacement(CoreLabelingPlacement.LINEBELOWBEFORE)

    /** Place at the end of the line. Label is placed below the line. */
    object LineBelowEnd : LabelingPlacement(CoreLabelingPlacement.LINEBELOWEND)

    /** Place at the start of the line. Label is placed below the line. */
    object LineBelowStart : LabelingPlacement(CoreLabelingPlacement.LINEBELOWSTART)

    /** Place at the end of along the line. Label is placed on the line. */
    object LineCenterAfter : LabelingPlacement(CoreLabelingPlacement.LINECENTERAFTER)

    /** Place in the middle of along the line. Label is placed on the line. */
    object LineCenterAlong : LabelingPlacement(CoreLabelingPlacement.LINECENTERALONG)

    /** Place before of along the line. Label is placed on the line. */
    object LineCenterBefore : LabelingPlacement(CoreLabelingPlacement.LINECENTERBEFORE)

    /** Place at the end of the line. Label is placed on the line. */
    object LineCenterEnd : LabelingPlacement(CoreLabelingPlacement.LINECENTEREND)

    /** Place at the start of the line. Label is placed on the line. */
    object LineCenterStart : LabelingPlacement(CoreLabelingPlacement.LINECENTERSTART)

    /** Label is centered above point. */
    object PointAboveCenter : LabelingPlacement(CoreLabelingPlacement.POINTABOVECENTER)

    /** Label is above point and to the left. */
    object PointAboveLeft : LabelingPlacement(CoreLabelingPlacement.POINTABOVELEFT)

    /** Label is above point and to the right. */
    object PointAboveRight : LabelingPlacement(CoreLabelingPlacement.POINTABOVERIGHT)

    /** Label is centered below point. */
    object PointBelowCenter : LabelingPlacement(CoreLabelingPlacement.POINTBELOWCENTER)

    /** Label is below point and to the left. */
    object PointBelowLeft : LabelingPlacement(CoreLabelingPlacement.POINTBELOWLEFT)

    /** Label is below point and to the right. */
    object PointBelowRight : LabelingPlacement(CoreLabelingPlacement.POINTBELOWRIGHT)

    /** Label is centered on the point. */
    object PointCenterCenter : LabelingPlacement(CoreLabelingPlacement.POINTCENTERCENTER)

    /** Label is to the left of the point. */
    object PointCenterLeft : LabelingPlacement(CoreLabelingPlacement.POINTCENTERLEFT)

    /** Label is to the right of the point. */
    object PointCenterRight : LabelingPlacement(CoreLabelingPlacement.POINTCENTERRIGHT)

    /** Label of a polygon, always displayed horizontally. */
    object PolygonAlwaysHorizontal : LabelingPlacement(CoreLabelingPlacement.POLYGONALWAYSHORIZONTAL)
}
