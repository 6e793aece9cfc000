/*
 * Adapts the SDK's encrypted file store to the KeyValueStore interface, adding stream reads and
 * writes on top of its string storage. Both save methods check the key first. When the store
 * version is 2 or higher, they write the encrypted key into its own key file before writing the
 * encrypted value file. Reads, counts and single deletes pass straight through to the file store.
 * Failures are logged and reported as false or null rather than thrown.
 */
package com.salesforce.fieldservice.ui.lmr.bootstrap

import com.salesforce.androidsdk.smartstore.store.KeyValueEncryptedFileStore
import com.salesforce.androidsdk.smartstore.util.SmartStoreLogger
import com.salesforce.lmr.storage.interfaces.KeyValueStore
import java.io.InputStream

class BootstrapKeyValueStore(
    override val storeName: String,
    private val fileStore: KeyValueEncryptedFileStore
) : KeyValueStore {

    /**
     * Returns false for an invalid key or any exception. If the key file is written and the value
     * write then throws, the key file stays on disk and the result is still false. The caller
     * keeps ownership of the stream.
     */
    override fun saveStream(key: String?, stream: InputStream): Boolean {
        val isValidKey = fileStore.isKeyValid(key, "saveStream")
        if (!isValidKey) return false

        var result = false
        try {
            // also save the key itself if required
            if (fileStore.storeVersion >= 2) {
                val previousValueFile = fileStore.getKeyFile(key)
                fileStore.encryptStringToFile(previousValueFile, key, fileStore.encryptionKey)
            }

            val file = fileStore.getValueFile(key)
            fileStore.encryptStreamToFile(file, stream, fileStore.encryptionKey)

            result = true
        } catch (ex: Exception) {
            SmartStoreLogger.e("KeyValueEncryptedFileStore", "Exception occurred while saving stream to filesystem", ex)
        }

        return result
    }

    /**
     * Returns null in three cases: an invalid key, no value file for the key, or an exception from
     * decryption. Otherwise it returns the decrypted stream, which the caller reads and closes.
     */
    override fun getStream(key: String?): InputStream? {
        if (!fileStore.isKeyValid(key, "getStream")) return null

        // Retrieve the file associated with the key
        val file = fileStore.getValueFile(key)

        // Check if the file doesn't exist and log/return null if it's missing
        if (!file.exists()) {
            // A missing file is logged at debug level only, since an absent key is an ordinary
            // miss rather than an error.
            SmartStoreLogger.d(
                "KeyValueEncryptedFileStore",
                "getStream: File does not exist for key: $key",
            )
            return null
        }

        // Try to retrieve the stream, handling exceptions if any occur
        return try {
            fileStore.decryptFileAsStream(file, fileStore.encryptionKey)
        } catch (exception: Exception) {
            SmartStoreLogger.e(
                "KeyValueEncryptedFileStore",
                "getStream: Threw exception for key: $key",
                exception
            )
            null
        }
    }

    override fun getValue(key: String?): String? {
        return fileStore.getValue(key)
    }

    /**
     * Presence is decided by whether the file store's getValue returns non-null, not by checking
     * that a file exists, so this reads the stored value to answer.
     */
    override fun contains(key: String?): Boolean {
        return fileStore.getValue(key) != null
    }

    override fun deleteValue(key: String?): Boolean {
        return fileStore.deleteValue(key)

    }

    override fun count(): Int =
        fileStore.count()

    override fun deleteAll() {
        // The branch depends on fileStore.storeVersion. The first deletes listed files directly;
        // the second removes each stored key through the same call deleteValue uses.
        if (fileStore.storeVersion == 1) {
            // Each file's delete result is ignored, so a file that cannot be removed is skipped
            // without any report.
            for (file in fileStore.listFiles(null)) {
                SmartStoreLogger.i("KeyValueEncryptedFileStore", "deleting file :" + file.name)
                file.delete()
            }
        } else {
            for (storedKey in fileStore.keySet()) {
                SmartStoreLogger.i("KeyValueEncryptedFileStore", "deleting key :$storedKey")
                fileStore.deleteValue(storedKey)
            }
        }
    }

    /**
     * Emptiness comes from the same file-store count as count(), so the two always agree.
     */
    override fun isEmpty(): Boolean =
        run {
            count() == 0
        }

    /**
     * A null value is rejected before anything is written, so a failed call leaves no key file
     * behind. It uses the same key-file-then-value-file order as saveStream, with the same
     * partial-write outcome on exceptions.
     */
    override fun saveValue(key: String?, value: String?): Boolean {
        val isValidKey = fileStore.isKeyValid(key, "saveValue")
        if (!isValidKey) return false

        if (value == null) {
            SmartStoreLogger.d("KeyValueEncryptedFileStore", "saveValue: Invalid value supplied: null")
            return false
        }

        var result = false
        try {
            // also save the key itself if required
            if (fileStore.storeVersion >= 2) {
                val previousValueFile = fileStore.getKeyFile(key)
                fileStore.encryptStringToFile(previousValueFile, key, fileStore.encryptionKey)
            }

            val file = fileStore.getValueFile(key)
            fileStore.encryptStringToFile(file, value, fileStore.encryptionKey)

            result = true
        } catch (ex: Exception) {
            SmartStoreLogger.e("KeyValueEncryptedFileStore", "Exception occurred while saving value to filesystem", ex)
        }

        return result
    }
}
