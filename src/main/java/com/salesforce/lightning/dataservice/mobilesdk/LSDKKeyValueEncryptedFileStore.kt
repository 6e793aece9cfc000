/*
 * Stores string or stream values under string keys as encrypted files in
 * parentDir/keyvaluestores/storeName. Each key is hashed with SHA-256 into a pair of files:
 * <hash>.key holds the encrypted key and <hash>.value holds the encrypted value, so keySet
 * recovers the keys by decrypting the .key files. The constructor checks that an encrypted version
 * file decrypts with encryptionKey and wipes the directory when it does not. Writes go to a
 * temporary file that is then moved over the target. Reads take an IV from the file header and
 * wrap the rest of the file in a decrypting stream.
 */
package com.salesforce.lightning.dataservice.mobilesdk

import android.util.Base64
import com.salesforce.androidsdk.analytics.security.Encryptor
import com.salesforce.androidsdk.security.SalesforceKeyGenerator
import com.salesforce.lightning.dataservice.core.logging.LogLevel
import com.salesforce.lightning.dataservice.core.logging.Logger
import java.io.File
import java.io.InputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.SecureRandom
import java.security.Security
import java.util.UUID
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream

/*
    Every LSDKKeyValueEncryptedFileStore will have the following files:

    <storeName>/<encodedKey>.key: file name is encoded key, content is the encrypted key.
    <storeName>/<encodedKey>.value: file name is encoded key, content is the encrypted value.

    This class does not concern itself with synchronization of this content. This class does operations individually and
    in isolation. Atomicity is the responsibility of the caller; if storing two items for two separate keys must happen
    atomically, it is up to the caller to ensure this takes place correctly, such as by synchronizing manually.
 */
