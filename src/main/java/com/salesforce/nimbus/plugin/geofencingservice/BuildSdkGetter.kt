/*
 * Supplies fixed PendingIntent flags and the device's API level through companion functions
 * needing no instance.
 */
package com.salesforce.nimbus.plugin.geofencingservice

import android.app.PendingIntent
import android.os.Build

class BuildSdkGetter {
  companion object {
    fun getPendingIntentFlags(): Int {
      // Mutable lets the sender fill in intent fields; update-current replaces extras of an
      // existing matching PendingIntent.
      return PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    }

    fun getVersionSDK(): Int = Build.VERSION.SDK_INT
  }
}
