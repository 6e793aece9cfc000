/*
 * Stores installed-artifact records in SharedPreferences as flat per-field keys, each built as
 * artifactId plus "." plus the field name. A separate string set lists every saved id so getAll
 * can enumerate records, and save and remove update that set and the field keys in one editor
 * commit. The prefs field must be assigned before any call.
 */
package com.salesforce.mobiledownloadservice.internal

import android.content.SharedPreferences

/**
 * Persists artifact metadata to SharedPreferences for survival across app kills.
 * Keys: {artifactId}.displayName, {artifactId}.installedPath, {artifactId}.sizeBytes, etc.
 * Also maintains "__artifact_ids__" set for enumeration.
 */
internal class SharedPrefsArtifactMetadataStore : ArtifactMetadataStore {
  override fun save(entry: ArtifactMetadataStore.Entry) {
    // The set returned by SharedPreferences must not be modified, so it is copied before the id is
    // added.
    val set = prefs.getStringSet(KEY_ALL_IDS, emptySet()).orEmpty().toMutableSet()
    set.add(entry.artifactId)

    // All fields and the id set go into one editor, so they are applied together, asynchronously
    // through apply.
    prefs.edit()
      .putStringSet(KEY_ALL_IDS, set)
      .putString(entry.artifactId + KEY_DOT + FIELD_DISPLAY_NAME, entry.displayName)
      .putString(entry.artifactId + KEY_DOT + FIELD_PATH, entry.installedPath)
      .putLong(entry.artifactId + KEY_DOT + FIELD_SIZE, entry.sizeBytes)
      .putLong(entry.artifactId + KEY_DOT + FIELD_INSTALLED_AT, entry.installedAtEpochMillis)
      .putString(entry.artifactId + KEY_DOT + FIELD_INSTALL_TYPE, entry.installType)
      .apply()
  }

  override fun get(artifactId: String): ArtifactMetadataStore.Entry? {
    // Missing any of the three string fields makes the record count as absent; the two numbers
    // default to 0 when missing.
    val displayName = prefs.getString(artifactId + KEY_DOT + FIELD_DISPLAY_NAME, null) ?: return null
    val path = prefs.getString(artifactId + KEY_DOT + FIELD_PATH, null) ?: return null
    val installType = prefs.getString(artifactId + KEY_DOT + FIELD_INSTALL_TYPE, null) ?: return null
    val sizeBytes = prefs.getLong(artifactId + KEY_DOT + FIELD_SIZE, 0L)
    val installedAt = prefs.getLong(artifactId + KEY_DOT + FIELD_INSTALLED_AT, 0L)

    return ArtifactMetadataStore.Entry(
      artifactId = artifactId,
      displayName = displayName,
      installedPath = path,
      sizeBytes = sizeBytes,
      installedAtEpochMillis = installedAt,
      installType = installType,
    )
  }

  override fun getAll(): List<ArtifactMetadataStore.Entry> {
    // Ids listed in the set whose fields are incomplete are dropped by mapNotNull rather than
    // returned partially.
    val ids = prefs.getStringSet(KEY_ALL_IDS, emptySet()) ?: emptySet()
    return ids.mapNotNull { get(it) }
  }

  override fun remove(artifactId: String) {
    // Copied for the same reason as in save; removing an id that is not present leaves the set
    // unchanged.
    val set = prefs.getStringSet(KEY_ALL_IDS, emptySet()).orEmpty().toMutableSet()
    set.remove(artifactId)

    prefs.edit()
      .putStringSet(KEY_ALL_IDS, set)
      .remove(artifactId + KEY_DOT + FIELD_DISPLAY_NAME)
      .remove(artifactId + KEY_DOT + FIELD_PATH)
      .remove(artifactId + KEY_DOT + FIELD_SIZE)
      .remove(artifactId + KEY_DOT + FIELD_INSTALLED_AT)
      .remove(artifactId + KEY_DOT + FIELD_INSTALL_TYPE)
      .apply()
  }

  companion object {
    /**
     * The leading and trailing underscores keep this key apart from the field keys, which always
     * contain a dot.
     */
    private const val KEY_ALL_IDS = "__artifact_ids__"
    private const val KEY_DOT = "."
    private const val FIELD_DISPLAY_NAME = "displayName"
    private const val FIELD_PATH = "installedPath"
    private const val FIELD_SIZE = "sizeBytes"
    private const val FIELD_INSTALLED_AT = "installedAtEpochMillis"
    private const val FIELD_INSTALL_TYPE = "installType"
  }

  lateinit var prefs: SharedPreferences
}
