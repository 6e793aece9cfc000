/*
 * Represents the display rotation as one of four counter-clockwise quarter-turn steps tied to the
 * Surface rotation constants. It also works out the rotation needed to go from one
 * CotsDeviceOrientation to another.
 */
package com.stripe.cots.common

import android.content.Context
import android.view.Surface

internal enum class CotsDeviceRotation(val value: Int) {
  COUNTER_CLOCKWISE_0(Surface.ROTATION_0),
  COUNTER_CLOCKWISE_90(Surface.ROTATION_90),
  COUNTER_CLOCKWISE_180(Surface.ROTATION_180),
  COUNTER_CLOCKWISE_270(Surface.ROTATION_270);

  internal companion object {
    fun fromContext(context: Context): CotsDeviceRotation {
      val display = getDisplay(context)
      // Any display.rotation value outside the four Surface constants falls back to
      // COUNTER_CLOCKWISE_0.
      return entries.find { it.value == display.rotation } ?: COUNTER_CLOCKWISE_0
    }

    /**
     * Matching orientations always give COUNTER_CLOCKWISE_0, and swapping the arguments gives the
     * opposite turn: PORTRAIT to LANDSCAPE is 90, but LANDSCAPE to PORTRAIT is 270.
     */
    fun getFromStartingToCurrentOrientation(
      startingOrientation: CotsDeviceOrientation,
      currentOrientation: CotsDeviceOrientation
    ): CotsDeviceRotation {
      // The table equals numbering PORTRAIT, LANDSCAPE, REVERSE_PORTRAIT, REVERSE_LANDSCAPE as
      // steps 0 to 3 and returning (current - starting) mod 4 quarter turns. For example,
      // LANDSCAPE (1) to PORTRAIT (0) gives -1 mod 4 = 3, so COUNTER_CLOCKWISE_270.
      when (startingOrientation) {
        CotsDeviceOrientation.PORTRAIT -> when (currentOrientation) {
          CotsDeviceOrientation.PORTRAIT -> return COUNTER_CLOCKWISE_0
          CotsDeviceOrientation.LANDSCAPE -> return COUNTER_CLOCKWISE_90
          CotsDeviceOrientation.REVERSE_PORTRAIT -> return COUNTER_CLOCKWISE_180
          CotsDeviceOrientation.REVERSE_LANDSCAPE -> return COUNTER_CLOCKWISE_270
        }
        CotsDeviceOrientation.REVERSE_PORTRAIT -> when (currentOrientation) {
          CotsDeviceOrientation.PORTRAIT -> return COUNTER_CLOCKWISE_180
          CotsDeviceOrientation.LANDSCAPE -> return COUNTER_CLOCKWISE_270
          CotsDeviceOrientation.REVERSE_PORTRAIT -> return COUNTER_CLOCKWISE_0
          CotsDeviceOrientation.REVERSE_LANDSCAPE -> return COUNTER_CLOCKWISE_90
        }
        CotsDeviceOrientation.LANDSCAPE -> when (currentOrientation) {
          CotsDeviceOrientation.PORTRAIT -> return COUNTER_CLOCKWISE_270
          CotsDeviceOrientation.LANDSCAPE -> return COUNTER_CLOCKWISE_0
          CotsDeviceOrientation.REVERSE_PORTRAIT -> return COUNTER_CLOCKWISE_90
          CotsDeviceOrientation.REVERSE_LANDSCAPE -> return COUNTER_CLOCKWISE_180
        }
        CotsDeviceOrientation.REVERSE_LANDSCAPE -> when (currentOrientation) {
          CotsDeviceOrientation.PORTRAIT -> return COUNTER_CLOCKWISE_90
          CotsDeviceOrientation.LANDSCAPE -> return COUNTER_CLOCKWISE_180
          CotsDeviceOrientation.REVERSE_PORTRAIT -> return COUNTER_CLOCKWISE_270
          CotsDeviceOrientation.REVERSE_LANDSCAPE -> return COUNTER_CLOCKWISE_0
        }
      }
    }
  }
}
