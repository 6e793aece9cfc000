package com.sytenix.mapping.view

import android.os.Looper

internal suspend fun disposeRenderingThread() {
  // Must run on a thread with a Looper, otherwise !! throws NullPointerException.
  val rendererThreadLooper = Looper.myLooper()!!
  // Let the rendering thread's looper finish its pending messages before stopping.
  rendererThreadLooper.quitSafely()
}
