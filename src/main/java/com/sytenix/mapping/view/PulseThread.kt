package com.sytenix.mapping.view

import com.sytenix.internal.jni.CorePulseThread

/**
 * The thread that pulses the view.
 */
public sealed class PulseThread(internal val corePulseThread: CorePulseThread) {
  /**
   * The pulse thread will be owned by the geo view.
   */
  public object UseGeoView : PulseThread(CorePulseThread.USEGEOVIEW)

  /**
   * The pulse thread will be provided by the user.
   */
  public object UserDefined : PulseThread(CorePulseThread.USERDEFINED)

  object Factory {
    fun convertToPublic(corePulseThread: CorePulseThread): PulseThread {
      // Maps each core value to its shared singleton; any other core value throws
      // IllegalArgumentException instead of returning null.
      when (corePulseThread) {
        CorePulseThread.USEGEOVIEW -> return UseGeoView
        CorePulseThread.USERDEFINED -> return UserDefined
        else -> throw IllegalArgumentException("Could not convert internal CorePulseThread enum value to public type.")
      }
    }
  }
}