class LSDKKeyValueEncryptedFileStore(
    private val parentDir: String,          // Absolute path of base parent directory -- NO TRAILING SEPARATOR
    val storeName: String,
    private val encryptionKey: String
) {
    private val storeDir: File

    init {
        reorderSecurityProviders()

        if (!isValidStoreName(storeName)) {
            throw IllegalArgumentException("Invalid store name: $storeName")
        } else {
            storeDir = File("$parentDir/${KEY_VALUE_STORES}", storeName)
            val storeVersionFile = File(storeDir, MOBILE_SDK_VERSION_FILENAME)

            // Check if store exists, but cannot be decrypted. If true, remove directory.
            if (storeDir.exists() && !canDecryptVersionFile(storeVersionFile)) {
                // A directory whose version file is missing also fails this check, so it is wiped
                // and rebuilt too.
                Logger.w(TAG, "Store $storeName is corrupted; removing and recreating it.")

                // Store is not valid, delete content and start over.
                storeDir.deleteRecursively()
            }

            // Store does not exist; create it and version file.
            if (!storeDir.exists()) {
                storeDir.mkdirs()
            }

            // The version file's content is never read back. Only whether it decrypts matters, so
            // it serves as the check on encryptionKey at the next construction.
            if (!storeVersionFile.exists()) {
                storeVersionFile.createNewFile()
                encryptStringToFile(storeVersionFile, MOBILE_SDK_FILE_VERSION, encryptionKey)
            }

            if (!storeDir.exists() || !storeDir.isDirectory) {
                throw IllegalArgumentException("Failed to create directory for: $storeName")
            }
        }
    }

    /**
     * Returns true only when both files exist. A blank key is logged and yields false.
     */
    fun contains(key: String) = if (isKeyValid(key, "contains")) {
        getKeyFile(key).exists() && getValueFile(key).exists()
    } else false

    /**
     * This decrypts every key file, so the cost grows with the store's size. Key files that fail
     * to decrypt are not counted.
     */
    fun count() = keySet().size

    /**
     * Removes only .key and .value files and leaves the version file and the directory in place.
     * Each file is deleted on its own, so a SecurityException on one is logged and the rest are
     * still deleted.
     */
    fun deleteAll() = listOf(
        *safeListFiles(".key"),
        *safeListFiles(".value")
    ).forEach {
        Logger.i(TAG, "deleting file : ${it.name}")
        try {
            it.delete()
        } catch (e: SecurityException) {
            Logger.e(TAG, "error deleting : ${it.name}", e)
        }
    }

    /**
     * The key file is deleted first. The value returned is the result of deleting the value file.
     * A blank key returns false without touching the disk.
     */
    fun deleteValue(key: String) = synchronized(this) {
        if (!isKeyValid(key, "deleteValue"))
            return@synchronized false

        getKeyFile(key).delete()
        getValueFile(key).delete()
    }

    internal fun encryptBytesToFile(
        file: File,
        byteArray: ByteArray,
        encryptionKey: String?
    ) {
        // If Encryptor returns null, the temp file is still created empty and moved over the
        // target.
        val encryptedData = Encryptor.encryptBytes(encryptionKey, byteArray)
        val uuid = UUID.randomUUID().toString()
        // The temp file sits beside the target in the same directory. A failure before the move
        // leaves any earlier content of the file in place.
        val tempFile = File(file.parentFile, file.name + uuid)

        tempFile.outputStream().use {
            encryptedData?.let { data ->
                it.write(data)
            }
        }

        Files.move(
            tempFile.toPath(),
            file.toPath(),
            StandardCopyOption.REPLACE_EXISTING
        )
    }

    internal fun encryptStreamToFile(
        file: File,
        inputStream: InputStream,
        encryptionKey: String?
    ) {
        // encryptionKey is Base64 text. A fresh random 12-byte IV is made for every file, and any
        // failure is logged and rethrown.
        val cipher = try {
            val key = Base64.decode(encryptionKey, Base64.DEFAULT)
            val iv = ByteArray(12)
            SecureRandom().nextBytes(iv)

            Encryptor.getEncryptingCipher(
                key,
                iv
            )
        } catch (e: Exception) {
            Logger.e(TAG, "Unable to obtain encryption cipher.", e)
            throw e
        }

        try {
            val uuid = UUID.randomUUID().toString()
            val tempFile = File(file.parentFile, file.name + "_" + uuid)
            tempFile.outputStream().use {
                // The IV is written unencrypted to the raw stream before any ciphertext. This
                // gives the layout getIvFromFileHeader reads: the IV bytes, then the encrypted
                // body. Closing the cipher stream writes its final block.
                CipherOutputStream(it, cipher).use { cipherOutputStream ->
                    // must write iv to disk *first*
                    it.write(cipher.iv)

                    // Copies the input in chunks of at most 8192 bytes until read returns -1. For
                    // example, 20000 bytes take writes of 8192, 8192 and 3616 bytes. The input
                    // stream is not closed here.
                    val buffer = ByteArray(8192)
                    var count = inputStream.read(buffer)

                    while (count != -1) {
                        cipherOutputStream.write(buffer, 0, count)
                        cipherOutputStream.flush()
                        count = inputStream.read(buffer)
                    }
                }
            }

            Files.move(
                tempFile.toPath(),
                file.toPath(),
                StandardCopyOption.REPLACE_EXISTING
            )
        } catch (e: Exception) {
            Logger.e(TAG, "Unable to encrypt stream to ${file.path}", e)
            throw e
        }
    }

    /**
     * Returns an open decrypting stream that the caller must close. A blank key, a missing value
     * file or a failure to set up decryption each give null.
     */
    fun getStream(key: String): InputStream? {
        if (!isKeyValid(key, "getStream"))
            return null

        val file = getValueFile(key)

        if (!file.exists()) {
            Logger.w(TAG, "getStream: File does not exist for key: $key")
            return null
        }

        return try {
            decryptFileAsStream(file, encryptionKey)
        } catch (e: Exception) {
            Logger.e(TAG, "getStream: Threw exception for key: $key", e)
            null
        }
    }

    /**
     * Uses the same checks as getStream but reads the whole value into a String. Any failure is
     * logged and returns null rather than throwing.
     */
    fun getValue(key: String): String? {
        if (!isKeyValid(key, "getValue"))
            return null

        val file = getValueFile(key)

        if (!file.exists()) {
            Logger.w(TAG, "getValue: File does not exist for key: $key")
            return null
        }

        return try {
            decryptFileAsString(file, encryptionKey)
        } catch (e: Exception) {
            Logger.e(TAG, "getValue: Threw exception for key: $key", e)
            null
        }
    }

    fun isEmpty() = count() == 0

    /**
     * Requires 1 to 96 letters, digits or underscores, so user_cache2 passes and user-cache fails.
     * The regex alone would accept an empty name, which isNotEmpty rules out.
     */
    fun isValidStoreName(storeName: String?) = storeName != null && storeName.isNotEmpty() &&
        storeName.length <= MAX_STORE_NAME_LENGTH && storeName.matches(Regex("^[a-zA-Z0-9_]*$"))

    /**
     * Keys are read from the encrypted .key contents because the file names are only hashes.
     * Unreadable key files are logged and skipped.
     */
    fun keySet(): Set<String> = HashSet<String>().also { keys ->
        safeListFiles(KEY_SUFFIX)
            .forEach {
                try {
                    keys.add(decryptFileAsString(it, encryptionKey))
                } catch (e: Exception) {
                    Logger.e(TAG, "keySet(): Threw exception for:${it.name}", e)
                }
            }
    }

    /**
     * The key file is written before the value file. The stream is read to its end but not closed,
     * so the caller still owns it. Any exception is logged and returned as false.
     */
    fun saveStream(key: String, stream: InputStream?): Boolean {
        if (!isKeyValid(key, "saveStream"))
            return false

        if (stream == null) {
            Logger.w(TAG, "saveStream: Invalid stream supplied: null")
            return false
        }

        return try {
            // Save key to file-system.
            encryptStringToFile(getKeyFile(key), key, encryptionKey)

            // Encrypt value directly to file-system.
            encryptStreamToFile(getValueFile(key), stream, encryptionKey)
            true
        } catch (e: Exception) {
            Logger.e(TAG, "Exception occurred while saving stream to filesystem", e)
            false
        }
    }

    fun saveValue(key: String, value: String?): Boolean {
        if (!isKeyValid(key, "saveValue"))
            return false

        if (value == null) {
            Logger.w(TAG, "saveValue: Invalid value supplied: null")
            return false
        }

        try {
            // Save key to file-system.
            encryptStringToFile(getKeyFile(key), key, encryptionKey)

            // Save value to file-system.
            encryptStringToFile(getValueFile(key), value, encryptionKey)
        } catch (e: Exception) {
            Logger.e(TAG, "Exception occurred while saving value to filesystem", e)
            return false
        }

        return true
    }

    /**
     * A missing file counts as one that cannot be decrypted.
     */
    private fun canDecryptVersionFile(versionFile: File) = if (!versionFile.exists()) {
        false
    } else {
        try {
            decryptFileAsString(versionFile, encryptionKey)
            true
        } catch (e: Exception) {
            Logger.log(
                TAG, "Unable to decrypt version file for store: $storeName",
                LogLevel.WARNING, e
            )
            false
        }
    }

    private fun decryptFileAsStream(
        file: File,
        encryptionKey: String?
    ): InputStream {
        // Declared outside the try so the catch can close the file if reading the IV or building
        // the cipher fails. On success, the returned CipherInputStream owns the open file.
        var inputStream: InputStream? = null
        try {
            inputStream = file.inputStream()
            val iv = getIvFromFileHeader(inputStream)
            val cipher = Encryptor.getDecryptingCipher(
                Base64.decode(
                    encryptionKey,
                    Base64.DEFAULT
                ),
                iv
            )

            return CipherInputStream(inputStream, cipher)
        } catch (e: Exception) {
            inputStream?.close()
            Logger.e(TAG, "Unable to decrypt file ${file.path}.", e)
            throw e
        }
    }

    /**
     * Decrypted bytes are turned into text by Encryptor.getStringFromStream. Exceptions from
     * opening or decrypting the file reach the caller.
     */
    fun decryptFileAsString(
        file: File,
        encryptionKey: String?
    ) = decryptFileAsStream(file, encryptionKey).let {
        Encryptor.getStringFromStream(it)
    }

    private fun encryptStringToFile(
        file: File,
        content: String,
        encryptionKey: String
    ) = encryptBytesToFile(file, content.toByteArray(), encryptionKey)

    /**
     * Hashing gives a file name of fixed form for any key, even one holding path separators. The
     * same key always maps to the same pair of files.
     */
    private fun encodeKey(key: String) = SalesforceKeyGenerator.getSHA256Hash(key)

    /*-
     * File format:
     *      - First 12 bytes are assumed to be the IV, unencrypted, binary.
     */
    private fun getIvFromFileHeader(inputStream: InputStream): ByteArray {
        // Makes one read of up to 12 bytes. If fewer arrive, for example 7 from a truncated file,
        // a 7-byte array is returned and cipher creation decides whether it can be used.
        val iv = ByteArray(12)
        val bytesRead = inputStream.read(iv)

        if (bytesRead < 12) {
            val resizedIV = ByteArray(bytesRead)

            System.arraycopy(iv, 0, resizedIV, 0, bytesRead)
            return resizedIV
        }

        return iv
    }

    private fun getKeyFile(key: String) = File(storeDir, "${encodeKey(key)}$KEY_SUFFIX")

    private fun getValueFile(key: String) = File(storeDir, "${encodeKey(key)}$VALUE_SUFFIX")

    private fun isKeyValid(key: String, operation: String) = when {
        key.isBlank() -> {
            Logger.w(TAG, "$operation: Invalid key supplied: $key")
            false
        }
        else -> true
    }

    /**
     * A null suffix matches every file. The test uses contains rather than endsWith. A null
     * listing, when the directory is missing or unreadable, becomes an empty array.
     */
    private fun safeListFiles(suffix: String?) = storeDir.listFiles { _, name ->
        suffix == null || name.contains(suffix)
    } ?: emptyArray()

    companion object {
        private const val TAG = "LSDKKeyValueEncryptedFileStore"

        private const val MAX_STORE_NAME_LENGTH = 96

        private const val MOBILE_SDK_FILE_VERSION = "2"
        private const val MOBILE_SDK_VERSION_FILENAME = "version"
        private const val KEY_VALUE_STORES = "keyvaluestores"
        private const val KEY_SUFFIX = ".key"
        private const val VALUE_SUFFIX = ".value"

        // Security provider names
        private const val BOUNCY_CASTLE_PROVIDER_NAME = "BC"

        @Synchronized
        private fun reorderSecurityProviders() {
            try {
                // Synchronized on the companion, because the provider list is shared by the whole
                // process. If BC is present and not already first, it is moved to the front;
                // insertProviderAt counts from 1, so position 1 is the top. Any failure keeps the
                // default order and logs a warning.
                val currentProviderAtPosition = Security.getProviders()[0]

                if (BOUNCY_CASTLE_PROVIDER_NAME != currentProviderAtPosition.name) {
                    Logger.i(TAG, "Provider in position 0: " + currentProviderAtPosition.name)
                    val desiredProvider = Security.getProvider(BOUNCY_CASTLE_PROVIDER_NAME)
                    if (desiredProvider != null) {
                        Logger.i(
                            TAG,
                            "Repositioning Bouncy Castle to position 0."
                        )
                        Security.removeProvider(BOUNCY_CASTLE_PROVIDER_NAME)
                        Security.insertProviderAt(desiredProvider, 1)
                    }
                }
            } catch (e: Exception) {
                Logger.log(
                    TAG, "Could not reorder security providers, accepting defaults.",
                    LogLevel.WARNING, e
                )
            }
        }
    }
}
