package com.salesforce.mobiledownloadservice.internal

/**
 * Stores metadata about installed models for listing/getInstalled queries.
 * Records are persisted after successful installation to track model state.
 */
internal interface ArtifactMetadataStore {
  /**
   * Saves metadata for a successfully installed model.
   * @param entry Metadata including artifact ID, name, path, size, and install type
   */
  fun save(entry: Entry)

  /**
   * Retrieves metadata for a specific installed model.
   * @param artifactId The model artifact ID
   * @return Model metadata, or null if not installed
   */
  fun get(artifactId: String): Entry?

  /**
   * Returns all installed model metadata.
   * @return List of all tracked models
   */
  fun getAll(): List<Entry>

  /**
   * Removes metadata for a model.
   * @param artifactId The model artifact ID
   */
  fun remove(artifactId: String)

  /**
   * Model metadata record containing all information needed to identify and access a model.
   */
  data class Entry(
    /** Unique model identifier */
    val artifactId: String,
    /** Human-readable display name */
    val displayName: String,
    /** Path to the installed model file */
    val installedPath: String,
    /** Model size in bytes */
    val sizeBytes: Long,
    /** Unix timestamp (milliseconds) when model was installed */
    val installedAtEpochMillis: Long,
    /** Installation type */
    val installType: String,
  )
}
