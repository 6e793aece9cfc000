package com.sytenix.analysis

import com.sytenix.Color
import com.sytenix.internal.jni.CoreViewshed
import com.sytenix.internal.kotlinextensions.lte

/**
 * A viewshed analysis determines the areas that are visible, not visible, or partially visible from a set of observer
 * locations based on a given set of parameters.
 */
public sealed class Viewshed(internal val coreViewshed: CoreViewshed) : Analysis(coreViewshed) {

    /**
     * These colors are static on CoreViewshed, so setting one changes it for every viewshed, not
     * just one instance.
     */
    public companion object {
        /**
         * Global color for visible regions.
         */
        public var visibleColor: Color
            get() = Color.Factory.convertToPublic(CoreViewshed.getVisibleColor())!!
            set(value) = CoreViewshed.setVisibleColor(value.coreColor)

        /**
         * Global color for obstructed regions.
         */
        public var obstructedColor: Color
            get() = Color.Factory.convertToPublic(CoreViewshed.getObstructedColor())!!
            set(value) = CoreViewshed.setObstructedColor(value.coreColor)

        /**
         * Global color for the frustum outline.
         */
        public var frustumOutlineColor: Color
            get() = Color.Factory.convertToPublic(CoreViewshed.getFrustumOutlineColor())!!
            set(value) = CoreViewshed.setFrustumOutlineColor(value.coreColor)
    }

    public object Factory : ViewshedFactory()

    /**
     * The horizontal angle in degrees.
     */
    public var horizontalAngle: Double
        get() = coreViewshed.horizontalAngle
        set(value) {
            // Passed through unchanged, with no range check on this side.
            coreViewshed.horizontalAngle = value
        }

    /**
     * The minimum distance of the viewshed, or null if it is not set.
     * Null, NaN and negative values are stored as 0.0.
     */
    public var minDistance: Double?
        get() = if (coreViewshed.minDistance.lte(0.0) || coreViewshed.minDistance.isNaN()) null
        else coreViewshed.minDistance
        set(value) {
            // 0.0 is the unset marker. The getter returns null for any stored value at or below
            // 0.0 or NaN, so setting 0.0 also reads back as null. Example: -5.0 is stored as 0.0
            // and read back as null.
            coreViewshed.minDistance = value?.let {
                if (it.isNaN() || it < 0.0) 0.0 else it
            } ?: 0.0
        }

    /**
     * The maximum distance of the viewshed, or null if it is not set.
     * Null, NaN and negative values are stored as 0.0.
     */
    public var maxDistance: Double?
        get() = if (coreViewshed.maxDistance.lte(0.0) || coreViewshed.maxDistance.isNaN()) null
        else coreViewshed.maxDistance
        set(value) {
            // Same rule as minDistance. Example: NaN is stored as 0.0 and read back as null.
            // Nothing here checks maxDistance against minDistance.
            coreViewshed.maxDistance = value?.let {
                if (it.isNaN() || it < 0.0) 0.0 else it
            } ?: 0.0
        }

    /**
     * The vertical angle in degrees.
     */
    public var verticalAngle: Double
        get() = coreViewshed.verticalAngle
        set(value) {
            coreViewshed.verticalAngle = value
        }

    /**
     * Set to `true` to have an outline of the viewshed frustum drawn in the 3D scene.
     */
    public var frustumOutlineVisible: Boolean
        get() = coreViewshed.frustumOutlineVisible
        set(value) {
            coreViewshed.frustumOutlineVisible = value
        }
}
