package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreRouteResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Contains the outputs of a [RouteTask] solve operation.
 */
public class RouteResult internal constructor(
    internal val coreRouteResult: CoreRouteResult
) {

    /**
     * Get the language of the generated driving directions.
     */
    public fun getDirectionsLanguage(): String {
        return coreRouteResult.getDirectionsLanguage()
    }

    /**
     * Messages are textual information from the analysis that may be of interest to the analyst.
     */
    public fun getMessages(): List<String> {
        // Each call converts the core list again and caches nothing, so every call returns a new
        // list.
        return coreRouteResult.getMessages().convertToPublic()
    }

    /**
     * Contains point barriers used in the analysis.
     */
    public fun getPointBarriers(): List<PointBarrier> {
        return coreRouteResult.getPointBarriers().convertToPublic()
    }

    /**
     * Contains polygon barriers used in the analysis.
     */
    public fun getPolygonBarriers(): List<PolygonBarrier> {
        return coreRouteResult.getPolygonBarriers().convertToPublic()
    }

    /**
     * Contains line barriers used in the analysis.
     */
    public fun getPolylineBarriers(): List<PolylineBarrier> {
        return coreRouteResult.getPolylineBarriers().convertToPublic()
    }

    /**
     * Contains the calculated routes in the result.
     */
    public fun getRoutes(): List<Route> {
        // Routes are converted from the core result on every call. Keep the returned list instead
        // of calling repeatedly in loops.
        return coreRouteResult.getRoutes().convertToPublic()
    }

    /**
     * Wraps an existing core result through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreRouteResult, RouteResult>(::RouteResult)
}

/**
 * Exposes the core result as a generic `CoreElement` for storing in core collections.
 */
internal val RouteResult.coreElementForRouteResult: CoreElement
    get() = CoreElement.fromRouteResult(coreRouteResult)
