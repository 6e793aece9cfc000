package com.sytenix.httpcore.authentication

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.sytenix.ArcGISEnvironment
import com.sytenix.checkApplicationContext

/**
 * An implementation of [PersistentNetworkCredentialStore] that encrypts and persists credentials using
 * [EncryptedSharedPreferences]. The backing file is named `com.sytenix.authentication.networkcredentials`.
 *
 */
public class EncryptedPersistentNetworkCredentialStore private constructor() : PersistentNetworkCredentialStore {
    /**
     * Init blocks and property initializers run in declaration order, so this check runs before
     * the !! below dereferences the application context.
     */
    init {
        ArcGISEnvironment.checkApplicationContext()
    }

    private val applicationContext: Context = ArcGISEnvironment.applicationContext!!

    /**
     * A lazily-initialized [SharedPreferences] object that stores encrypted key-value pairs.
     * The underlying SharedPreferences file is named "com.sytenix.authentication.networkcredentials".
     */
    private val encryptedSharedPreferences: SharedPreferences by lazy {
        // Created on first access, so constructing the store does not open the preferences file.
        createEncryptedSharedPreferencesAndDeleteOnFailure(
            "com.sytenix.authentication.networkcredentials",
            applicationContext,
            "NetworkCredentialStore"
        )
    }

    /**
     * Adds a credential entry into the credential store, or updates the credential for the given [NetworkCredentialStore.Key].
     */
    override suspend fun add(entry: PersistentNetworkCredentialStore.Entry) {
        encryptedSharedPreferences.edit {
            // The key's JSON is the preference key, so adding an entry with an equal key replaces
            // the earlier credential.
            putString(entry.key.toJson(), entry.credential.toJson())
        }
    }

    /**
     * Returns a list of credentials stored in the credential store.
     */
    override suspend fun getCredentials(): List<PersistentNetworkCredentialStore.Entry> {
        return encryptedSharedPreferences.all
            .mapNotNull { entry ->
                // Parse the key and value from their serialized JSON forms
                val key = NetworkCredentialStore.Key.fromJsonOrNull(entry.key)
                // Only add writes here and it stores strings, so each value is read as one.
                // Unparseable keys or credentials are skipped.
                val value = entry.value as String
                val credential = NetworkCredential.fromJsonOrNull(value)
                // Return a non-null entry only if both the key and credential are not null
                if (key != null && credential != null) {
                    PersistentNetworkCredentialStore.Entry(key, credential)
                } else {
                    null
                }
            }
    }

    /**
     * Removes the given credential entry.
     */
    override suspend fun remove(entry: PersistentNetworkCredentialStore.Entry) {
        encryptedSharedPreferences.edit {
            // Removal matches on the key's JSON form, so the key must serialize exactly as it did
            // when added.
            remove(entry.key.toJson())
        }
    }

    /**
     * Removes all credential entries from the store.
     */
    override suspend fun removeAll() {
        encryptedSharedPreferences.edit {
            clear()
        }
    }

    public companion object {
        /**
         * Creates [EncryptedPersistentNetworkCredentialStore] instance.
         */
        public fun create(): EncryptedPersistentNetworkCredentialStore {
            return EncryptedPersistentNetworkCredentialStore()
        }
    }
}
