package com.salesforce.mobiledownloadservice.internal

/**
 * Persists download state across app process death.
 */
internal interface DownloadStore {
  /**
   * Persist download state after enqueueing.
   * @param entry Download metadata (artifactId, downloadId from DownloadManager, tempFileName)
   */
  fun save(entry: Entry)

  /**
   * Retrieve persisted download state for an artifact.
   * @return null if no active download for this artifact
   */
  fun get(artifactId: String): Entry?

  /**
   * Delete persisted state after download completes or is cancelled.
   */
  fun remove(artifactId: String)

  /**
   * Persisted download metadata.
   */
  data class Entry(
    /** Stable ID */
    val artifactId: String,
    /** DownloadManager ID for querying progress */
    val downloadId: Long,
    /** Filename in external files directory to load when complete */
    val tempFileName: String,
  )
}
