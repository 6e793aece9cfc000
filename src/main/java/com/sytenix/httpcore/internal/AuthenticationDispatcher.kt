package com.sytenix.httpcore.internal

import com.sytenix.ArcGISEnvironment
import com.sytenix.exceptions.ArcGISAuthenticationException
import com.sytenix.httpcore.authentication.ArcGISAuthenticationChallenge
import com.sytenix.httpcore.authentication.ArcGISAuthenticationChallengeHandler
import com.sytenix.httpcore.authentication.ArcGISAuthenticationChallengeResponse
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallenge
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeHandler
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeResponse
import com.sytenix.httpcore.authentication.NetworkCredentialStore
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Dispatcher that routes authentication challenges to the challenge queue.
 */
internal class AuthenticationDispatcher {
    /**
     * The challenge queue that all authentication challenges are dispatched through. The handler, credential store
     * and callback properties below all read from and write to this same queue.
     */
    private val challengeQueue by lazy {
        // The queue is bound to ArcGISEnvironment.scope. The receiver properties below read
        // challengeQueue while they are initialized, so this lazy value is created when the
        // dispatcher is constructed, not on first use.
        AuthenticationChallengeQueue(ArcGISEnvironment.scope)
    }

    /**
     * The two variants of the `arcGISAuthenticationChallengeHandler` and `networkAuthenticationChallengeHandler`
     * setters are used to register a handler for [ArcGISAuthenticationChallenge] and [NetworkAuthenticationChallenge],
     * respectively.
     */
    var arcGISAuthenticationChallengeHandler: ArcGISAuthenticationChallengeHandler?
        get() = arcGISAuthenticationChallengeHandlerReceiver.arcGISAuthenticationChallengeHandler
        set(value) {
            arcGISAuthenticationChallengeHandlerReceiver.arcGISAuthenticationChallengeHandler = value
        }
    /**
     * All four receivers are the same queue instance. Handler, credential store and callback reads
     * and writes therefore all go to one shared object.
     */
    private val arcGISAuthenticationChallengeHandlerReceiver = challengeQueue

    var networkAuthenticationChallengeHandler: NetworkAuthenticationChallengeHandler?
        get() = networkAuthenticationChallengeHandlerReceiver.networkAuthenticationChallengeHandler
        set(value) {
            networkAuthenticationChallengeHandlerReceiver.networkAuthenticationChallengeHandler = value
        }
    private val networkAuthenticationChallengeHandlerReceiver = challengeQueue

    /**
     * The network credential store for the application.
     */
    var networkCredentialStore: NetworkCredentialStore
        get() = networkCredentialStoreReceiver.networkCredentialStore
        set(value) {
            networkCredentialStoreReceiver.networkCredentialStore = value
        }
    private val networkCredentialStoreReceiver = challengeQueue

    /**
     * The callback invoked after the credential store is cleared.
     */
    var onNetworkCredentialStoreCleared: () -> Unit
        get() = onNetworkCredentialStoreClearedReceiver.onCredentialStoreCleared
        set(value) {
            onNetworkCredentialStoreClearedReceiver.onCredentialStoreCleared = value
        }
    private val onNetworkCredentialStoreClearedReceiver = challengeQueue

    /**
     * Forward [ArcGISAuthenticationChallenge]s to the registered handler. Launch a coroutine to await
     * the result of the handler and continue with the appropriate Native platform function
     * associated with each [ArcGISAuthenticationChallengeResponse].
     */
    fun handleArcGISChallengeAsync(challenge: ArcGISAuthenticationChallenge): Deferred<Unit> {
        // The handler runs on Dispatchers.Default in the environment scope. The caller gets a
        // Deferred back instead of waiting for the user's response.
        return ArcGISEnvironment.scope.async(Dispatchers.Default) {
            // This suspends until the registered handler produces a response. enqueue sits outside
            // the try, so a throw here completes the Deferred exceptionally and is never reported
            // through continueWithPlatformApiError.
            val response = challengeQueue.enqueue(challenge)

            try {
                // The error flag passed on is true only when the supplied error is an
                // ArcGISAuthenticationException.
                when (response) {
                    is ArcGISAuthenticationChallengeResponse.ContinueWithCredential -> challenge.continueWithCredential(
                        response.credential
                    )

                    is ArcGISAuthenticationChallengeResponse.ContinueAndFailWithError -> challenge.continueWithPlatformApiError(
                        response.error,
                        response.error is ArcGISAuthenticationException
                    )

                    is ArcGISAuthenticationChallengeResponse.ContinueAndFail -> challenge.continueAndFail()
                    is ArcGISAuthenticationChallengeResponse.Cancel -> challenge.cancel()
                }
            } catch (e: Throwable) {
                // Any throwable raised while continuing the challenge is passed to the Native code as a platform error.
                challenge.continueWithPlatformApiError(e, false)
            }
        }
    }

    /**
     * Forward [NetworkAuthenticationChallenge]s to the registered handler.
     */
    suspend fun handleNetworkAuthenticationChallenge(challenge: NetworkAuthenticationChallenge): NetworkAuthenticationChallengeResponse {
        // The response is returned as is. Callers turn it into a credential or an exception, for
        // example with getCredentialOrThrow.
        return challengeQueue.enqueue(challenge)
    }
}
