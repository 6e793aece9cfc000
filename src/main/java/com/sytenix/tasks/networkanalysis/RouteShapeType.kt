package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreRouteShapeType


/**
 * Specifies the shapes of all routes stored in the [RouteResult].
 */
public sealed class RouteShapeType(
    internal val coreRouteShapeType: CoreRouteShapeType
) {

    /**
     * Route geometries are not returned.
     */
    public object None : RouteShapeType(CoreRouteShapeType.NONE)

    /**
     * Route geometries are straight lines connecting stops.
     */
    public object StraightLine : RouteShapeType(CoreRouteShapeType.STRAIGHTLINE)

    /**
     * Route geometries follow the true shape of the route, with measures.
     */
    public object TrueShapeWithMeasures : RouteShapeType(CoreRouteShapeType.TRUESHAPEWITHMEASURES)

    public object Factory {
        /**
         * Each public object holds its own core value, so mapping in both directions depends on
         * these branches staying matched to the objects above.
         */
        public fun convertToPublic(internal: CoreRouteShapeType): RouteShapeType =
            when (internal) {
                CoreRouteShapeType.NONE -> None
                CoreRouteShapeType.STRAIGHTLINE -> StraightLine
                // Any core value not mapped here goes to SurfaceProviderImpl.unsupported. A new
                // core shape type needs both a new object and a branch.
                CoreRouteShapeType.TRUESHAPEWITHMEASURES -> TrueShapeWithMeasures
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreRouteShapeType enum value to public type."
                )
            }
    }
}
