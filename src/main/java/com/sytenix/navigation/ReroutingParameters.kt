package com.sytenix.navigation

import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.internal.jni.CoreReroutingParameters
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.tasks.networkanalysis.RouteParameters
import com.sytenix.tasks.networkanalysis.RouteTask

/**
 * Configures route parameters used to calculate a route during rerouting.
 *
 * @param routeTask the [RouteTask] the rerouting service will use
 * @param routeParameters [RouteParameters] with which the [routeTask] will be used
 */
public class ReroutingParameters internal constructor(
  internal val coreReroutingParameters: CoreReroutingParameters
) {
  /**
   * The given wrappers are kept so routeTask and routeParameters return these same instances
   * instead of new wrappers.
   */
  public constructor(routeTask: RouteTask, routeParameters: RouteParameters) : this(
    coreReroutingParameters = CoreReroutingParameters(
      routeTask.coreRouteTask,
      routeParameters.coreRouteParameters
    )
  ) {
    _routeTask = routeTask
    _routeParameters = routeParameters
  }

  /**
   * Network edge geometries valid in the whole route planning area or
   * `null` if the network edge geometry check is not required.
   */
  // backing property for networkEdgeGeometries getter
  private var _networkEdgeGeometries: ArcGISFeatureTable? = null
  public var networkEdgeGeometries: ArcGISFeatureTable?
    get() {
      // The first read wraps the core table and caches the wrapper; later reads return the cached
      // one.
      return _networkEdgeGeometries
        ?: ArcGISFeatureTable.Factory.convertToPublic(coreReroutingParameters.networkEdgeGeometries)
          .also { _networkEdgeGeometries = it }
    }
    set(value) {
      // The cache and the core are updated together so the getter returns the caller's object.
      // Setting null clears both.
      _networkEdgeGeometries = value
      coreReroutingParameters.networkEdgeGeometries = value?.coreArcGISFeatureTable
    }

  /**
   * The [RouteParameters] with which the [routeTask] will be used
   */
  // backing property for routeParameters getter
  private var _routeParameters: RouteParameters? = null
  public val routeParameters: RouteParameters
    get() {
      // The !! throws if the core holds no convertible route parameters. The same applies to
      // routeTask below.
      return _routeParameters
        ?: RouteParameters.Factory.convertToPublic(coreReroutingParameters.routeParameters)!!
          .also { _routeParameters = it }
    }

  /**
   * The [RouteTask] the rerouting service will use
   */
  private var _routeTask: RouteTask? = null
  public val routeTask: RouteTask
    get() {
      return _routeTask
        ?: RouteTask.Factory.convertToPublic(coreReroutingParameters.routeTask)!!
          .also { _routeTask = it }
    }

  /**
   * Rerouting behavior.
   */
  public var strategy: ReroutingStrategy
    get() = ReroutingStrategy.Factory.convertToPublic(coreReroutingParameters.strategy)
    set(value) {
      // Strategy is not cached. The getter converts on each read, but it returns singleton
      // objects, so identity still holds.
      coreReroutingParameters.strategy = value.coreReroutingStrategy
    }

  /**
   * Flag that sets whether the first stop should be visited.
   */
  public var visitFirstStopOnStart: Boolean
    get() = coreReroutingParameters.visitFirstStopOnStart
    set(value) {
      coreReroutingParameters.visitFirstStopOnStart = value
    }

  /**
   * Wrappers built here from existing core objects start with empty caches, so each getter wraps
   * its core value on first read.
   */
  public object Factory : WrappingFactory<CoreReroutingParameters, ReroutingParameters>(
    ::ReroutingParameters
  )
}
