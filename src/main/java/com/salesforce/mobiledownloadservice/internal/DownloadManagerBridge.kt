/*
 * Tracks one DownloadManager download by polling its row until it ends, reporting byte progress
 * and giving up early when progress stalls. awaitCompletion reads status, byte counts and reason
 * into a ProgressSnapshot each poll and compares them with the previous poll to detect change. The
 * context, downloadManager, pollIntervalMillis and stallTimeoutPolls fields are set from outside
 * and read by the engine and by the polling loop, so downloadManager must be assigned before
 * awaitCompletion runs.
 */
package com.salesforce.mobiledownloadservice.internal

import android.app.DownloadManager
import android.content.Context
import kotlinx.coroutines.delay

/**
 * Bridges to Android's DownloadManager service.
 * Polls download status until completion.
 */
internal class DownloadManagerBridge {
  /**
   * One poll's view of a download: DownloadManager status and reason codes plus byte counts.
   */
  internal data class ProgressSnapshot(
    val status: Int,
    val bytesDownloaded: Long,
    val totalBytes: Long,
    val reason: Int,
  )

  /**
   * Polls DownloadManager until download completes.
   * Emits progress updates whenever the downloaded byte count changes and the total is known.
   * Fails the download after stallTimeoutPolls consecutive polls without progress (if > 0).
   *
   * Returns immediately when download finishes (success or failure).
   * Throws CancellationException if coroutine is cancelled.
   */
  suspend fun awaitCompletion(id: Long, onProgress: (Long, Long) -> Unit): ProgressSnapshot {
    /**
     * Counts consecutive polls in which neither byte count changed; it resets on any change.
     */
    var stagnantPolls = 0
    /**
     * Starting at -1 makes the first poll always count as a change, even when zero bytes have
     * arrived.
     */
    var lastDownloaded = -1L
    var lastTotal = -1L
    while (true) {
      val snapshot =
        downloadManager.query(DownloadManager.Query().setFilterById(id)).use { c ->
          if (!c.moveToFirst()) {
            // An empty cursor, meaning no row for this id, is reported as a failure with reason
            // 1000.
            ProgressSnapshot(DownloadManager.STATUS_FAILED, 0, 0, 1000)
          } else {
            val statusCol = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
            // A missing column falls back to a failed status, or to zero for the byte and reason
            // fields, rather than throwing.
            val status = if (statusCol >= 0) c.getInt(statusCol) else DownloadManager.STATUS_FAILED

            val soFarCol = c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
            val bytesDownloaded = if (soFarCol >= 0) c.getLong(soFarCol) else 0L

            val totalCol = c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
            val totalBytes = if (totalCol >= 0) c.getLong(totalCol) else 0L

            val reasonCol = c.getColumnIndex(DownloadManager.COLUMN_REASON)
            val reason = if (reasonCol >= 0) c.getInt(reasonCol) else 0

            ProgressSnapshot(status, bytesDownloaded, totalBytes, reason)
          }
        }
      val downloaded = snapshot.bytesDownloaded
      val total = snapshot.totalBytes
      // A change in the total alone also counts as progress and resets the stall counter.
      val progressChanged = downloaded != lastDownloaded || total != lastTotal
      if (!progressChanged) {
        stagnantPolls += 1
        // With stallTimeoutPolls = 3, three unchanged polls in a row end the wait as failed with
        // ERROR_UNKNOWN; zero or less turns this off, and a successful status is never failed this
        // way.
        if (stallTimeoutPolls > 0 && stagnantPolls >= stallTimeoutPolls &&
            snapshot.status != DownloadManager.STATUS_SUCCESSFUL
        ) {
          return ProgressSnapshot(
            DownloadManager.STATUS_FAILED,
            downloaded,
            total,
            DownloadManager.ERROR_UNKNOWN,
          )
        }
      } else {
        // The callback fires only once the total is known and the downloaded count moved, so a
        // total-only change updates the baseline silently.
        if (total > 0 && downloaded != lastDownloaded) {
          onProgress(downloaded, total)
        }
        lastDownloaded = downloaded
        lastTotal = total
        stagnantPolls = 0
      }
      if (snapshot.status == DownloadManager.STATUS_SUCCESSFUL ||
          snapshot.status == DownloadManager.STATUS_FAILED
      ) {
        return snapshot
      }
      delay(pollIntervalMillis)
    }
  }

  lateinit var context: Context
  lateinit var downloadManager: DownloadManager
  var notificationsVisible = false
  var pollIntervalMillis: Long = 0L
  var stallTimeoutPolls: Int = 0
}
