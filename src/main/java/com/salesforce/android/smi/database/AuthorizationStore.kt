/*
 * Declares suspending operations on saved auth tokens; reads and last-event-id updates each pick a
 * token by its authentication flag.
 */
package com.salesforce.android.smi.database

import com.salesforce.android.smi.network.data.domain.auth.Auth

internal interface AuthorizationStore {

    suspend fun read(isAuthenticated: Boolean): Auth?

    /**
     * Returns the saved token's authentication flag.
     */
    suspend fun save(auth: Auth): Boolean

    suspend fun updateLastEventId(lastEventId: String, isAuthenticated: Boolean)

    suspend fun deleteUserVerificationToken()
}
