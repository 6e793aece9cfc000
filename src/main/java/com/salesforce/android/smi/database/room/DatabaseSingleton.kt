/*
 * Supplies the shared base for Room database singletons plus the helpers they use to name,
 * encrypt, log and delete their database files. A subclass passes a name, a version and a creator;
 * the lambda handed to SingletonHolder calls the creator with the Context, the name (or, when it
 * is null, a file name taken from the device), and the version. The companion object sends log
 * lines to java.util.logging and passes any that carry an exception to the replaceable
 * errorReporter. createOpenHelperFactory builds an encrypted factory whose passphrase is
 * EncryptionProvider's hmacSha256 of the file name keyed by the device id.
 */
package com.salesforce.android.smi.database.room

import android.content.Context
import androidx.room.RoomDatabase
import com.salesforce.android.smi.common.internal.util.SingletonHolder
import com.salesforce.android.smi.network.data.model.Device
import java.util.logging.Level
import java.util.logging.Logger

internal abstract class DatabaseSingleton<T : RoomDatabase>(
    name: String?,
    version: Int,
    creator: (Context, String, Int) -> T
) : SingletonHolder<T, Context>({ creator(it, name ?: databaseFileName(it, null), version) }) {

    companion object {

        /**
         * Receives the tagged log message and the exception whenever a message is logged together
         * with an exception. Replace it to keep track of these errors.
         *
         * The function parameters:
         * - String: Message that describes the error.
         * - Exception: The exception that occurred.
         */
        @JvmStatic
        var errorReporter: (String, Exception?) -> Unit = { _, _ -> }

        internal val logger = Logger.getLogger(DatabaseSingleton::class.java.simpleName)

        /**
         * The prefix uses the tag, or "Core" when it is null, so tag null with message "x" logs
         * "[Core] x". errorReporter is called only when an exception is given, and it receives the
         * same prefixed text.
         */
        internal fun logMessage(tag:String?,level:Level,logMessage: String,exception: Exception? = null) {
            logger.log(level, "[${tag ?: "Core"}] $logMessage", exception)
            exception?.let { errorReporter("[${tag ?: "Core"}] $logMessage", exception)}
        }

        /**
         * Deletes the file named "$tag-<device name>" and logs INFO if Context.deleteDatabase
         * reports success, WARNING otherwise. Any exception is caught and logged with the
         * exception attached, so it goes to errorReporter instead of reaching the caller.
         */
        internal fun deleteCorruptedDatabase(context: Context, tag: String) {
            try {
                val fileName = databaseFileName(context,tag)
                logMessage(tag,Level.WARNING,"Attempting to remove corrupted database file: $fileName")
                val deleted = context.deleteDatabase(fileName)
                logMessage(tag,if (deleted) Level.INFO else Level.WARNING,"Database file deleted: $deleted")
            } catch (e: Exception) {
                logMessage(tag,Level.WARNING,"Error while deleting corrupted database file",e)
            }
        }

        /**
         * With name "chat" and device name "D" the result is "chat-D"; with a null name it is just
         * "D".
         */
        private fun databaseFileName(context: Context, name: String?): String {
            val deviceIdentifier = Device.getInstance(context.applicationContext).deviceName
            return name?.let {
                "$name-$deviceIdentifier"
            }?: Device.getInstance(context.applicationContext).deviceName
        }

        /**
         * The HMAC result is encoded as UTF-8 bytes to form the SQLCipher passphrase, so the same
         * name and device id always give the same key. destructiveVersion is set to the given
         * version, which the factory later hands on to DestructiveCallback.
         */
        internal fun createOpenHelperFactory(context: Context, version: Int, name: String?): FallbackSupportOpenHelperFactory {
            val databaseFileName = databaseFileName(context,name)
            val databaseKey = Device.getInstance(context.applicationContext).deviceId
            val databasePassword = EncryptionProvider.getInstance(context.applicationContext)
                    .hmacSha256(databaseFileName, databaseKey)
                    .toByteArray(Charsets.UTF_8)
            val callback = FallbackSupportOpenHelperFactory(databasePassword).apply {
                this.destructiveVersion = version
                this.logger = Logger.getLogger(FallbackSupportOpenHelperFactory::class.java.simpleName)
            }
            return callback
        }
    }
}
