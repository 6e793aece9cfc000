package com.sytenix.httpcore.authentication

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that updates a [PersistentNetworkCredentialStore] with the store changed events it collects.
 *
 * @param store The [PersistentNetworkCredentialStore] to update.
 */
internal class StoreChangedCollector(private val store: PersistentNetworkCredentialStore) :
  FlowCollector<NetworkCredentialStore.StoreChangedEvent> {
  /**
   * Each event is applied before emit returns, so the next event is not handled until this update
   * completes.
   */
  override suspend fun emit(value: NetworkCredentialStore.StoreChangedEvent) {
    store.update(value)
  }
}
