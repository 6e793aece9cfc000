package com.sytenix.httpcore.authentication

/**
 * Updates the persistent store with the [event] that was emitted from the non-persistent credential store.
 */
internal suspend fun PersistentNetworkCredentialStore.update(
  event: NetworkCredentialStore.StoreChangedEvent
) {
  // Added and updated credentials both go through add with the event's key, so an update is
  // written the same way as a new entry.
  when (val action = event.action) {
    is NetworkCredentialStore.StoreChangedEvent.Action.CredentialAdded -> add(
      PersistentNetworkCredentialStore.Entry(
        action.key,
        action.addedCredential
      )
    )

    is NetworkCredentialStore.StoreChangedEvent.Action.CredentialUpdated -> add(
      PersistentNetworkCredentialStore.Entry(
        action.key,
        action.updatedCredential
      )
    )

    is NetworkCredentialStore.StoreChangedEvent.Action.AllCredentialsRemoved -> removeAll()
  }
}
