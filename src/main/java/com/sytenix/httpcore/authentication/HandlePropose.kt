package com.sytenix.httpcore.authentication

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile

/**
 * Handles a [NetworkCredentialStore.StoreMsg.Propose] by waiting for the proposed credential to be validated and, if it
 * is valid, adding it to [validCredentials] and notifying the store observers.
 */
internal suspend fun NetworkCredentialStore.handlePropose(
  msg: NetworkCredentialStore.StoreMsg.Propose,
  proposedCredentials: MutableMap<NetworkCredentialStore.Key, NetworkCredential>,
  validCredentials: MutableMap<NetworkCredentialStore.Key, NetworkCredential>
) {
  // Waits until the credential's validation status is no longer NotValidated.
  msg.credential.validationStatus.takeWhile { status ->
    status == NetworkCredential.ValidationStatus.NotValidated
  }.collect()
  // The credential validation status has now changed, so it is no longer available for proposal.
  proposedCredentials.remove(msg.key)
  // Checks if the credential validation status is valid, if not, then simply ignore the credential.
  if (msg.credential.validationStatus.value == NetworkCredential.ValidationStatus.Valid) {
    // A credential that ends in any status other than Valid is dropped here. Because it was
    // already removed from proposedCredentials above, it is then tracked in neither map.
    addCredentialAndNotify(validCredentials, msg.key, msg.credential)
  }
}
