package com.sytenix.httpcore.authentication

import com.sytenix.internal.kotlinextensions.createSupervisorScope
import com.sytenix.io.JsonSerializable
import java.io.Closeable
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Stores credentials that can be retrieved for authenticating network resources.
 *
 * The store keeps two sets of credentials:
 * - **Valid**: Successfully verified credentials available for use. These are stored
 *   and retrieved when valid credentials are needed for authentication.
 * - **Proposed**: New credentials not yet verified by the server.
 *   These are not available for immediate use.
 *
 * Credentials can optionally be persisted by creating the store with [createWithPersistence].
 *
 * Remove credentials from the store by calling [removeAll].
 */
public class NetworkCredentialStore internal constructor(
    private val scope: CoroutineScope,
    internal val persistentStore: PersistentNetworkCredentialStore? = null,
) : Closeable {

    /**
     * A store made this way has no persistent store, so its credentials are kept only in memory.
     */
    public constructor() : this(createSupervisorScope())

    /**
     * With this buffer and DROP_OLDEST, tryEmit never fails or suspends. There is no replay, so
     * events emitted while nothing collects are lost.
     */
    private val _credentialStoreChanged =
        MutableSharedFlow<StoreChangedEvent>(
            extraBufferCapacity = Int.MAX_VALUE,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * A [SharedFlow] which emits events when credentials are added, removed, or updated.
     *
     * Subscribe to this flow to be notified when credential changes occur, such as when
     * a user stores, removes, or updates credentials.
     */
    public val credentialStoreChanged: SharedFlow<StoreChangedEvent> =
        _credentialStoreChanged.asSharedFlow()

    /**
     * All reads and writes of the two credential maps go through this actor, so they need no
     * locking. With unlimited capacity, send never suspends. With a lazy start, the actor begins
     * on the first message.
     */
    @OptIn(ObsoleteCoroutinesApi::class)
    private val storeActor = scope.actor<StoreMsg>(capacity = Channel.UNLIMITED, start = CoroutineStart.LAZY) {
        // These maps are owned by the actor coroutine and must only be touched from inside this
        // loop or from jobs it launches on actorScope.
        val validCredentials: MutableMap<Key, NetworkCredential> = mutableMapOf()
        val proposedCredentials: MutableMap<Key, NetworkCredential> = mutableMapOf()

        // Proposed credentials are handled in a separate supervisor scope on the same dispatcher.
        // That keeps the loop free to take messages, and one failing job cannot cancel the actor.
        // The check fails if the enclosing scope carries no dispatcher.
        @OptIn(ExperimentalStdlibApi::class)
        val scopeDispatcher = coroutineContext[CoroutineDispatcher]
        check(scopeDispatcher != null)
        val actorScope = createSupervisorScope(scopeDispatcher)

        for (msg in channel) {
            when (msg) {
                is StoreMsg.PutValid -> {
                    addCredentialAndNotify(validCredentials, msg.key, msg.credential)
                    msg.response.complete(Unit)
                }

                is StoreMsg.Propose -> {
                    // ServerTrust skips the proposal step and becomes valid at once.
                    if (msg.credential is ServerTrust) {
                        addCredentialAndNotify(validCredentials, msg.key, msg.credential)
                    } else {
                        // The proposal is recorded before its job is launched, so
                        // getProposedCredential sees it right away.
                        proposedCredentials[msg.key] = msg.credential
                        actorScope.launch {
                            handlePropose(
                                msg,
                                proposedCredentials,
                                validCredentials
                            )
                        }
                    }
                    // The caller resumes here, before the launched job has finished with the
                    // proposal.
                    msg.response.complete(Unit)
                }

                is StoreMsg.GetCredential -> {
                    // Key.create lowercases the hostname, so the lookup matches keys stored under
                    // any casing.
                    val key = Key.create(
                        msg.challenge.hostname,
                        msg.challenge.networkAuthenticationType
                    )
                    val credentialMap = when (msg.credentialStoreType) {
                        StoreMsg.CredentialStoreType.Valid -> validCredentials
                        StoreMsg.CredentialStoreType.Proposed -> proposedCredentials
                    }
                    msg.response.complete(credentialMap[key])
                }

                is StoreMsg.GetCredentials -> {
                    // Stored hostnames are already lowercase, but the argument may not be, so the
                    // comparison ignores case.
                    val keys = validCredentials.filterKeys { it.hostname.equals(msg.hostname, ignoreCase = true) }
                    msg.response.complete(keys.values.toList())
                }

                is StoreMsg.RemoveAll -> {
                    validCredentials.clear()
                    proposedCredentials.clear()
                    // Cancelling the launched proposal jobs stops them from working on the maps
                    // after they were cleared.
                    actorScope.coroutineContext.cancelChildren()
                    // The hook runs inside the actor, after clearing and before the removal event
                    // is emitted.
                    onStoreCleared()
                    _credentialStoreChanged.tryEmit(
                        StoreChangedEvent(StoreChangedEvent.Action.AllCredentialsRemoved)
                    )
                    msg.response.complete(Unit)
                }

                is StoreMsg.GetSize -> {
                    when (msg.credentialStoreType) {
                        StoreMsg.CredentialStoreType.Valid -> {
                            msg.response.complete(validCredentials.size)
                        }

                        StoreMsg.CredentialStoreType.Proposed -> {
                            msg.response.complete(proposedCredentials.size)
                        }
                    }
                }
            }
        }
    }

    /**
     * A no-op by default. It is called from the actor on each removeAll.
     */
    internal var onStoreCleared: () -> Unit = {}

    /**
     * Adds a credential to the given map and emits a
     * [StoreChangedEvent.Action.CredentialAdded] or
     * [StoreChangedEvent.Action.CredentialUpdated] action event.
     */
    internal fun addCredentialAndNotify(
        credentials: MutableMap<Key, NetworkCredential>,
        key: Key,
        credential: NetworkCredential,
    ) {
        // put returns the previous value, which decides between an added event and an updated
        // event. Re-adding the same key yields CredentialUpdated.
        val previous = credentials.put(key, credential)
        if (previous == null) {
            _credentialStoreChanged.tryEmit(
                StoreChangedEvent(StoreChangedEvent.Action.CredentialAdded(key, credential))
            )
        } else {
            _credentialStoreChanged.tryEmit(
                StoreChangedEvent(StoreChangedEvent.Action.CredentialUpdated(key, credential))
            )
        }
    }

    /**
     * Stores the valid [credential] for the [key].
     */
    private suspend fun putValid(
        key: Key,
        credential: NetworkCredential,
    ) = CompletableDeferred<Unit>().let { response ->
        storeActor.send(StoreMsg.PutValid(credential, key, response))
        // Awaiting the response means the caller resumes only after the actor has applied the
        // change.
        response.await()
    }

    /**
     * Subscribes to store changes and persists them to the persistent store.
     */
    private fun subscribeCredentialStoreChanged() {
        // Without a persistent store, changes stay in memory only.
        persistentStore?.let { persistentStore ->
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                credentialStoreChanged.collect(StoreChangedCollector(persistentStore))
            }
        }
    }

    /**
     * Closes the credential store and releases resources.
     *
     * This method cancels all child coroutines of the store's scope.
     * After calling [close], the store should not be used further.
     */
    public override fun close() {
        // The actor and the persistence collector are both children of scope, so both stop here.
        // The scope itself is not cancelled.
        scope.coroutineContext.cancelChildren()
    }

    /**
     * Returns the valid credential matching the [challenge], or null if there is none.
     */
    internal suspend fun getCredential(
        challenge: NetworkAuthenticationChallenge
    ): NetworkCredential? = CompletableDeferred<NetworkCredential?>().let { response ->
        storeActor.send(StoreMsg.GetCredential(challenge, response, StoreMsg.CredentialStoreType.Valid))
        response.await()
    }

    /**
     * Returns all valid credentials stored for the [hostname].
     */
    public suspend fun getCredentials(hostname: String): Result<List<NetworkCredential>> =
        runCatching {
            // The actor answers with a snapshot list, not a live view of the map.
            CompletableDeferred<List<NetworkCredential>>().let { response ->
                storeActor.send(StoreMsg.GetCredentials(hostname, response))
                response.await()
            }
        }.onFailure { if (it is CancellationException) throw it }

    /**
     * Returns the proposed credential matching the [challenge], or null if there is none.
     */
    internal suspend fun getProposedCredential(
        challenge: NetworkAuthenticationChallenge
    ): NetworkCredential? = CompletableDeferred<NetworkCredential?>().let { response ->
        storeActor.send(StoreMsg.GetCredential(challenge, response, StoreMsg.CredentialStoreType.Proposed))
        response.await()
    }

    /**
     * Returns the number of proposed credentials.
     */
    internal suspend fun getProposedCredentialsSize(): Int = CompletableDeferred<Int>().let { response ->
        storeActor.send(StoreMsg.GetSize(response, StoreMsg.CredentialStoreType.Proposed))
        response.await()
    }

    /**
     * Returns the number of valid credentials.
     */
    internal suspend fun getSize(): Int = CompletableDeferred<Int>().let { response ->
        storeActor.send(StoreMsg.GetSize(response, StoreMsg.CredentialStoreType.Valid))
        response.await()
    }

    /**
     * Proposes the [credential] for the [hostname].
     */
    internal suspend fun propose(
        hostname: String,
        credential: NetworkCredential,
    ) {
        // The key type comes from the credential itself, so a host can hold one proposal per
        // authentication type.
        val type = credential.toNetworkAuthenticationType()
        CompletableDeferred<Unit>().let { response ->
            storeActor.send(StoreMsg.Propose(credential, Key.create(hostname, type), response))
            response.await()
        }
    }

    /**
     * Removes all valid and proposed credentials from the store.
     */
    public suspend fun removeAll(): Result<Unit> =
        runCatching {
            CompletableDeferred<Unit>().let { response ->
                storeActor.send(StoreMsg.RemoveAll(response))
                response.await()
            }
            // This makes the block yield Unit for Result<Unit>.
            Unit
        }.onFailure { if (it is CancellationException) throw it }

    /**
     * Represents a key identifying a credential by hostname and authentication type.
     */
    @Serializable
    public data class Key private constructor(
        val hostname: String,
        val type: NetworkAuthenticationType
    ) : JsonSerializable {
        override fun toJson(): String {
            return Json.encodeToString(this)
        }

        public companion object {
            /**
             * Lowercases [hostname] and creates a key.
             */
            public fun create(
                hostname: String,
                type: NetworkAuthenticationType
            ): Key = Key(hostname.lowercase(Locale.ROOT), type)

            /**
             * Any decoding error, including malformed JSON, gives null instead of an exception.
             */
            public fun fromJsonOrNull(json: String): Key? {
                return try {
                    Json.decodeFromString<Key>(json)
                } catch (e: Throwable) {
                    null
                }
            }
        }
    }

    /**
     * Each message carries its own CompletableDeferred, which the actor completes once the message
     * is handled.
     */
    internal sealed class StoreMsg {
        sealed class CredentialStoreType {
            object Proposed : CredentialStoreType()
            object Valid : CredentialStoreType()
        }
        data class GetCredential(
            val challenge: NetworkAuthenticationChallenge,
            val response: CompletableDeferred<NetworkCredential?>,
            val credentialStoreType: CredentialStoreType
        ) : StoreMsg()

        data class GetCredentials(
            val hostname: String,
            val response: CompletableDeferred<List<NetworkCredential>>
        ) : StoreMsg()

        data class GetSize(
            val response: CompletableDeferred<Int>,
            val credentialStoreType: CredentialStoreType
        ) : StoreMsg()

        data class PutValid(
            val credential: NetworkCredential,
            val key: Key,
            val response: CompletableDeferred<Unit>
        ) :
            StoreMsg()

        data class RemoveAll(val response: CompletableDeferred<Unit>) : StoreMsg()
        data class Propose(
            val credential: NetworkCredential,
            val key: Key,
            val response: CompletableDeferred<Unit>
        ) : StoreMsg()
    }

    /**
     * Represents a change that occurred to the network credential store.
     */
    public data class StoreChangedEvent(val action: Action) {
        /**
         * Represents the type of change that occurred to the credential store.
         */
        public sealed class Action {
            /**
             * A credential [addedCredential] was added for the [key].
             */
            public data class CredentialAdded(
                val key: NetworkCredentialStore.Key,
                val addedCredential: NetworkCredential
            ) : Action()

            /**
             * The credential for the [key] was replaced by [updatedCredential].
             */
            public data class CredentialUpdated(
                val key: NetworkCredentialStore.Key,
                val updatedCredential: NetworkCredential
            ) : Action()

            /**
             * All credentials were removed.
             */
            public object AllCredentialsRemoved : Action()
        }
    }

    public companion object {

        /**
         * Creates a credential store backed by an encrypted persistent store.
         */
        public suspend fun createWithPersistence(): Result<NetworkCredentialStore> {
            // A failure to create the encrypted store is returned as a failed Result, not thrown.
            val persistentStore = try {
                EncryptedPersistentNetworkCredentialStore.create()
            } catch (e: Throwable) {
                return Result.failure(e)
            }
            return createWithPersistence(persistentStore)
        }

        internal suspend fun createWithPersistence(
            persistentStore: PersistentNetworkCredentialStore? = null
        ): Result<NetworkCredentialStore> =
            createSupervisorScope().let { scope ->
                createWithPersistence(scope, persistentStore)
            }

        internal suspend fun createWithPersistence(
            scope: CoroutineScope,
            persistentStore: PersistentNetworkCredentialStore?
        ): Result<NetworkCredentialStore> = runCatching {
            val store = NetworkCredentialStore(scope, persistentStore)

            // Loading runs before the subscription starts, so the events from these putValid calls
            // reach no persister and are not written back.
            persistentStore?.let { persistentStore ->
                // Load the persisted credentials into the valid credentials
                persistentStore.getCredentials()?.forEach { entry ->
                    store.putValid(entry.key, entry.credential)
                }
            }

            // Start the credential store changed subscription
            store.subscribeCredentialStoreChanged()
            store
        }.onFailure { if (it is CancellationException) throw it }
    }
}
