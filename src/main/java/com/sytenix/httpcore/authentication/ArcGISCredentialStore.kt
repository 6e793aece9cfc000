package com.sytenix.httpcore.authentication

import com.sytenix.exceptions.ArcGISAuthenticationException
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreAllCredentialsRemovedCallbackListener
import com.sytenix.internal.jni.CoreArcGISCredentialStore
import com.sytenix.internal.jni.CoreCredentialAddedCallbackListener
import com.sytenix.internal.jni.CoreCredentialRemovedCallbackListener
import com.sytenix.internal.jni.CoreCredentialUpdatedCallbackListener
import com.sytenix.internal.kotlinextensions.createSupervisorScope
import com.sytenix.internal.kotlinextensions.throwIfNotIn
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable

import java.io.Closeable
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * A store for credentials used by requests to ArcGIS services or other HTTP services.
 * A store may be backed by a [PersistentArcGISCredentialStore], which is kept in sync
 * with the changes made to this store.
 */
public class ArcGISCredentialStore internal constructor(
    internal val coreArcGISCredentialStore: CoreArcGISCredentialStore
) : Closeable {

    /**
     * Each instance made this way wraps a new core store with its callbacks registered, but has no
     * persistent store.
     */
    public constructor() : this(CoreArcGISCredentialStore())

    private var _persistentStore: PersistentArcGISCredentialStore? = null
    /**
     * This default is replaced in create() when a scope is supplied.
     */
    private var scope: CoroutineScope = createSupervisorScope()
    /**
     * With no collectors, an emitted event is discarded, because replay is 0. With collectors, the
     * unbounded buffer means tryEmit never fails and never needs to suspend, so slow collectors do
     * not drop events.
     */
    private val _credentialStoreChanged = MutableSharedFlow<StoreChangedEvent>(
        replay = 0,
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Emits an event whenever a credential is added, removed or updated in the store,
     * or all credentials are removed from it.
     */
    public val credentialStoreChanged: SharedFlow<StoreChangedEvent> = _credentialStoreChanged.asSharedFlow()

    // The core store's callbacks are forwarded as events on credentialStoreChanged.
    private val credentialAddedCallbackListener =
        CoreCredentialAddedCallbackListener { credential, context ->
            val addedCredential = ArcGISCredential.Factory.convertToPublic(credential)!!
            // The !! assumes the core store always reports a credential. If conversion yields
            // null, a NullPointerException is thrown inside the callback.
            val key = addedCredential.createKey(context)
            // tryEmit is used because the core callback cannot suspend.
            _credentialStoreChanged.tryEmit(
                StoreChangedEvent(
                    StoreChangedEvent.Action.CredentialAdded(
                        addedCredential = addedCredential,
                        key = key
                    )
                )
            )
        }

    private val credentialRemovedCallbackListener =
        CoreCredentialRemovedCallbackListener { credential, context ->
            val removedCredential = ArcGISCredential.Factory.convertToPublic(credential)!!
            val key = removedCredential.createKey(context)
            _credentialStoreChanged.tryEmit(
                StoreChangedEvent(
                    StoreChangedEvent.Action.CredentialRemoved(
                        removedCredential = removedCredential,
                        key = key
                    )
                )
            )
        }

    private val credentialUpdatedCallbackListener =
        CoreCredentialUpdatedCallbackListener { credential, context ->
            val updatedCredential = ArcGISCredential.Factory.convertToPublic(credential)!!
            val key = updatedCredential.createKey(context)
            _credentialStoreChanged.tryEmit(
                StoreChangedEvent(
                    StoreChangedEvent.Action.CredentialUpdated(
                        updatedCredential = updatedCredential,
                        key = key
                    )
                )
            )
        }

    private val allCredentialsRemovedCallbackListener =
        CoreAllCredentialsRemovedCallbackListener {
            _credentialStoreChanged.tryEmit(
                StoreChangedEvent(StoreChangedEvent.Action.AllCredentialsRemoved)
            )
        }

    /**
     * These listener properties are declared above this block, so they are initialized before it
     * runs. Moving this block above them would register null listeners.
     */
    init {
        coreArcGISCredentialStore.setCredentialAddedCallback(credentialAddedCallbackListener)
        coreArcGISCredentialStore.setCredentialRemovedCallback(credentialRemovedCallbackListener)
        coreArcGISCredentialStore.setCredentialUpdatedCallback(credentialUpdatedCallbackListener)
        coreArcGISCredentialStore.setAllCredentialsRemovedCallback(allCredentialsRemovedCallbackListener)
    }

    /**
     * The collector runs in scope until close() cancels it. Every store change after this point is
     * passed to update with the persistent store.
     */
    private fun subscribeCredentialStoreChanged() {
        persistentStore?.apply {
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                credentialStoreChanged.collect {
                    this@apply.update(it)
                }
            }
        }
    }

    /**
     * Adds a [credential] to the store.
     */
    public fun add(credential: ArcGISCredential) {
        coreArcGISCredentialStore.add(credential.coreArcGISCredential)
    }

    /**
     * Adds a [credential] for a specific [url].
     *
     * Returns a failure with [ArcGISAuthenticationException.CredentialCannotBeSharedException]
     * if the [credential] cannot be added for the [url].
     */
    public fun add(credential: ArcGISCredential, url: String): Result<Unit> {
        // A failure from the core store is captured in the Result instead of being thrown to the
        // caller.
        return runCatching {
            coreArcGISCredentialStore.addForURL(credential.coreArcGISCredential, url)
        }.throwIfNotIn(ArcGISAuthenticationException.CredentialCannotBeSharedException::class)
    }

    /**
     * Cancels the coroutines launched by this store.
     */
    public override fun close() {
        // Only the children are cancelled, not the scope, so this stops syncing to the persistent
        // store. The core callbacks still emit on credentialStoreChanged.
        scope.coroutineContext.cancelChildren()
    }

    /**
     * Gets the credential added to the store for the [url].
     *
     * Returns `null` if no credential is found.
     */
    public fun getCredential(url: String): ArcGISCredential? =
        ArcGISCredential.Factory.convertToPublic(coreArcGISCredentialStore.getCredential(url))

    /**
     * All credentials in the store.
     */
    public val credentials: List<ArcGISCredential>
        get() = (coreArcGISCredentialStore.credentials).convertToPublic()

    /**
     * Gets the persistent store backing this store, if any.
     */
    internal val persistentStore: PersistentArcGISCredentialStore?
        get() = _persistentStore

    /**
     * Gets a Google IAP token credential for a host behind IAP proxy.
     *
     * @param host a host behind an IAP proxy for which to find a client ID in the credential
     * store. Not to be confused with an ArcGIS portal itemID
     */
    internal fun getIapCredentialForHostBehindProxy(host: String): ArcGISCredential? =
        ArcGISCredential.Factory.convertToPublic(coreArcGISCredentialStore.getIAPCredentialForHostBehindProxy(host))

    /**
     * Removes a [credential] from the store.
     */
    public fun remove(credential: ArcGISCredential): Boolean =
        coreArcGISCredentialStore.remove(credential.coreArcGISCredential)

    /**
     * Removes all credentials currently in the store.
     */
    public fun removeAll() {
        coreArcGISCredentialStore.removeAll()
    }

    /**
     * Removes the credentials associated with the given [url].
     */
    public fun removeCredentials(url: String): List<ArcGISCredential> =
        coreArcGISCredentialStore.removeCredentials(url).convertToPublic()

    public companion object {

        /**
         * Creates an ArcGISCredentialStore with the optional [persistentStore].
         */
        internal suspend fun create(persistentStore: PersistentArcGISCredentialStore? = null): Result<ArcGISCredentialStore> {
            // A supervisor scope keeps a failed child coroutine from cancelling the others.
            return create(createSupervisorScope(), persistentStore)
        }

        /**
         * Creates an ArcGISCredentialStore backed by an encrypted persistent store.
         */
        public suspend fun createWithPersistence(): Result<ArcGISCredentialStore> {
            // A failure to create the encrypted store is returned as a failed Result, and no
            // credential store is built.
            val persistentStore = try {
                EncryptedPersistentArcGISCredentialStore.create()
            } catch (e: Throwable) {
                return Result.failure(e)
            }
            return create(persistentStore)
        }

        /**
         * Creates an ArcGISCredentialStore with the optional [persistentStore], loading the
         * credentials it holds.
         */
        internal suspend fun create(
            scope: CoroutineScope,
            persistentStore: PersistentArcGISCredentialStore? = null
        ): Result<ArcGISCredentialStore> = runCatching {
            // Any exception thrown while building or loading the store becomes a failed Result.
            ArcGISCredentialStore().apply {
                // These fields are set before loading and subscribing. The assignment to scope
                // replaces the scope created by the field initializer, so close() cancels the
                // collector in the scope passed in.
                _persistentStore = persistentStore
                this.scope = scope
                // Persisted credentials are re-added before the subscription below starts. The add
                // events they cause find no collector and are discarded, so loading never writes
                // them back to the persistent store.
                persistentStore?.getCredentials()?.forEach { credential ->
                    when (val key = credential.key) {
                        is Key.ServerContext -> add(credential = credential.credential)
                        is Key.Url -> add(credential = credential.credential, url = key.url)
                    }
                }
                // This must run after _persistentStore and scope are set, because it reads both.
                // Without a persistent store it launches nothing.
                subscribeCredentialStoreChanged()
            }
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Factory for creating [ArcGISCredentialStore] instances.
     */
    public object Factory : WrappingFactory<CoreArcGISCredentialStore, ArcGISCredentialStore>(
        ::ArcGISCredentialStore
    )

    /**
     * A key that associates a credential with a server context or a URL.
     */
    @Serializable
    public sealed class Key : JsonSerializable {
        /**
         * A key that can be used to associate a credential to a server context.
         */
        @Serializable
        @SerialName("servercontext")
        public data class ServerContext(val serverContext: String) : Key()

        /**
         * A key that can be used to associate a credential to a given URL.
         */
        @Serializable
        @SerialName("url")
        public data class Url(val url: String) : Key()

        /**
         * Json's default class discriminator, "type", holds the SerialName. For example, Url("x")
         * encodes as {"type":"url","url":"x"}.
         */
        override fun toJson(): String = Json.encodeToString(serializer(), this)

        public companion object {
            /**
             * Parses a [Key] from [json], or returns `null` if it cannot be parsed.
             */
            public fun fromJsonOrNull(json: String): Key? =
                try {
                    // The discriminator must be "servercontext" or "url", and the matching
                    // property must be present.
                    Json.decodeFromString(serializer(), json)
                } catch (e: Throwable) {
                    // Malformed JSON, an unknown discriminator or a missing property all give null
                    // rather than an exception.
                    null
                }
        }
    }

    /**
     * Represents a change to the credential store.
     */
    public data class StoreChangedEvent(
        val action: Action
    ) {
        /**
         * Represents the action that was performed on the credential store.
         */
        public sealed class Action {
            /**
             * Emitted when [addedCredential] has been added to the store with the provided [key].
             */
            public data class CredentialAdded(
                val addedCredential: ArcGISCredential,
                val key: Key
            ) : Action()

            /**
             * Emitted when [removedCredential] has been removed from the store with the provided [key].
             */
            public data class CredentialRemoved(
                val removedCredential: ArcGISCredential,
                val key: Key
            ) : Action()

            /**
             * Emitted when [updatedCredential] has been updated in the store with the provided [key].
             */
            public data class CredentialUpdated(
                val updatedCredential: ArcGISCredential,
                val key: Key
            ) : Action()

            /**
             * Emitted when all credentials have been removed from the store.
             */
            public object AllCredentialsRemoved : Action()
        }
    }
}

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
