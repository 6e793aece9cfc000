package com.sytenix.httpcore.authentication

/**
 * A backing source in which [ArcGISCredential] and [ArcGISCredentialStore.Key] information
 * is persisted.
 */
public interface PersistentArcGISCredentialStore {

    /**
     * Gets the list of [PersistentArcGISCredentialStore.Entry] contained within the backing source.
     */
    public suspend fun getCredentials(): List<Entry>

    /**
     * Persists the [entry] to the backing source.
     *
     * @param entry the [Entry] to be persisted
     */
    public suspend fun add(entry: Entry)

    /**
     * Removes the entry from the backing source that matches the [entry].
     *
     * @param entry the [Entry] to be removed from the persistent store
     */
    public suspend fun remove(entry: Entry)

    /**
     * Removes all entries contained from the backing source.
     */
    public suspend fun removeAll()

    /**
     * Updates the credential in the first entry from the backing source that matches the [entry].
     *
     * @param entry the [Entry] to be used to update the first match from the persistent store
     */
    public suspend fun update(entry: Entry)

    /**
     * Represents a single entry granting access to hosts via a [key] and an [credential].
     */
    public data class Entry(
        /**
         * An object that contains information used by [ArcGISCredentialStore] to identify
         * the credential.
         */
        public val key: ArcGISCredentialStore.Key,

        /**
         * An [ArcGISCredential] that identifies the user/client application.
         */
        public val credential: ArcGISCredential
    )
}
