/*
 * Keeps the in-flight download id and temp file name for each artifact in SharedPreferences under
 * artifactId plus "." plus the field name. save writes both keys in one edit, get rebuilds an
 * Entry only when both look valid, and remove deletes them. The prefs field must be assigned
 * before any call.
 */
package com.salesforce.mobiledownloadservice.internal

import android.content.SharedPreferences

/**
 * Persists download state to SharedPreferences for survival across app kills.
 * Keys: {artifactId}.downloadId, {artifactId}.tempFileName (see companion object).
 */
internal class SharedPrefsDownloadStore : DownloadStore {
  override fun save(entry: DownloadStore.Entry) {
    prefs.edit()
      .putLong(entry.artifactId + KEY_DOT + FIELD_DOWNLOAD_ID, entry.downloadId)
      .putString(entry.artifactId + KEY_DOT + FIELD_TEMP_FILE, entry.tempFileName)
      .apply()
  }

  override fun get(artifactId: String): DownloadStore.Entry? {
    // -1 marks an absent id; any value of 0 or less is treated as no download.
    val id = prefs.getLong(artifactId + KEY_DOT + FIELD_DOWNLOAD_ID, -1L)
    val temp = prefs.getString(artifactId + KEY_DOT + FIELD_TEMP_FILE, null)
    // For example, id 42 with file "m.bin" gives an Entry, while id 42 with a blank or missing
    // file name gives null.
    return if (id > 0 && !temp.isNullOrBlank()) DownloadStore.Entry(artifactId, id, temp) else null
  }

  override fun remove(artifactId: String) {
    // Removing keys that were never written is harmless, so this can run after a failed or
    // cancelled download.
    prefs.edit()
      .remove(artifactId + KEY_DOT + FIELD_DOWNLOAD_ID)
      .remove(artifactId + KEY_DOT + FIELD_TEMP_FILE)
      .apply()
  }

  companion object {
    private const val KEY_DOT = "."
    private const val FIELD_DOWNLOAD_ID = "downloadId"
    private const val FIELD_TEMP_FILE = "tempFileName"
  }

  lateinit var prefs: SharedPreferences
}
