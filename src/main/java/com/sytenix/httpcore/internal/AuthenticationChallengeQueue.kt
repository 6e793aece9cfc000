package com.sytenix.httpcore.internal

import com.sytenix.httpcore.authentication.ArcGISAuthenticationChallenge
import com.sytenix.httpcore.authentication.ArcGISAuthenticationChallengeHandler
import com.sytenix.httpcore.authentication.ArcGISAuthenticationChallengeResponse
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallenge
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeHandler
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeResponse
import com.sytenix.httpcore.authentication.NetworkCredentialStore
import com.sytenix.mapping.UrlUtils
import java.io.Closeable
import kotlin.properties.Delegates
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor

/**
 * Queues authentication challenges and sends them to the matching authentication challenge handler.
 */
internal class AuthenticationChallengeQueue(
    private val scope: CoroutineScope
) : Closeable {
    /**
     * Object responsible for handling ArcGIS authentication challenges.
     */
    var arcGISAuthenticationChallengeHandler: ArcGISAuthenticationChallengeHandler? = null

    /**
     * Object responsible for handling network authentication challenges.
     */
    var networkAuthenticationChallengeHandler: NetworkAuthenticationChallengeHandler? = null

    /**
     * Handler that should be called when the underlying credential store is cleared.
     */
    var onCredentialStoreCleared: () -> Unit by Delegates.observable({}) { _, _, newValue ->
        networkCredentialStore.onStoreCleared = newValue
    }

    /**
     * Store for network authentication credentials.
     */
    var networkCredentialStore: NetworkCredentialStore by Delegates.observable(
        NetworkCredentialStore().apply {
            // onCredentialStoreCleared is declared above this property, so its initial value is
            // already set here; moving it below would read its delegate before it exists.
            onStoreCleared = onCredentialStoreCleared
        }
    ) { _, oldValue, newValue ->
        // Ensure all responders know of the cleared store
        onCredentialStoreCleared()
        // Remove from any previous store
        oldValue.onStoreCleared = {}
        // The new store does not hold the old store's credentials, so listeners are told of a
        // clear first. The old store is detached so that a later clear on it no longer fires the
        // callback.
        newValue.onStoreCleared = onCredentialStoreCleared
    }

    /**
     * The actor that handles the queue of challenges. It is initially lazy,
     * so will not consume resources until the first message is received.
     */
    private val queueActor: SendChannel<QueueMsg> = scope.actor(
        capacity = Channel.UNLIMITED,
        start = CoroutineStart.LAZY
    ) {
        var currentChallenge: QueueItem? = null
        // The list of queued challenges, bigger indexes jump ahead in the queue
        val queue = mutableListOf<QueueItem>()

        for (msg in channel) {
            when (msg) {
                is QueueMsg.EnqueueChallenge -> {
                    // New items go in at index 0 and the next item is taken from the end, which
                    // makes the order first-in, first-out. With A active and then B and C
                    // enqueued, the queue is [C, B] and B runs next.
                    if (currentChallenge != null) {
                        // There is already an active challenge.
                        queue.add(
                            index = 0,
                            element = msg.challenge
                        )
                    } else {
                        // This is set before the launch so that further enqueues wait in the
                        // queue. Only one challenge is invoked at a time.
                        currentChallenge = msg.challenge
                        // Offload the rest to another coroutine
                        launch { invokeChallenge(msg.challenge) }
                    }
                }
                is QueueMsg.SanitizeQueueAndProceed -> {
                    // Be sure to clear the active challenge.
                    currentChallenge = null

                    // Sanitize the queue.
                    queue.sanitizeChallenges(msg.challenge)

                    // Handle the next challenge, if any.
                    val nextChallenge = queue.lastOrNull()
                    // Before this point, sanitizeChallenges has already completed and removed
                    // every queued item that matches the finished one. The next item is therefore
                    // never a duplicate of it.
                    if (nextChallenge != null) {
                        queue.remove(nextChallenge)
                        currentChallenge = nextChallenge
                        // Offload this to another coroutine
                        launch { invokeChallenge(nextChallenge) }
                    }
                }
            }
        }
        // Items still waiting when the queue closes resume with their default response.
        queue.forEach { it.complete(it) }
    }

    /**
     * Closes the [networkCredentialStore] and the [queueActor].
     */
    override fun close() {
        networkCredentialStore.close()
        queueActor.close()
    }

    /**
     * Add an [ArcGISAuthenticationChallenge] in the queue for handling.
     * This will return the response from the [ArcGISAuthenticationChallengeHandler].
     */
    suspend fun enqueue(challenge: ArcGISAuthenticationChallenge): ArcGISAuthenticationChallengeResponse {
        // The handler is captured now, so a later change to arcGISAuthenticationChallengeHandler
        // does not affect items already queued.
        val queueItem = ArcGISAuthenticationChallengeQueueItem(
            challenge = challenge,
            handler = arcGISAuthenticationChallengeHandler
        )
        // The channel is unlimited, so send does not wait for capacity. The first send starts the
        // lazy actor.
        queueActor.send(QueueMsg.EnqueueChallenge(queueItem))
        // This suspends until this item is invoked, or until an earlier matching item completes it
        // from the queue.
        return queueItem.awaitResponse()
    }

    /**
     * Add a [NetworkAuthenticationChallenge] in the queue for handling.
     * This will return the response from the [NetworkAuthenticationChallengeHandler].
     */
    suspend fun enqueue(challenge: NetworkAuthenticationChallenge): NetworkAuthenticationChallengeResponse {
        // The handler and credential store are captured now; replacing either property later does
        // not affect this item.
        val queueItem = NetworkAuthenticationChallengeQueueItem(
            challenge = challenge,
            handler = networkAuthenticationChallengeHandler,
            networkCredentialStore = networkCredentialStore
        )
        queueActor.send(QueueMsg.EnqueueChallenge(queueItem))
        return queueItem.awaitResponse()
    }

    private suspend fun invokeChallenge(challenge: QueueItem) {
        challenge.invoke()
        // The queue is only touched inside the actor, so the finished item is passed back as a
        // message instead of changing the queue here.
        queueActor.trySend(QueueMsg.SanitizeQueueAndProceed(challenge))
    }

    private class ArcGISAuthenticationChallengeQueueItem(
        private val handler: ArcGISAuthenticationChallengeHandler?,
        internal val challenge: ArcGISAuthenticationChallenge,
    ): QueueItem {
        /**
         * The response from handling the authentication challenge.
         * Default is [ArcGISAuthenticationChallengeResponse.Cancel].
         */
        var response: ArcGISAuthenticationChallengeResponse = ArcGISAuthenticationChallengeResponse.Cancel
            private set

        private val deferred = CompletableDeferred<ArcGISAuthenticationChallengeResponse>()

        /**
         * This will await the handling of the `challenge` and return the response.
         */
        suspend fun awaitResponse(): ArcGISAuthenticationChallengeResponse = deferred.await()


        /**
         * Completes the underlying request to enable waiters to resume using the authentication response.
         */
        override fun complete(challenge: QueueItem) {
            // Only items of the same type reach here, because matches returns false across types.
            check(challenge is ArcGISAuthenticationChallengeQueueItem)

            response = challenge.response
            deferred.complete(response)
        }

        /**
         * This will invoke the [handler]'s authentication challenge handling, with the [challenge].
         */
        override suspend fun invoke() {
            response = try {
                handler?.let {
                    it.handleArcGISAuthenticationChallenge(challenge)
                } ?: run {
                    // With no handler set, the challenge fails without prompting.
                    UrlUtils.getServerContext(challenge.requestUrl)
                    ArcGISAuthenticationChallengeResponse.ContinueAndFail
                }
            } catch (e: Throwable) {
                // Any Throwable becomes an error response, so the deferred is always completed and
                // waiters resume.
                ArcGISAuthenticationChallengeResponse.ContinueAndFailWithError(e)
            }
            deferred.complete(response)
        }

        /**
         * Check for a match between this item and [other].
         */
        override fun matches(other: QueueItem): Boolean {
            if (other !is ArcGISAuthenticationChallengeQueueItem) return false
            return challenge.isMatch(other.challenge)
        }
    }

    private class NetworkAuthenticationChallengeQueueItem(
        private val handler: NetworkAuthenticationChallengeHandler?,
        internal val challenge: NetworkAuthenticationChallenge,
        private val networkCredentialStore: NetworkCredentialStore
    ) : QueueItem {
        /**
         * The response from handling the authentication challenge.
         * Default is [NetworkAuthenticationChallengeResponse.Cancel].
         */
        var response: NetworkAuthenticationChallengeResponse = NetworkAuthenticationChallengeResponse.Cancel
            private set

        private val deferred = CompletableDeferred<NetworkAuthenticationChallengeResponse>()

        /**
         * If [response] is of type [NetworkAuthenticationChallengeResponse.ContinueWithCredential],
         * then it will be saved via [networkCredentialStore] as a proposed credential for the challenge's hostname.
         */
        private suspend fun proposeCredential(response: NetworkAuthenticationChallengeResponse) {
            if (response is NetworkAuthenticationChallengeResponse.ContinueWithCredential) {
                // The proposal is keyed by hostname, so later challenges for that host get it at
                // the proposed-credential check before reaching a handler.
                networkCredentialStore.propose(challenge.hostname, response.credential)
            }
        }

        /**
         * This will await the handling of the `challenge` and return the response.
         */
        suspend fun awaitResponse(): NetworkAuthenticationChallengeResponse = deferred.await()


        /**
         * Completes the underlying request to enable waiters to resume using the authentication response.
         */
        override fun complete(challenge: QueueItem) {
            check(challenge is NetworkAuthenticationChallengeQueueItem)

            response = challenge.response
            deferred.complete(response)
        }

        /**
         * This will invoke the authentication challenge, using the [networkCredentialStore] for storage and [handler]
         * for handling.
         */
        override suspend fun invoke() {
            // First check if we know about this credential already
            networkCredentialStore.getCredential(challenge)?.let {
                // A stored credential is used without calling the handler.
                response = NetworkAuthenticationChallengeResponse.ContinueWithCredential(it)
                deferred.complete(response)
                return
            }

            // Next check if there is a proposed credential
            networkCredentialStore.getProposedCredential(challenge)?.let {
                // A credential proposed by an earlier challenge to the same host is reused without
                // calling the handler.
                response = NetworkAuthenticationChallengeResponse.ContinueWithCredential(it)
                deferred.complete(response)
                return
            }

            // If no credentials found, use the handler
            response = try {
                val handlerResponse = handler?.let {
                    it.handleNetworkAuthenticationChallenge(challenge)
                } ?: run {
                    val host = challenge.hostname
                    NetworkAuthenticationChallengeResponse.ContinueAndFail
                }

                // After the challenge has been handled, propose the credential
                proposeCredential(handlerResponse)
                handlerResponse
            } catch (e: Throwable) {
                NetworkAuthenticationChallengeResponse.ContinueAndFailWithError(e)
            }

            deferred.complete(response)
        }

        /**
         * Check for a match between this item and [other].
         */
        override fun matches(other: QueueItem): Boolean {
            if (other !is NetworkAuthenticationChallengeQueueItem) return false
            if (other.challenge.networkAuthenticationType != challenge.networkAuthenticationType) return false
            // The authentication type must be equal and the hostname is compared ignoring case, so
            // "Server1" and "server1" match.
            return challenge.hostname.equals(other.challenge.hostname, ignoreCase = true)
        }
    }

    /**
     * Represents a queue item with functions for a queue to wait for completion and duplicate challenge handling.
     */
    internal interface QueueItem {
        /**
         * Completes the underlying request to enable waiters to resume using the authentication response.
         */
        fun complete(challenge: QueueItem)

        /**
         * Invoke the authentication handler.
         */
        suspend fun invoke()

        /**
         * Determines if the item matches a previous item.
         *
         * Matching items are completed with the response of the previous item,
         * so will be removed from the queue.
         */
        fun matches(other: QueueItem): Boolean
    }

    /**
     * Messages for the actor.
     */
    private sealed class QueueMsg {
        /**
         * Messages enqueueing a challenge for handling.
         */
        data class EnqueueChallenge(val challenge: QueueItem): QueueMsg()

        /**
         * Removes the finished items from the queue and sends a new item for processing.
         */
        data class SanitizeQueueAndProceed(val challenge: QueueItem): QueueMsg()
    }
}

/**
 * Checks each item in [this] and compares it to [item]. All matching items will be completed
 * with the same response as [item] to be removed from the queue.
 */
internal fun MutableList<AuthenticationChallengeQueue.QueueItem>.sanitizeChallenges(
    item: AuthenticationChallengeQueue.QueueItem
) {
    removeIf { queuedItem ->
        if (queuedItem.matches(item)) {
            // The queued item is completed with the finished item's response before removal, so
            // its waiter resumes and its handler is never called.
            queuedItem.complete(item)
            true
        } else {
            false
        }
    }
}
