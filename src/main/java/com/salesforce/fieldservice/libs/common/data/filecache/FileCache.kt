/*
 * Keeps encrypted cached files per account inside the EncryptedFileStore, turning plain names into
 * account-scoped paths with buildPath before every file operation. The create, delete, exists and
 * URI helpers run on the calling thread. readFromDisk and writeToDisk run decryption or encryption
 * on the executor and resume the suspended caller with the result or the exception. Every field is
 * public and null until assigned; fileStore, userAccount and executor, plus context and authority
 * for URIs, must be set first or the !! dereferences throw.
 */
package com.salesforce.fieldservice.libs.common.data.filecache

import android.content.Context
import android.net.Uri
import android.os.Handler
import androidx.core.content.FileProvider
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.util.concurrent.Executor
import java.util.function.Consumer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import unnamed.TextUtils2

class FileCache {
	@JvmField
    var fileStore: EncryptedFileStore? = null

	@JvmField
    var context: Context? = null

	@JvmField
    var authority: String? = null

	@JvmField
    var cacheRoot: String? = null

	@JvmField
    var handler: Handler? = null

	@JvmField
    var executor: Executor? = null

	@JvmField
    var userAccount: UserAccount? = null

	@JvmField
    var logger: TaggedTree? = null
	fun createFile(file: String): File {
		return fileStore!!.createNewFile(buildPath(file))
	}
	/**
	 * java.io.File.delete returns false when the file is missing or cannot be removed.
	 */
	fun deleteFile(file: String): Boolean {
		return fileStore!!.getFile(buildPath(file)).delete()
	}
	fun fileExists(file: String): Boolean {
		return fileStore!!.getFile(buildPath(file)).exists()
	}
    fun getFileUri(name: String): Uri {
        val uri = fileStore!!.getFile(buildPath(name))
        // FileProvider throws IllegalArgumentException if the resolved file lies outside the paths
        // configured for this authority.
        return FileProvider.getUriForFile(context!!, authority!!, uri)
    }
	/**
	 * Cached files are scoped per account. For file "a.jpg" the path is "cached/" +
	 * userAccount.userLevelFilenameSuffix + "/a.jpg".
	 */
	fun buildPath(file: String): String {
		return TextUtils2.concatFour("cached/", userAccount!!.userLevelFilenameSuffix, "/", file)
	}

    /**
     * Suspends until the executor task calls back, so the caller's thread is not blocked during
     * decryption.
     */
    suspend fun readFromDisk(file: String): ByteArray = suspendCoroutine { continuation ->
        val onSuccess = Consumer<ByteArray> { fileData -> continuation.resume(fileData) }
        val onError = Consumer<Exception> { err -> continuation.resumeWithException(err) }

        // Decrypt the cached file on the background executor
        executor!!.execute {
            try {
                // The whole decrypted file is held in memory before being returned.
                val output = ByteArrayOutputStream()
                fileStore!!.decryptFile(fileStore!!.getFile(buildPath(file)), output)
                onSuccess.accept(output.toByteArray())
            } catch (err: Exception) {
                onError.accept(err)
            }
        }
    }

    suspend fun writeToDisk(file: String, inputStream: InputStream) {
        suspendCoroutine<Unit> { continuation ->
            val onSuccess = Runnable { continuation.resume(Unit) }
            val onError = Consumer<Exception> { err -> continuation.resumeWithException(err) }

            // Encrypt the stream into a new cached file on the background executor
            executor!!.execute {
                try {
                    // createFile makes the file first; the caller's stream is then read on the
                    // executor thread and is not closed here.
                    fileStore!!.encryptFile(createFile(file), inputStream)
                    onSuccess.run()
                } catch (err: Exception) {
                    onError.accept(err)
                }
            }
        }
    }
}
