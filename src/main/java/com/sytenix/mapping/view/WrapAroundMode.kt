package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreWrapAroundMode

/**
 * Whether a map view wraps around the antimeridian.
 */
public sealed class WrapAroundMode(internal val coreWrapAroundMode: CoreWrapAroundMode) {
  /**
   * The map wraps around when its spatial reference and extent support it.
   */
  public object EnabledWhenSupported : WrapAroundMode(CoreWrapAroundMode.ENABLEDWHENSUPPORTED)

  /**
   * The map does not wrap around.
   */
  public object Disabled : WrapAroundMode(CoreWrapAroundMode.DISABLED)

  internal object Factory {
    /**
     * Returns a [WrapAroundMode] for a given [coreWrapAroundMode] internal JNI object.
     *
     * @return a public WrapAroundMode object
     */
    fun convertToPublic(coreWrapAroundMode: CoreWrapAroundMode): WrapAroundMode {
      return when (coreWrapAroundMode) {
        CoreWrapAroundMode.ENABLEDWHENSUPPORTED -> EnabledWhenSupported
        CoreWrapAroundMode.DISABLED -> Disabled
        else -> throw IllegalArgumentException("Could not convert internal CoreWrapAroundMode enum value to public type.")
      }
    }
  }
}
