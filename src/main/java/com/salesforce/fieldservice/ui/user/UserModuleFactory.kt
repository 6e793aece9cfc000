/*
 * Builds a per-user UserModule. It takes the database passphrase and the user key from KeySource
 * and pairs the key with the default Android crypto config in an EncryptionManagerImpl. Before
 * returning, it checks that the pair works by initializing a throwaway encrypting cipher with a
 * random IV. A bad key, config or algorithm makes createUserModule throw, so no module is returned
 * in that case.
 */
package com.salesforce.fieldservice.ui.user

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.ui.encryption.KeySource
import com.salesforce.fieldservice.ui.sfdc.SalesforceSdk
import com.salesforce.fieldservice.xplatform.impl.EncryptionManagerImpl
import com.salesforce.fieldservice.xplatform.sfdc.EncryptManager
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserModuleFactory @Inject internal constructor(
    private val salesforceSdk: SalesforceSdk,
    private val keySource: KeySource
) {
    @Throws(IOException::class, GeneralSecurityException::class)
    fun createUserModule(userAccount: UserAccount, userStoragePath: String): UserModule {
        val dbPassPhrase = keySource.getDbKey(userAccount)
        val config: EncryptManager.CryptoConfig = EncryptionManagerImpl.AndroidDefaultCryptoConfig()
        // A null user key stops creation with a NullPointerException before any crypto setup runs.
        val key: Key = keySource.getUserKey(userAccount)
            ?: throw NullPointerException("Key can not be null or empty")
        // Both sizes must be at least 1, so a config with a zero-length IV or buffer is rejected
        // here before any cipher is created.
        if (config.encryptionBufferSize < 1 || config.initializationVectorSizeBytes < 1) {
            throw IllegalArgumentException("Configuration is invalid")
        }
        val encryptionManager = EncryptionManagerImpl(config, key)
        // Make sure the configured cipher accepts the key and a fresh IV before handing the manager out.
        val iv = ByteArray(config.initializationVectorSizeBytes)
        encryptionManager.secureRandom.nextBytes(iv)
        // Unknown algorithm or padding names are turned into IllegalArgumentException, so a bad
        // config surfaces as one exception type.
        val cipher = try {
            Cipher.getInstance(encryptionManager.cryptoConfig.encryptionAlgorithm)
        } catch (e: NoSuchAlgorithmException) {
            throw IllegalArgumentException("Invalid algorithm in configuration", e)
        } catch (e: NoSuchPaddingException) {
            throw IllegalArgumentException("Invalid algorithm in configuration", e)
        }
        try {
            // The cipher is only initialized and then dropped; init alone checks the key and
            // parameter spec against the algorithm.
            cipher.init(
                Cipher.ENCRYPT_MODE,
                key,
                encryptionManager.getParameterSpec(config.encryptionAlgorithm, iv)
            )
        } catch (e: InvalidAlgorithmParameterException) {
            throw IllegalArgumentException("Invalid keysetup!", e)
        } catch (e: InvalidKeyException) {
            throw IllegalArgumentException("Invalid keysetup!", e)
        }
        // The database passphrase is passed through as KeySource returned it; only the user key
        // goes through the checks above.
        return UserModule(
            userAccount = userAccount,
            userStoragePath = userStoragePath,
            databaseKey = dbPassPhrase,
            encryptionManager = encryptionManager,
            salesforceSdk = salesforceSdk
        )
    }
}
