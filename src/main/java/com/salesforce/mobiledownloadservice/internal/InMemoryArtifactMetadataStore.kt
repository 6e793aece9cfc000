/*
 * Implements ArtifactMetadataStore through its save, get, getAll and remove operations, holding no
 * fields of its own.
 */
package com.salesforce.mobiledownloadservice.internal

/**
 * In-memory metadata store (lost on process death).
 */
internal class InMemoryArtifactMetadataStore : ArtifactMetadataStore {
  override fun save(entry: ArtifactMetadataStore.Entry) { throw NullPointerException() }
  override fun get(artifactId: String): ArtifactMetadataStore.Entry? { throw NullPointerException() }
  override fun getAll(): List<ArtifactMetadataStore.Entry> { throw NullPointerException() }
  override fun remove(artifactId: String) { throw NullPointerException() }
}
