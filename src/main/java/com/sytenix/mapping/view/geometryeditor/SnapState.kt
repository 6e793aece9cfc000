/*
 * Mirrors the internal CoreSnapState enum as three public singletons for snapped to a feature or
 * graphic, snapped to a geometry guide, or unsnapped; each keeps its core value, and Factory maps
 * core values back to them.
 */
package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreSnapState

/**
 * Snapping state.
 */
public sealed class SnapState private constructor(
    internal val coreSnapState: CoreSnapState
) {
    /**
     * Snapped to feature or graphic.
     */
    public data object SnappedToFeature : SnapState(CoreSnapState.SNAPPEDTOFEATURE)

    /**
     * Snapped to geometry guide.
     */
    public data object SnappedToGeometryGuide : SnapState(CoreSnapState.SNAPPEDTOGEOMETRYGUIDE)

    /**
     * Unsnapped.
     */
    public data object Unsnapped : SnapState(CoreSnapState.UNSNAPPED)
    public object Factory {
        /**
         * Unmatched core values throw IllegalArgumentException rather than returning null.
         */
        public fun convertToPublic(coreSnapState: CoreSnapState) = when (coreSnapState) {
            CoreSnapState.SNAPPEDTOFEATURE -> SnappedToFeature
            CoreSnapState.SNAPPEDTOGEOMETRYGUIDE -> SnappedToGeometryGuide
            CoreSnapState.UNSNAPPED -> Unsnapped
            else -> throw IllegalArgumentException("Could not convert internal CoreSnapState enum value to public type.")
        }
    }
}
