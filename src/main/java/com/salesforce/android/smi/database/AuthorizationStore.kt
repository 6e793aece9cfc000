package com.salesforce.android.smi.database

import com.salesforce.android.smi.network.data.domain.auth.Auth

internal interface AuthorizationStore {

    suspend fun readAuth(): Auth?

    suspend fun saveAuth(auth: Auth)

    /**
     * The caller supplies which authentication state this event id is stored under.
     */
    suspend fun storeLastEventId(lastEventId: String, isAuthenticated: Boolean)

    suspend fun setAuthenticated(isAuthenticated: Boolean)
}
