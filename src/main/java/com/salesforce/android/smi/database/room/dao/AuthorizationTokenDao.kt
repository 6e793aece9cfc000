/*
 * Declares the token store: the upsert base operations, plus rewriting lastEventId, reading the
 * token for one authentication state, and deleting every token row.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.DatabaseAuthorizationToken
import com.salesforce.android.smi.database.room.model.partialEntities.AuthorizationLastEventIdUpdate

internal abstract class AuthorizationTokenDao : UpsertBaseDao<DatabaseAuthorizationToken>() {
    /**
     * Returns how many rows were changed, which is 0 when no token row has the update's
     * isAuthenticated value.
     */
    public abstract suspend fun updateLastEventId(update: AuthorizationLastEventIdUpdate): Int

    /** Reads the stored token for the given authentication state. */
    public abstract suspend fun getAuthorizationToken(isAuthenticated: Boolean): DatabaseAuthorizationToken?

    public abstract suspend fun clearAll()
}
