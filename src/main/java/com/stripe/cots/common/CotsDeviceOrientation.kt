/*
 * Maps the screen's current rotation together with the window's shape to one of four orientations,
 * each carrying the matching ActivityInfo screen-orientation constant.
 */
package com.stripe.cots.common

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.DisplayMetrics
import android.view.WindowManager
import com.stripe.cots.common.CotsDeviceRotation.COUNTER_CLOCKWISE_0
import com.stripe.cots.common.CotsDeviceRotation.COUNTER_CLOCKWISE_180
import com.stripe.cots.common.CotsDeviceRotation.COUNTER_CLOCKWISE_270
import com.stripe.cots.common.CotsDeviceRotation.COUNTER_CLOCKWISE_90

internal enum class CotsDeviceOrientation(val value: Int) {
  PORTRAIT(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT),
  LANDSCAPE(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE),
  REVERSE_PORTRAIT(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT),
  REVERSE_LANDSCAPE(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);

  internal companion object {
    /**
     * Reads the rotation, then the window bounds; a window taller than wide at rotation 0 or 180,
     * or wider than tall at 90 or 270, counts as switched. For example, rotation 0 with a
     * 1080-wide, 2400-tall window is switched and gives PORTRAIT, while rotation 0 with a
     * 2400-wide, 1080-tall window gives LANDSCAPE.
     */
    fun fromContext(context: Context): CotsDeviceOrientation {
      val display = getDisplay(context)
      val currentRotation = CotsDeviceRotation.fromContext(context)
      val displayMetrics = DisplayMetrics()
      val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
      val bounds = wm.currentWindowMetrics.bounds
      // The window's aspect ratio does not match the usual one for this rotation
      val isSwitchedOrientation =
        (currentRotation == COUNTER_CLOCKWISE_0 || currentRotation == COUNTER_CLOCKWISE_180)
            && bounds.height() > bounds.width() ||
          (currentRotation == COUNTER_CLOCKWISE_90 || currentRotation == COUNTER_CLOCKWISE_270)
            && bounds.height() < bounds.width()

      if (isSwitchedOrientation) {
        return when (currentRotation) {
          COUNTER_CLOCKWISE_0 -> CotsDeviceOrientation.PORTRAIT
          COUNTER_CLOCKWISE_90 -> CotsDeviceOrientation.LANDSCAPE
          COUNTER_CLOCKWISE_180 -> CotsDeviceOrientation.REVERSE_PORTRAIT
          COUNTER_CLOCKWISE_270 -> CotsDeviceOrientation.REVERSE_LANDSCAPE
        }
      }

      // Unswitched shapes take this mapping, including a square window where neither comparison
      // holds; for example, rotation 90 on a tall window gives PORTRAIT.
      return when (currentRotation) {
        COUNTER_CLOCKWISE_0 -> CotsDeviceOrientation.LANDSCAPE
        COUNTER_CLOCKWISE_90 -> CotsDeviceOrientation.PORTRAIT
        COUNTER_CLOCKWISE_180 -> CotsDeviceOrientation.REVERSE_LANDSCAPE
        COUNTER_CLOCKWISE_270 -> CotsDeviceOrientation.REVERSE_PORTRAIT
      }
    }
  }
}
