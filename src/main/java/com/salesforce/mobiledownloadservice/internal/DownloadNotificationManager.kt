package com.salesforce.mobiledownloadservice.internal

import com.salesforce.mobiledownloadservice.DownloadState

/**
 * Manages Android notifications for download progress and completion.
 */
internal class DownloadNotificationManager {
  fun showNotification(title: String, message: String, state: DownloadState) {
    throw NullPointerException()
  }

  companion object {
    const val CHANNEL_ID = "model_download"
    const val CHANNEL_NAME = "Model Downloads"
  }
}
