package com.sytenix.raster

import com.sytenix.internal.jni.CoreAddRastersParametersType

/**
 * List of supported types of Add Rasters parameters objects.
 *
 * @property coreAddRastersParametersType The core AddRastersParametersType object.
 */
public sealed class AddRastersParametersType(
    internal val coreAddRastersParametersType: CoreAddRastersParametersType
) {

  /** A basic implementation of AddRastersParameters. */
  public object AddRastersParameters : AddRastersParametersType(
      CoreAddRastersParametersType.ADDRASTERSPARAMETERS
  )

  /** An implementation of AddRastersParameters that leverages information from frame camera data. */
  public object FrameCameraAddRastersParameters : AddRastersParametersType(
      CoreAddRastersParametersType.FRAMECAMERAADDRASTERSPARAMETERS
  )


  internal object Factory {
    /**
     * Returns the public [AddRastersParametersType] object corresponding to the internal
     * [coreAddRastersParametersType].
     */
    fun convertToPublic(
        coreAddRastersParametersType: CoreAddRastersParametersType
    ): AddRastersParametersType? =
      when (coreAddRastersParametersType) {
        // Inside this class the name refers to the nested type object, not to the parameters
        // class.
        CoreAddRastersParametersType.ADDRASTERSPARAMETERS -> AddRastersParameters
        CoreAddRastersParametersType.FRAMECAMERAADDRASTERSPARAMETERS -> FrameCameraAddRastersParameters
        else -> {
          // A core value with no public counterpart is reported through SurfaceProviderImpl.
          throw IllegalArgumentException("Could not convert internal CoreAddRastersParametersType enum value to public type.")
          // If that call returns, the result is null, so objectType can be null for an unmapped
          // value.
          null
        }
      }

  }

}
