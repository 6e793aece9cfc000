package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreDeviceOrientation

/**
 * Public mirror of CoreDeviceOrientation, with one singleton per core value, each keeping its core
 * value for the reverse mapping.
 */
sealed class DeviceOrientation private constructor(
  internal val coreDeviceOrientation: CoreDeviceOrientation
) {
  internal object Factory {
    /**
     * Returns the singleton matching the core value. Any core value without a matching case here
     * throws IllegalArgumentException.
     */
    fun convertToPublic(
      coreDeviceOrientation: CoreDeviceOrientation
    ) : DeviceOrientation = when (coreDeviceOrientation) {
      CoreDeviceOrientation.PORTRAIT -> DeviceOrientation.Portrait
      CoreDeviceOrientation.LANDSCAPELEFT -> DeviceOrientation.LandscapeLeft
      CoreDeviceOrientation.REVERSEPORTRAIT -> DeviceOrientation.ReversePortrait
      CoreDeviceOrientation.LANDSCAPERIGHT -> DeviceOrientation.LandscapeRight
      else -> throw IllegalArgumentException("Could not convert internal CoreDeviceOrientation enum value to public type.")
    }
  }

  /** The device is in portrait orientation. */
  object Portrait : DeviceOrientation(CoreDeviceOrientation.PORTRAIT)

  /** The device is in left landscape orientation. */
  object LandscapeLeft : DeviceOrientation(CoreDeviceOrientation.LANDSCAPELEFT)

  /** The device is in reverse portrait orientation. */
  object ReversePortrait : DeviceOrientation(CoreDeviceOrientation.REVERSEPORTRAIT)

  /** The device is in right landscape orientation. */
  object LandscapeRight : DeviceOrientation(CoreDeviceOrientation.LANDSCAPERIGHT)
}
