package com.salesforce.fieldservice.features.nimbus.plugins.keyvaluestore

import android.content.Context
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.smartstore.store.KeyValueEncryptedFileStore
import com.salesforce.androidsdk.smartstore.store.KeyValueStore
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding
import java.io.File
import java.nio.file.Files
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Both prefixes are internal, so only this module can read them.
 */
internal const val KEY_VALUE_STORE_PLUGIN_PREFIX = "nkv_"

internal const val LEGACY_KEY_VALUE_STORE_PLUGIN_PREFIX = "__NIMBUS_KV_STORE__"

/**
 * Plugin for managing a key-value store with both in-memory caching and disk persistence.
 *
 * @param userAccount The user account for which to create the key-value store
 * @param encryptionKey The key used to encrypt stored values
 * @param keyValueStoreFactory Creates the store for a context, store name and encryption key
 * @param ioDispatcher The dispatcher on which the background saving operations run.
 */
class KeyValueStorePlugin(
        context: Context,
        private val userAccount: UserAccount,
        private val encryptionKey: String,
        private val keyValueStoreFactory: (Context, String, String) -> KeyValueStore = { c, n, k ->
            KeyValueEncryptedFileStore(c, n, k)
        },
        private val ioDispatcher: CoroutineDispatcher,
) : BindablePlugin, KeyValueStoreInterface {

    class EmptyKeyException : Exception()
    class EmptyNamespaceException : Exception()
    class NamespaceTooLongException : Exception()
    class InvalidNamespaceException : Exception()

    override val pluginName: String = "sfsKeyValueStore"

    private val context = context

    // The store map holds the future decrypted key value stores
    private val storeMap: MutableMap<String, KeyValueStore> = ConcurrentHashMap()

    // this determines the frequency of syncing to disk
    private val saveIntervalForDisk = 1000L // 1000 ms

    // This is built once on first use, and checkStoreNameValidity compares against it on every
    // call.
    private val emptyStoreName : String by lazy {
        buildStoreName("")
    }

    internal var inMemoryCache: ConcurrentHashMap<String, MutableMap<String, String>> =
            ConcurrentHashMap()

    // Coroutine scope for background saving operations
    private val coroutineScope = CoroutineScope(ioDispatcher)

    // Channel for signaling dirty state changes
    internal val dirtyChannel = Channel<Unit>(1, BufferOverflow.DROP_OLDEST)

    private val log: Timber.Tree = createTaggedTree(this)

    init {
        coroutineScope.launch {
            try {
                // Process dirty channel signals
                for (signal in dirtyChannel) {
                    try {
                        saveToDisk()
                    } catch (e: Throwable) {
                        // We do not want to actually crash if saving to disk fails
                        log.e(e, "Failed to write KeyValueStore to disk")
                    }
                    // Avoid hammering disk IO if we have a high volume of save requests
                    delay(saveIntervalForDisk)
                }
            } catch (e: CancellationException) {
                // When coroutineScope is cancelled, write out pending values
                // before the job itself gets cancelled.
                try {
                    saveToDisk()
                } catch (e: Throwable) {
                    // We do not want to actually crash if saving to disk fails
                    log.e(e, "Failed to write KeyValueStore to disk")
                }
                // Rethrow the CancellationException to allow the coroutine to be cancelled
                throw e
            }
        }
    }

    override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {
        // No customization needed
    }

    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {
        coroutineScope.cancel()
    }

    /**
     * Returns all bound methods for this plugin.
     */
    override val boundMethods: List<PluginMethodBinding<out Any>> by lazy {
        listOf(
            SerializablePluginMethodBinding(::setValue),
            SerializablePluginMethodBinding(::containsValue),
            SerializablePluginMethodBinding(::getValue),
            SerializablePluginMethodBinding(::removeValue)
        )
    }

    /**
     * Builds the store name for the given namespace.
     * Adds the storage prefix and a suffix from the user account to help ensure uniqueness.
     */
    private fun buildStoreName(namespace: String): String =
            "nkv_${namespace}${userAccount.userLevelFilenameSuffix}"

    /**
     * Creates a key-value store for the namespace if it doesn't exist and will reused if called multiple times.
     */
    private fun getStore(namespace: String): KeyValueStore =
            storeMap[namespace]
                    ?: buildStoreName(namespace)
                            .also { storeName ->
                                checkStoreNameValidity(storeName)
                            }
                            .run {
                                // The unlocked read above is the fast path. Creation happens under
                                // this lock, so the migration and the factory run at most once per
                                // namespace.
                                synchronized(storeMap) {
                                    storeMap.getOrPut(namespace) {
                                        // The migration must run before the factory so the new
                                        // store opens the renamed file rather than an empty one.
                                        upgradeStore260(namespace)
                                        keyValueStoreFactory(context, this, encryptionKey)
                                    }
                                }
                            }

    private fun saveToDisk() {
        inMemoryCache.forEach { (namespace, storeCache) ->
            val store = try {
                // The return below is non-local because Map.forEach is inline. A namespace whose
                // store cannot be opened ends the whole pass, and the rest wait for the next
                // signal.
                getStore(namespace)
            } catch (e: Throwable) {
                log.e(e, "Failed to get KeyValueStore for namespace: $namespace")
                return
            }

            // Take each value out of the cache before writing it to the store
            for (key in storeCache.keys) {
                // Removing before writing means a setValue made during the write leaves a newer
                // value and a new signal behind. A value whose save throws is only logged and is
                // not put back.
                val value = storeCache.remove(key)
                if (value != null) {
                    try {
                        // Save the value - might throw IOException
                        store.saveValue(key, value)
                        log.v("Saved to disk key: $key, namespace: $namespace")
                    } catch (e: Throwable) {
                        log.e("Storage engine failed to save. for $namespace, key: $key with error: ${e.message}")
                    }
                }
            }
        }

    }

    fun clearAllStores() {
        // The cache is cleared first so pending values are not written back into the stores being
        // deleted. Only stores opened by this instance are deleted.
        inMemoryCache.clear()
        synchronized(storeMap) {
            storeMap.values.forEach { store ->
                try {
                    store.deleteAll()
                } catch (e: Throwable) {
                    log.e(e, "Failed to clear KeyValueStore data for store: ${store.getStoreName()}")
                }
            }
            storeMap.clear()
        }
    }

    fun setValue(
            namespace: String,
            key: String,
            value: String,
            callback: (KeyValueStoragePluginError?) -> Unit
    ) {
        try {
            checkKeyValidity(key)
            // The namespace is checked before caching, so an invalid namespace never reaches
            // saveToDisk. The callback reports success before the value is on disk.
            buildStoreName(namespace).let { storeName ->
                checkStoreNameValidity(storeName)
            }

            // store in memory first
            log.v("Set Value for key: $key, namespace: $namespace")
            inMemoryCache
                    .computeIfAbsent(namespace) { ConcurrentHashMap() }
                    .put(key, value)

            dirtyChannel.trySend(Unit)
            callback(null)
        } catch (t: Throwable) {
            callback(t.toKeyValueStoragePluginError())
        }
    }

    private fun checkKeyValidity(key: String) {
        if (key.isEmpty()) {
            throw EmptyKeyException()
        }
    }

    // The check applies to the full store name, including the "nkv_" prefix and the account
    // suffix. For example, namespace "abc" becomes "nkv_abc" plus the suffix, so the 96-character
    // limit leaves less room for the namespace itself.
    private fun checkStoreNameValidity(storeName: String) {
        when {
            // An empty namespace still gives a non-empty name, so it is detected by comparing with
            // the name built from "".
            storeName == emptyStoreName -> throw EmptyNamespaceException()
            storeName.length > 96 -> throw NamespaceTooLongException()
            storeName.isEmpty() ||
                storeName.length > 96 ||
                !storeName.matches(Regex("^[a-zA-Z0-9_]*$")) -> throw InvalidNamespaceException()
        }
    }

    fun containsValue(
            namespace: String,
            key: String,
            callback: (Boolean?, KeyValueStoragePluginError?) -> Unit
    ) {
        try {
            checkKeyValidity(key)
            // Check in memory cache first
            val inMemoryValue = inMemoryCache[namespace]?.get(key)
            // The cache must be checked first because set values may not be on disk yet.
            if (inMemoryValue != null) {
                callback(true, null)
                return
            }
            callback(getStore(namespace).contains(key), null)
        } catch (t: Throwable) {
            callback(null, t.toKeyValueStoragePluginError())
        }
    }

    fun getValue(
            namespace: String,
            key: String,
            callback: (String?, KeyValueStoragePluginError?) -> Unit
    ) {
        try {
            checkKeyValidity(key)
            // Check in memory cache first
            val inMemoryValue = inMemoryCache[namespace]?.get(key)
            if (inMemoryValue != null) {
                callback(inMemoryValue, null)
                return
            }
            callback(getStore(namespace).getValue(key), null)
        } catch (t: Throwable) {
            callback(null, t.toKeyValueStoragePluginError())
        }
    }

    fun removeValue(
            namespace: String,
            key: String,
            callback: (KeyValueStoragePluginError?) -> Unit
    ) {
        try {
            checkKeyValidity(key)
            // Both the cache and the store must be cleared, otherwise getValue would still return
            // the cached value.
            inMemoryCache[namespace]?.remove(key)
            getStore(namespace).deleteValue(key)
            callback(null)
        } catch (t: Throwable) {
            callback(t.toKeyValueStoragePluginError())
        }
    }

    // Validation failures map to their own error codes. Anything else becomes Unknown and keeps
    // its message.
    private fun Throwable.toKeyValueStoragePluginError(): KeyValueStoragePluginError =
            when (this) {
                is EmptyKeyException -> KeyValueStoragePluginError(KeyValueStoragePluginErrorCode.EmptyKey, "Key must not be empty")
                is EmptyNamespaceException -> KeyValueStoragePluginError(KeyValueStoragePluginErrorCode.EmptyNamespace, "Namespace must not be empty")
                is NamespaceTooLongException -> KeyValueStoragePluginError(KeyValueStoragePluginErrorCode.NamespaceTooLong, "Namespace is too long, must be 96 characters or shorter")
                is InvalidNamespaceException -> KeyValueStoragePluginError(KeyValueStoragePluginErrorCode.InvalidNamespace, "Invalid characters found in namespace, valid characters are [a-zA-Z0-9_]")
                else -> KeyValueStoragePluginError(KeyValueStoragePluginErrorCode.Unknown, message ?: "Unknown error occurred")
            }

    private fun upgradeStore260(namespace: String) {
        // One time migration: a store file saved under the legacy name for this namespace
        // is renamed on disk to the name built by buildStoreName.
        try {
            // The legacy file name is the namespace behind a fixed prefix, without the account
            // suffix.
            val legacyFileName = File(KeyValueEncryptedFileStore.computeParentDir(context), "__NIMBUS_KV_STORE__$namespace")
            if (!legacyFileName.exists()) {
                return
            }

            val newFileName = File(KeyValueEncryptedFileStore.computeParentDir(context), buildStoreName(namespace))
            // Files.move throws if the target already exists. That is logged and the legacy file
            // is left in place.
            Files.move(legacyFileName.toPath(), newFileName.toPath())
        } catch (t: Throwable) {
            log.e(t, "Failed to upgrade store for namespace: $namespace")
        }
    }

    companion object
}
