/*
 * Pairs the Input and Output objects with their core enum values. Factory.convertToPublic turns a
 * core direction back into the matching object.
 */
package com.sytenix.tasks.geoprocessing

import com.sytenix.internal.jni.CoreGeoprocessingParameterDirection


/**
 * Defines whether a geoprocessing parameter is an input or an output.
 */
public sealed class GeoprocessingParameterDirection(
  internal val coreGeoprocessingParameterDirection: CoreGeoprocessingParameterDirection
) {

  /** Geoprocessing task input parameters.
   */
  public object Input : GeoprocessingParameterDirection(
    CoreGeoprocessingParameterDirection.INPUT
  )

  /** Geoprocessing task output parameters.
   */
  public object Output : GeoprocessingParameterDirection(
    CoreGeoprocessingParameterDirection.OUTPUT
  )

  internal object Factory {
    fun convertToPublic(
      coreGeoprocessingParameterDirection: CoreGeoprocessingParameterDirection
    ): GeoprocessingParameterDirection? {
      // Only INPUT and OUTPUT map to objects. Any other core value throws
      // IllegalArgumentException, so a caller such as GeoprocessingParameterInfo.direction passes
      // that exception on.
      return when (coreGeoprocessingParameterDirection) {
        CoreGeoprocessingParameterDirection.INPUT -> Input
        CoreGeoprocessingParameterDirection.OUTPUT -> Output
        else -> {
          throw IllegalArgumentException("Could not convert internal CoreGeoprocessingParameterDirection enum value to public type.")
          null
        }
      }
    }
  }
}
