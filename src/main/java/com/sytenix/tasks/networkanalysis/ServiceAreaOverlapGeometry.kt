package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreServiceAreaOverlapGeometry

/**
 * Controls the geometry of the service areas relative to the overlaps of other facilities.
 */
public sealed class ServiceAreaOverlapGeometry(
    internal val coreServiceAreaOverlapGeometry: CoreServiceAreaOverlapGeometry
) {
    /**
     * Allow the service areas to overlap.
     */
    public object Overlap : ServiceAreaOverlapGeometry(CoreServiceAreaOverlapGeometry.OVERLAP)

    /**
     * Dissolve the service areas and split polygons at the point of intersection.
     */
    public object Dissolve : ServiceAreaOverlapGeometry(CoreServiceAreaOverlapGeometry.DISSOLVE)

    /**
     * Dissolve the service areas and completely split the polygons. Only the polygon part associated with each
     * facility is returned.
     */
    public object Split : ServiceAreaOverlapGeometry(CoreServiceAreaOverlapGeometry.SPLIT)

    /**
     * Maps each core value to its singleton object. It must list every case so that core values
     * and public objects stay one to one.
     */
    internal object Factory {
        fun convertToPublic(coreServiceAreaOverlapGeometry: CoreServiceAreaOverlapGeometry): ServiceAreaOverlapGeometry {
            return when (coreServiceAreaOverlapGeometry) {
                CoreServiceAreaOverlapGeometry.OVERLAP -> Overlap
                CoreServiceAreaOverlapGeometry.DISSOLVE -> Dissolve
                CoreServiceAreaOverlapGeometry.SPLIT -> Split
                else -> {
                    // Reached only for a core value with no public object. Null is returned only
                    // if the call above comes back without throwing.
                    throw IllegalArgumentException("Could not convert internal CoreServiceAreaOverlapGeometry enum value to public type.")
                }
            }
        }
    }
}
