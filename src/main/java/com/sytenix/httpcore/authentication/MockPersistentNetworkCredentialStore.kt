/*
 * Keeps network credentials in a plain map and, after each add, remove or removeAll, publishes the
 * map's size into a separate MutableStateFlow, so a test can collect one and wait for an expected
 * count. A state flow drops a value equal to its current one, so removing an absent key emits
 * nothing new.
 */
package com.sytenix.httpcore.authentication

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * In-memory [PersistentNetworkCredentialStore] that publishes the credential count after each
 * add, remove and remove-all.
 */
class MockPersistentNetworkCredentialStore(
    initialCredentials: MutableMap<NetworkCredentialStore.Key, NetworkCredential> = mutableMapOf()
) : PersistentNetworkCredentialStore {

    val credentials: MutableMap<NetworkCredentialStore.Key, NetworkCredential> = initialCredentials

    /**
     * All three flows start at the seeded size, so with two initial entries the first add of a new
     * key moves credentialAdded from 2 to 3.
     */
    val credentialAdded = MutableStateFlow<Int>(credentials.size)
    val credentialRemoved = MutableStateFlow<Int>(credentials.size)
    val allCredentialsRemoved = MutableStateFlow<Int>(credentials.size)

    override suspend fun getCredentials(): MutableList<PersistentNetworkCredentialStore.Entry> {
        return credentials.toList().map { (key, credential) ->
            PersistentNetworkCredentialStore.Entry(key, credential)
        }.toMutableList()
    }

    override suspend fun add(entry: PersistentNetworkCredentialStore.Entry) {
        credentials[entry.key] = entry.credential
        credentialAdded.tryEmit(credentials.size)
    }

    override suspend fun remove(entry: PersistentNetworkCredentialStore.Entry) {
        credentials.remove(entry.key)
        credentialRemoved.tryEmit(credentials.size)
    }

    override suspend fun removeAll() {
        credentials.clear()
        allCredentialsRemoved.tryEmit(credentials.size)
    }
}
