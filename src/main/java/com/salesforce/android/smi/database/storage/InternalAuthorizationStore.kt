package com.salesforce.android.smi.database.storage

import android.content.Context
import com.salesforce.android.smi.database.AuthorizationStore
import com.salesforce.android.smi.database.room.AuthorizationDatabase
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.database.room.model.DatabaseAuthorizationToken
import com.salesforce.android.smi.database.room.model.partialEntities.AuthorizationLastEventIdUpdate
import com.salesforce.android.smi.network.data.domain.auth.Auth
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class InternalAuthorizationStore : AuthorizationStore {
    /**
     * All four lateinit fields must be assigned before any store method runs, or the first access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mutex: Mutex
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var context: Context
    lateinit var logger: Logger

    // Touches the legacy CoreDatabase before handing out the authorization token DAO;
    // failures there are only logged.
    private suspend fun authDao() = mutex.withLock {
        // Both database lookups run on the injected dispatcher while the mutex is held, so
        // concurrent callers take turns here.
        withContext(dispatcher) {
            // CoreDatabase is accessed here while holding the mutex
            @Suppress("DEPRECATION")
            try {
                CoreDatabase.getInstance(context).deploymentDao().getAll()
            } catch (e: Exception) {
                logger.log(Level.WARNING, "CoreDatabase failure", e)
            }
            AuthorizationDatabase.getInstance(context).authorizationTokenDao()
        }
    }

    override suspend fun updateLastEventId(lastEventId: String, isAuthenticated: Boolean) {
        AuthorizationLastEventIdUpdate(isAuthenticated, lastEventId)
            .let {
                // The lock covers only fetching the DAO; this update runs after the mutex is
                // released.
                authDao().updateLastEventId(it)
            }
    }

    override suspend fun save(auth: Auth): Boolean {
        // Any exception from the DAO save propagates to the caller instead of producing a false
        // result.
        authDao().save(
            DatabaseAuthorizationToken(
                jwt = auth.rawJwt,
                refreshToken = auth.refreshToken,
                lastEventId = auth.lastEventId,
                isAuthenticated = auth.isAuthenticated
            )
        )
        // The result echoes the token's isAuthenticated flag rather than reporting whether a row
        // was written.
        return auth.isAuthenticated
    }

    override suspend fun read(isAuthenticated: Boolean): Auth? {
        // Returns null when the DAO has no token for the given flag; otherwise the stored JWT,
        // refresh token and lastEventId are parsed back into an Auth.
        return authDao().getAuthorizationToken(isAuthenticated)?.let {
            Auth.parseJwt(it.jwt, it.refreshToken, it.lastEventId, it.isAuthenticated)
        }
    }

    override suspend fun deleteUserVerificationToken() {
        authDao().clearAll()
    }

    companion object
}
