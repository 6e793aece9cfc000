package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTraversabilityScope

/**
 * Scopes to consider for UtilityTraversable objects in utility network.
 */
public sealed class UtilityTraversabilityScope private constructor(
  internal val coreUtilityTraversabilityScope: CoreUtilityTraversabilityScope
) {

  /**
   * ### The edges in a utility network.
   */
  public object Edges : UtilityTraversabilityScope(CoreUtilityTraversabilityScope.EDGES)

  /**
   * ### The junctions in a utility network.
   */
  public object Junctions : UtilityTraversabilityScope(CoreUtilityTraversabilityScope.JUNCTIONS)

  /**
   * ### The junctions and edges in a utility network.
   */
  public object JunctionsAndEdges :
    UtilityTraversabilityScope(CoreUtilityTraversabilityScope.JUNCTIONSANDEDGES)


  /**
   * Converts a core enum value to its public singleton: EDGES to Edges, JUNCTIONS to Junctions,
   * JUNCTIONSANDEDGES to JunctionsAndEdges.
   */
  internal object Factory {
    fun convertToPublic(coreUtilityTraversabilityScope: CoreUtilityTraversabilityScope): UtilityTraversabilityScope {
      return when (coreUtilityTraversabilityScope) {
        CoreUtilityTraversabilityScope.EDGES -> Edges
        CoreUtilityTraversabilityScope.JUNCTIONS -> Junctions
        CoreUtilityTraversabilityScope.JUNCTIONSANDEDGES -> JunctionsAndEdges
        else -> {
          // Any other core value is reported through throwIllegalArgument, and null is returned
          // only if that call returns.
          throw IllegalArgumentException("Could not convert internal CoreUtilityTraversabilityScope enum value to public type.")
        }
      }
    }
  }
}
