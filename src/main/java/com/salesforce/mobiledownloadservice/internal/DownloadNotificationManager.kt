/*
 * Shows and clears one notification per artifact, reflecting a DownloadState. Each call ensures
 * the low-importance channel exists, builds a notification whose style depends on the state, and
 * posts it under an id derived from the artifact id. Because the id depends only on the artifact
 * id, later calls replace the earlier notification and cancelNotification removes it.
 */
package com.salesforce.mobiledownloadservice.internal

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.salesforce.mobiledownloadservice.DownloadState

/**
 * Manages Android notifications for download progress and completion.
 */
internal class DownloadNotificationManager(private val context: Context) {
  fun showNotification(artifactId: String, displayName: String, state: DownloadState) {
    ensureChannel()
    val builder = NotificationCompat.Builder(context, CHANNEL_ID)
      .setSmallIcon(android.R.drawable.stat_sys_download)
      .setContentTitle(displayName)
      .setOnlyAlertOnce(true)
    // A Progress fraction of 0.42 shows as 42 out of 100; states other than Progress, Completed
    // and Failed show an indeterminate ongoing bar.
    when (state) {
      is DownloadState.Progress -> builder
        .setOngoing(true)
        .setProgress(100, (state.fraction * 100).toInt(), false)
      is DownloadState.Completed -> builder
        .setSmallIcon(android.R.drawable.stat_sys_download_done)
        .setAutoCancel(true)
      is DownloadState.Failed -> builder
        .setContentText(state.message)
        .setAutoCancel(true)
      else -> builder
        .setOngoing(true)
        .setProgress(0, 0, true)
    }
    // The hash of the artifact id is the notification id, so each artifact keeps a single
    // notification that is updated in place.
    NotificationManagerCompat.from(context).notify(artifactId.hashCode(), builder.build())
  }

  fun cancelNotification(artifactId: String) {
    NotificationManagerCompat.from(context).cancel(artifactId.hashCode())
  }

  /**
   * Channels exist only from API 26; older versions skip this, and the channel is created once and
   * reused afterwards.
   */
  private fun ensureChannel() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // If the system service is unavailable the notification is still posted without creating the
      // channel.
      val manager = context.getSystemService(NotificationManager::class.java) ?: return
      if (manager.getNotificationChannel(CHANNEL_ID) == null) {
        manager.createNotificationChannel(
          NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
        )
      }
    }
  }

  companion object {
    const val CHANNEL_ID = "model_download"
    const val CHANNEL_NAME = "Model Downloads"
  }
}
