/*
 * Keeps credentials in a plain map keyed by store key, and signals each kind of write through a
 * one-shot CompletableDeferred. A test can suspend in an await function until add, update, remove
 * or removeAll has run at least once. Each deferred completes on its first call and stays
 * completed, so an await cannot tell a second call from the first.
 */
package com.sytenix.httpcore.authentication

import kotlinx.coroutines.CompletableDeferred

/**
 * In-memory [PersistentArcGISCredentialStore] whose await functions suspend until the matching
 * operation has been called at least once.
 */
class MockPersistentArcGISCredentialStore(
    initialCredentials: MutableMap<ArcGISCredentialStore.Key, ArcGISCredential> = mutableMapOf()
) : PersistentArcGISCredentialStore {

    /**
     * Holds the caller's map instance, not a copy, so changes made here also show in the map
     * passed as initialCredentials.
     */
    val credentials: MutableMap<ArcGISCredentialStore.Key, ArcGISCredential> = initialCredentials

    private val deferredAdd = CompletableDeferred<Unit>()
    private val deferredUpdate = CompletableDeferred<Unit>()
    private val deferredRemove = CompletableDeferred<Unit>()
    private val deferredRemoveAll = CompletableDeferred<Unit>()
    suspend fun awaitAdd() = deferredAdd.await()
    suspend fun awaitUpdate() = deferredUpdate.await()
    suspend fun awaitRemove() = deferredRemove.await()
    suspend fun awaitRemoveAll() = deferredRemoveAll.await()

    /**
     * Builds a new list of entries on each call, so changing the returned list leaves the map
     * untouched.
     */
    override suspend fun getCredentials(): MutableList<PersistentArcGISCredentialStore.Entry> {
        return credentials.toList().map { (key, credential) ->
            PersistentArcGISCredentialStore.Entry(key, credential)
        }.toMutableList()
    }

    override suspend fun add(entry: PersistentArcGISCredentialStore.Entry) {
        credentials[entry.key] = entry.credential
        deferredAdd.complete(Unit)
    }

    override suspend fun remove(entry: PersistentArcGISCredentialStore.Entry) {
        credentials.remove(entry.key)
        deferredRemove.complete(Unit)
    }

    override suspend fun removeAll() {
        credentials.clear()
        deferredRemoveAll.complete(Unit)
    }

    override suspend fun update(entry: PersistentArcGISCredentialStore.Entry) {
        credentials[entry.key] = entry.credential
        deferredUpdate.complete(Unit)
    }
}
