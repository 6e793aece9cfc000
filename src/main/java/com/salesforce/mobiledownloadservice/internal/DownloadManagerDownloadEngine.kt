/*
 * Runs one file download through Android's DownloadManager and turns its final state into a
 * DownloadEngine.Result. It removes any old file of the same name, builds and enqueues a request
 * with the given headers, reports the id, then blocks on the bridge's polling until the download
 * ends. The bridge supplies the manager, context and notification setting, while this class's own
 * context is used to build the returned file path, so both lateinit fields must be set first.
 */
package com.salesforce.mobiledownloadservice.internal

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Downloads using Android's built-in DownloadManager service.
 */
internal class DownloadManagerDownloadEngine : DownloadEngine {
  override suspend fun download(
    url: String,
    title: String,
    description: String,
    fileName: String,
    headers: Map<String, String>,
    onProgress: (Long, Long) -> Unit,
    onEnqueued: (Long) -> Unit,
  ): Pair<Long, DownloadEngine.Result> {
    // Throws IllegalStateException when external storage is unavailable, before anything is
    // enqueued.
    val externalDir =
      bridge.context.getExternalFilesDir(null)
        ?: error("External files dir unavailable; required for DownloadManager destination.")
    // Deleting an existing file first means a file found at this name afterwards is not left over
    // from an earlier run.
    val staleFile = File(externalDir, fileName)
    if (staleFile.exists()) {
      staleFile.delete()
    }
    val notificationVisibility =
      if (bridge.notificationsVisible) {
        DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
      } else {
        DownloadManager.Request.VISIBILITY_HIDDEN
      }
    val request =
      DownloadManager.Request(Uri.parse(url))
        .setTitle(title)
        .setDescription(description)
        .setNotificationVisibility(notificationVisibility)
        .setDestinationInExternalFilesDir(bridge.context, null, fileName)
        .setAllowedOverMetered(true)
        .setAllowedOverRoaming(true)
        .setAllowedNetworkTypes(
          DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI,
        )

    headers.forEach { (key, value) -> request.addRequestHeader(key, value) }
    val id = bridge.downloadManager.enqueue(request)
    // The id is reported before polling starts, so the caller can store or cancel the download
    // while it is still running.
    onEnqueued(id)
    val progress = bridge.awaitCompletion(id, onProgress)

    // The file path is returned for failed downloads too; callers must check the status before
    // using it.
    return id to
      DownloadEngine.Result(
        if (progress.status == DownloadManager.STATUS_SUCCESSFUL)
          DownloadEngine.Result.Status.SUCCESS
        else DownloadEngine.Result.Status.FAILED,
        progress.reason,
        context
          .getExternalFilesDir(null)
          ?.let { File(it, fileName) },
      )
  }

  /**
   * Removing the id from DownloadManager stops the download, so the polling loop then sees no row
   * and reports failure.
   */
  override fun cancel(downloadId: Long) { bridge.downloadManager.remove(downloadId) }

  lateinit var context: Context
  lateinit var bridge: DownloadManagerBridge
}
