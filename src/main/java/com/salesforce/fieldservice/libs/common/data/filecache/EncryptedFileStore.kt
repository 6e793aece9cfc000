/*
 * Bridges files and streams through an EncryptManager: decryptFile reads a file and writes
 * plaintext to a given stream, and encryptFile writes an encrypted copy of a stream into a file,
 * both on top of the FileStore base.
 */
package com.salesforce.fieldservice.libs.common.data.filecache

import android.content.Context
import com.salesforce.fieldservice.xplatform.sfdc.EncryptManager
import com.salesforce.fieldservice.xplatform.util.FileStore
import com.salesforce.xplatform.LoggingService
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class EncryptedFileStore(context: Context, logger: LoggingService) :
    FileStore(context, logger) {
    /**
     * Null until assigned; both methods dereference it with !!, so it must be set before either is
     * called.
     */
    @JvmField
    var encryptManager: EncryptManager? = null

	@Throws(IOException::class)
	fun decryptFile(file: File, outputStream: OutputStream?) {
        val inputStream: InputStream = FileInputStream(file)
        // use closes the file even when decrypt returns false or throws.
        inputStream.use {
            if (encryptManager!!.decrypt(inputStream, outputStream) == false) {
                throw IOException("Unable to decrypt")
            }
        }
	}

	fun encryptFile(file: File, inputStream: InputStream) {
        // Opening truncates any existing file before encrypt runs.
        val outputStream = FileOutputStream(file)
        outputStream.use {
            // Only the file stream is closed here; the caller's input stream stays open.
            if (encryptManager!!.encrypt(inputStream, outputStream) == false) throw IOException("Unable to encrypt")
        }
	}
}
