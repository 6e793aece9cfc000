package com.salesforce.android.smi.remote.internal.api.authorization

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.database.AuthorizationStore
import com.salesforce.android.smi.network.data.model.Install
import java.net.URL
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor

/**
 * Authorization of the messaging client's requests for one deployment: the stored access token of
 * the current verification state is sent with every request through [authInterceptor].
 */
internal class AuthorizationService private constructor(
    val serviceAPI: URL,
    val organizationId: String,
    val developerName: String,
    val isUserVerificationRequired: Boolean,
    val install: Install,
    val authorizationStore: AuthorizationStore,
    val clientType: String,
    val clientName: String,
) {

    /**
     * Adds the stored access token as a bearer token; a request made before any token is stored
     * goes out unchanged.
     */
    val authInterceptor: Interceptor = Interceptor { chain ->
        val request = chain.request()
        val auth = runBlocking { authorizationStore.read(isUserVerificationRequired) }
        chain.proceed(
            if (auth != null) request.newBuilder().header(AUTHORIZATION_HEADER, "Bearer ${auth.rawJwt}").build()
            else request
        )
    }

    /**
     * Drops the stored user-verification token, so later requests no longer carry it.
     */
    suspend fun revokeToken(): Result<Unit> =
        try {
            authorizationStore.deleteUserVerificationToken()
            Result.Success(Unit)
        } catch (e: Exception) {
            Result.Error(e)
        }

    companion object {
        private const val AUTHORIZATION_HEADER = "Authorization"

        fun create(
            serviceAPI: URL,
            organizationId: String,
            developerName: String,
            isUserVerificationRequired: Boolean,
            install: Install,
            authorizationStore: AuthorizationStore,
            clientType: String,
            clientName: String,
        ): AuthorizationService = AuthorizationService(
            serviceAPI, organizationId, developerName, isUserVerificationRequired,
            install, authorizationStore, clientType, clientName
        )
    }
}
