package com.sytenix.httpcore.authentication

/**
 * Creates a [ArcGISCredentialStore.Key] for a given [ArcGISCredential] with an optional [String] representation of the URL.
 * Without a URL, the key is made from the credential's server context.
 */
public fun ArcGISCredential.createKey(url: String? = null): ArcGISCredentialStore.Key =
  if (!url.isNullOrEmpty())
    /**
     * An empty URL is treated like null, so both fall back to the server-context key.
     */
    ArcGISCredentialStore.Key.Url(url)
  else
    ArcGISCredentialStore.Key.ServerContext(serverContext)

/**
 * Applies the change described by [event] to this persistent credential store.
 */
internal suspend fun PersistentArcGISCredentialStore.update(event: ArcGISCredentialStore.StoreChangedEvent) {
  // Each action maps to one store call, pairing the event's key with its credential; removing
  // everything needs no key.
  when (val action = event.action) {
    is ArcGISCredentialStore.StoreChangedEvent.Action.CredentialAdded ->
      add(PersistentArcGISCredentialStore.Entry(action.key, action.addedCredential))
    is ArcGISCredentialStore.StoreChangedEvent.Action.CredentialUpdated ->
      update(PersistentArcGISCredentialStore.Entry(action.key, action.updatedCredential))
    is ArcGISCredentialStore.StoreChangedEvent.Action.CredentialRemoved ->
      remove(PersistentArcGISCredentialStore.Entry(action.key, action.removedCredential))
    is ArcGISCredentialStore.StoreChangedEvent.Action.AllCredentialsRemoved ->
      removeAll()
  }
}
