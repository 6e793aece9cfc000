package com.salesforce.mobiledownloadservice.internal

import java.io.File

/**
 * Abstraction for downloading files from a URL.
 *
 * @see DownloadManagerDownloadEngine
 */
internal interface DownloadEngine {
  /**
   * Initiates a download and returns the enqueued ID plus final result.
   *
   * @param url HTTP/HTTPS URL to download from
   * @param title Download title (may be shown in notifications)
   * @param description Download description (may be shown in notifications)
   * @param fileName Name of the file to write to app's external files directory
   * @param headers HTTP request headers
   * @param onProgress Callback for download progress updates
   * @param onEnqueued Callback invoked once engines assign a downloadId and mark it enqueued
   * @return Download ID and result
   */
  suspend fun download(
    url: String,
    title: String,
    description: String,
    fileName: String,
    headers: Map<String, String>,
    onProgress: (received: Long, total: Long) -> Unit,
    onEnqueued: (Long) -> Unit,
  ): Pair<Long, Result>

  /**
   * Cancels an in-progress download.
   * @param downloadId The enqueued download ID
   */
  fun cancel(downloadId: Long)

  /**
   * Result of a download operation.
   */
  data class Result(
    /** Download status (SUCCESS or FAILED) */
    val status: Status,
    /** Android DownloadManager reason code (for debugging) */
    val reason: Int,
    /** Path to downloaded file in external files directory */
    val externalFile: File?,
  ) {
    /** Download completion status */
    enum class Status { SUCCESS, FAILED }
  }
}
