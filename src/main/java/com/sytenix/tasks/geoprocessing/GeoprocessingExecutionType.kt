/*
 * Maps the core execution-type enum onto two singleton public objects. Each object keeps its core
 * value in an internal field so it can be handed back to core code. Factory.convertToPublic does
 * the reverse lookup.
 */
package com.sytenix.tasks.geoprocessing

import com.sytenix.internal.jni.CoreGeoprocessingExecutionType


/**
 * Defines the geoprocessing task execution type.
 */
public sealed class GeoprocessingExecutionType(
  internal val coreGeoprocessingExecutionType: CoreGeoprocessingExecutionType
) {

  /** The results are generated asynchronously.
   */
  public object AsynchronousSubmit : GeoprocessingExecutionType(
    CoreGeoprocessingExecutionType.ASYNCHRONOUSSUBMIT
  )

  /** Results are returned immediately.
   */
  public object SynchronousExecute : GeoprocessingExecutionType(
    CoreGeoprocessingExecutionType.SYNCHRONOUSEXECUTE
  )

  internal object Factory {
    /**
     * Because the results are objects, each call returns the same instance for a given core value,
     * so callers can compare results by identity.
     */
    fun convertToPublic(
      coreGeoprocessingExecutionType: CoreGeoprocessingExecutionType
    ): GeoprocessingExecutionType? {
      return when (coreGeoprocessingExecutionType) {
        CoreGeoprocessingExecutionType.ASYNCHRONOUSSUBMIT -> AsynchronousSubmit
        CoreGeoprocessingExecutionType.SYNCHRONOUSEXECUTE -> SynchronousExecute
        // UNKNOWN has its own branch, but it ends in an IllegalArgumentException, as does any
        // other unmatched core value.
        CoreGeoprocessingExecutionType.UNKNOWN -> {
          throw IllegalArgumentException("Could not convert internal GeoprocessingExecutionType value to public type.")
          null
        }
        else -> {
          throw IllegalArgumentException("Could not convert internal CoreGeoprocessingExecutionType enum value to public type.")
          null
        }
      }
    }
  }
}
