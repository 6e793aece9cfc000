package com.salesforce.fieldservice.libs.common.sf.security

import android.content.SharedPreferences
import android.util.Base64
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * An implementation of [SecureKeyValueStore] which ensures that keys are masked so their names cannot be enumerated.
 */
class SecureKeyValueStoreImpl: SecureKeyValueStore {

    companion object {
        private const val HMAC_SHA_ALGORITHM_256 = "HmacSHA256"
    }
    /**
     * [dispatcher] used to perform all IO operations through.
     */
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * [sharedPreferences] which will be used to store masked values.
     */
    lateinit var sharedPreferences: SharedPreferences // SharedPreferences already handles locking for us per instance

    /**
     * Mutex to ensure only one coroutine of this object is generating the nonce.
     */
    lateinit var nonceMutex: Mutex

    lateinit var saltManager: SaltManager

    /**
     * Nonce used to ensure collisions are differentiated.
     */
    var nonce: ByteArray? = null

    /**
     * [TaggedTree] which can be used to report runtime warnings, errors, etc.
     */
    lateinit var logTree: TaggedTree

    override suspend fun write(key: String, value: Long?) = write<Long?>(key, value)

    override suspend fun update(key: String, value: Long?) = write<Long?>(key, value)

    // write and update store a Long, so it is read back as one; 0 (nothing stored) reads as null.
    override suspend fun read(key: String): String? = read(key, 0L).takeIf { it != 0L }?.toString()

    suspend fun <T> write(key: String, value: T) {
        try {
            // If masking fails, nothing is written and the caller is not told.
            val maskedKey = mask(key) ?: return
            return withContext(dispatcher) {
                // A null or unsupported value throws here and is only logged, so nothing is
                // stored.
                when (value) {
                    is Long -> {
                        // apply updates the in-memory values at once and writes to disk in the
                        // background.
                        sharedPreferences.edit().putLong(maskedKey, value).apply()
                    }
                    is String -> {
                        sharedPreferences.edit().putString(maskedKey, value).apply()
                    }
                    is Boolean -> {
                        sharedPreferences.edit().putBoolean(maskedKey, value).apply()
                    }
                    is Int -> {
                        sharedPreferences.edit().putInt(maskedKey, value).apply()
                    }
                    is Float -> {
                        sharedPreferences.edit().putFloat(maskedKey, value).apply()
                    }
                    else -> throw IllegalArgumentException("Unsupported type: ${value?.let { it::class.simpleName }}")
                }
            }
        } catch (exception: Exception) {
            logTree.e(exception, "Error saving value for key")
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> read(key: String, defaultValue: T): T {
        try {
            val maskedKey = mask(key) ?: return defaultValue
            // A stored value of another type makes SharedPreferences throw ClassCastException,
            // which is caught below and yields defaultValue. A null default takes the else branch
            // and is returned without reading.
            return withContext(dispatcher) {
                // the type of the default value decides how the stored value is read
                when (defaultValue) {
                    is Long -> sharedPreferences.getLong(maskedKey, defaultValue) as T
                    is String -> sharedPreferences.getString(maskedKey, defaultValue) as T
                    is Boolean -> sharedPreferences.getBoolean(maskedKey, defaultValue) as T
                    is Int -> sharedPreferences.getInt(maskedKey, defaultValue) as T
                    is Float -> sharedPreferences.getFloat(maskedKey, defaultValue) as T
                    else -> defaultValue
                }
            }
        } catch (exception: Exception) {
            logTree.e(exception, "Error getting value for key")
            return defaultValue
        }
    }

    override suspend fun remove(key: String) {
        try {
            val maskedKey = mask(key) ?: return
            return withContext(dispatcher) {
                sharedPreferences.edit().remove(maskedKey).apply()
            }
        } catch (exception: Exception) {
            logTree.e(exception, "Error removing value for key")
        }
    }


    /**
     * Generates, or returns, the nonce for this [SecureKeyValueStoreImpl] instance.
     *
     * @return [ByteArray] containing the nonce value, or `null` if one could not be generated.
     */
    suspend fun getNonce(): ByteArray? {
        // Fast path without locking once the nonce is cached; the check is repeated under the lock
        // because another coroutine may have set it while this one waited.
        nonce?.let { return it }
        nonceMutex.withLock {
            // prevent future coroutines from providing nonce and just return
            nonce?.let { return it }
            // A failure stores null, which is not treated as cached, so the next call asks
            // saltManager again.
            nonce = withContext(dispatcher) {
                try {
                    saltManager.getNonce(sharedPreferences)
                } catch (exception: Exception) {
                    logTree.e(exception, "Failed to initialize nonce")
                    null
                }
            }
            return nonce
        }
    }

    /**
     * Masks the provided [String] value,
     * resulting in a Base-64 encoded value.
     *
     * @param value [String] to be masked before storing.
     *
     * @return Masked value, or `null` if an error occurred and masking could not be performed.
     */
    suspend fun mask(value: String): String? {
        val nonce = getNonce() ?: return null

        return withContext(dispatcher) {
            try {
                // The nonce is the HMAC key, so a given key name always masks to the same string
                // for write, read and remove; a different nonce makes earlier entries unreachable.
                val macSpec = SecretKeySpec(nonce, HMAC_SHA_ALGORITHM_256)
                // A new Mac per call means concurrent maskings never share one instance.
                val hashStrategy = Mac.getInstance(HMAC_SHA_ALGORITHM_256)
                hashStrategy.init(macSpec)
                val hash = hashStrategy.doFinal(value.toByteArray())
                // A 32-byte HMAC-SHA256 result encodes to 44 characters; NO_WRAP keeps line breaks
                // out of the preference key.
                Base64.encodeToString(hash, Base64.NO_WRAP)
            } catch (exception: Exception) {
                logTree.e(exception, "Error during masking")
                null
            }
        }
    }


}
