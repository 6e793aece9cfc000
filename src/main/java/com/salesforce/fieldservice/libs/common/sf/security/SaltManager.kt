/*
 * Keeps a 32-byte random value in SharedPreferences, encrypted under an AES-256 GCM key held in
 * the Android KeyStore, and returns the plaintext bytes. getNonce reads the Base64 ciphertext and
 * IV and decrypts them with the key from getMasterKey. It falls back to generateNonce when either
 * entry is absent or decryption throws. generateNonce draws fresh bytes and overwrites both
 * entries, so the value changes on every call. A lost or replaced key leaves the stored value
 * unreadable, which leads to a new one.
 */
package com.salesforce.fieldservice.libs.common.sf.security

import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.core.content.edit
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.io.IOException
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class SaltManager {
    private val log: TaggedTree = createTaggedTree()

    /**
     * Loaded once per instance, so constructing a SaltManager throws IOException when the KeyStore
     * cannot be loaded; callers must handle that at construction.
     */
    private val keyStore =
        try {
            KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        } catch (e: Exception) {
            log.e(e, "CRITICAL: Failed to initialize Android KeyStore")
            throw IOException("Android KeyStore initialization failed", e)
        }

    /**
     * @param preferences [SharedPreferences] instance for storing the encrypted nonce
     * @return Decrypted nonce as ByteArray
     * @throws Exception if encryption/decryption fails
     */
    fun getNonce(preferences: SharedPreferences): ByteArray {
        val encryptedNonce = preferences.getString(ENCRYPTED_NONCE_KEY, null)
        val nonceIV = preferences.getString(NONCE_IV_KEY, null)

        // Both entries are needed; if only one is present, a new value is generated and both
        // entries are overwritten.
        if (encryptedNonce != null && nonceIV != null) {
            return try {
                val masterKey = getMasterKey()
                Cipher.getInstance(AES_GCM_NOPADDING).apply {
                    // Decryption must use the stored IV and the 128-bit tag length; a different
                    // key, a different IV or altered ciphertext makes doFinal throw rather than
                    // return wrong bytes.
                    init(Cipher.DECRYPT_MODE, masterKey, GCMParameterSpec(AES_GCM_TAG_LENGTH, Base64.decode(nonceIV, Base64.NO_WRAP)))
                }.doFinal(Base64.decode(encryptedNonce, Base64.NO_WRAP))
            } catch (e: Exception) {
                log.w(e, "Failed to decrypt existing nonce, creating new one")
                generateNonce(preferences)
            }
        }
        return generateNonce(preferences)
    }

    fun generateNonce(preferences: SharedPreferences): ByteArray {
        val nonce = ByteArray(LEGACY_SALT_LENGTH)
        SecureRandom().nextBytes(nonce)

        val masterKey = getMasterKey()
        val encryptedNonce =
            Cipher.getInstance(AES_GCM_NOPADDING).apply {
                // No IV is passed because the key requires randomized encryption, so the cipher
                // chooses its own IV; it is read back through iv after doFinal and stored beside
                // the ciphertext.
                init(Cipher.ENCRYPT_MODE, masterKey)
            }.run {
                doFinal(nonce) to iv
            }
        val (encrypted, iv) = encryptedNonce

        preferences.edit {
            putString(ENCRYPTED_NONCE_KEY, Base64.encodeToString(encrypted, Base64.NO_WRAP))
            putString(NONCE_IV_KEY, Base64.encodeToString(iv, Base64.NO_WRAP))
        }

        return nonce
    }

    fun getMasterKey(): SecretKey {
        // An alias whose entry is not a secret-key entry falls through, and a new key is generated
        // under the same alias.
        if (keyStore.containsAlias(MASTER_KEY_NAME)) {
            val key =
                (keyStore.getEntry(MASTER_KEY_NAME, null) as? KeyStore.SecretKeyEntry)
                    ?.secretKey
            if (key != null) {
                return key
            }
        }

        val keyGenerator =
            KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                ANDROID_KEYSTORE
            )
        val keySpec =
            KeyGenParameterSpec.Builder(
                MASTER_KEY_NAME,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).apply {
                setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                setKeySize(AES_KEY_SIZE)
                setRandomizedEncryptionRequired(true)
            }.build()

        keyGenerator.init(keySpec)
        return keyGenerator.generateKey()
    }

    private companion object {
        private const val MASTER_KEY_NAME = "com.salesforce.fieldservice.salt_master_key"
        private const val ENCRYPTED_NONCE_KEY = "encrypted_nonce"
        private const val NONCE_IV_KEY = "nonce_iv"
        private const val LEGACY_SALT_LENGTH = 32
        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
        private const val AES_GCM_NOPADDING = "AES/GCM/NoPadding"
        private const val AES_GCM_TAG_LENGTH = 128
        private const val AES_KEY_SIZE = 256
    }
}
