package com.sytenix.httpcore.authentication

/**
 * A backing source in which [NetworkCredential] and [NetworkCredentialStore.Key] information
 * is persisted.
 */
public interface PersistentNetworkCredentialStore {

    /**
     * Gets the list of [Entry] contained within the backing source.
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
     * Represents a single entry granting access to hosts via a [key] and an [credential].
     */
    public data class Entry(
        /**
         * An object that contains information used by [NetworkCredentialStore] to identify
         * the credential.
         */
        public val key: NetworkCredentialStore.Key,

        /**
         * An [NetworkCredential] that identifies the user/client application.
         */
        public val credential: NetworkCredential
    )
}
