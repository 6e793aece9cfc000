package com.salesforce.fieldservice.xplatform.util

import android.content.Context
import com.salesforce.xplatform.LogLevel
import com.salesforce.xplatform.LoggingService
import java.io.File
import java.io.IOException
import java.math.BigInteger
import okio.HashingSink
import okio.blackholeSink
import okio.buffer
import okio.source

/**
 * Files of the field service library, kept under the app's files directory. Failures are logged
 * through [loggingService] and answered with null.
 */
open class FileStore(
    val context: Context,
    val loggingService: LoggingService,
) {
    val logger: LoggingService
        get() = loggingService

    /**
     * The file at [relativePath] under the files directory; it need not exist.
     */
    fun getFile(relativePath: String): File = File(context.filesDir, relativePath)

    /**
     * Creates the file at [relativePath] under the files directory, with its parent directories.
     */
    @Throws(IOException::class)
    fun createNewFile(relativePath: String): File {
        val file = getFile(relativePath)
        file.parentFile?.mkdirs()
        file.createNewFile()
        return file
    }

    fun readFile(file: File): ByteArray? = try {
        file.source().buffer().use { it.readByteArray() }
    } catch (e: IOException) {
        logger.log(TAG, LogLevel.ERROR_LEVEL, "Could not read file: " + e.message)
        null
    }

    /**
     * The MD5 digest of [file] as 32 lowercase hex digits.
     */
    fun getMD5(file: File): String? = try {
        HashingSink.md5(blackholeSink()).use { hashingSink ->
            file.source().buffer().use { source -> source.readAll(hashingSink) }
            "%032x".format(BigInteger(1, hashingSink.hash.toByteArray()))
        }
    } catch (e: IOException) {
        logger.log(TAG, LogLevel.ERROR_LEVEL, "Unable to process file for MD5: ${e.message}")
        null
    }

    private companion object {
        const val TAG = "FileStore"
    }
}
