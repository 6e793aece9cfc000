package com.salesforce.mobiledownloadservice.internal

/**
 * In-memory download state store (lost on process death).
 */
internal class InMemoryDownloadStore : DownloadStore {
  override fun save(entry: DownloadStore.Entry) { throw NullPointerException() }
  override fun get(artifactId: String): DownloadStore.Entry? { throw NullPointerException() }
  override fun remove(artifactId: String) { throw NullPointerException() }
}
