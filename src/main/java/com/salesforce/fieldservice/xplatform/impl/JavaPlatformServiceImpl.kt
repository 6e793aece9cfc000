/*
 * Implements the platform service on Android by working with paths relative to the app's files
 * directory, formatting dates and field values, hashing files, handing blocks to a priority
 * executor and reporting network connectivity. Connectivity listeners live in a set guarded by
 * this instance's monitor. The first listener added registers connectivityReceiver, and removing
 * the last one unregisters it. Each broadcast runs notifyConnectivityChanged, which compares the
 * new state with lastConnectivity and calls a snapshot of the listeners when the state changed or
 * on the first broadcast. unzipFile extracts into a temporary sibling folder and renames it to the
 * destination only after every entry was written.
 */
package com.salesforce.fieldservice.xplatform.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

import android.os.Handler
import android.os.Looper
import com.salesforce.fieldservice.libs.common.sf.androidext.sqlCipherKey
import com.salesforce.fieldservice.xplatform.threading.PriorityExecutorService
import com.salesforce.fieldservice.xplatform.threading.PriorityRunnable
import com.salesforce.fieldservice.xplatform.util.FileStore
import com.salesforce.xplatform.BriefcasePrimingListener
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.CancellationHandler
import com.salesforce.xplatform.Connectivity
import com.salesforce.xplatform.ConnectivityListener
import com.salesforce.xplatform.ConnectivityType
import com.salesforce.xplatform.DateTimeFormatStyle
import com.salesforce.xplatform.FeatureFlag
import com.salesforce.xplatform.FieldType
import com.salesforce.xplatform.FileStatus
import com.salesforce.xplatform.FileUpdate
import com.salesforce.xplatform.LogLevel
import com.salesforce.xplatform.LoggingService
import com.salesforce.xplatform.O11yContext
import com.salesforce.xplatform.PlatformService
import com.salesforce.xplatform.RunThread
import com.salesforce.xplatform.util.FormatUtil

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.math.BigInteger
import java.text.DateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashSet
import java.util.TimeZone
import java.util.UUID
import java.util.zip.ZipInputStream

import okio.HashingSink
import okio.blackholeSink
import okio.buffer
import okio.sink
import okio.source

/**
 * Tag for the priming and unzip log messages; getFileMD5 logs under other tags.
 */
private const val LOG_TAG = "fsc"

/**
 * Default [PlatformService] implementation.
 */
open class JavaPlatformServiceImpl : PlatformService {
    /**
     * Holds the application context taken in the constructor; it resolves every relative path
     * against its filesDir and registers the receiver.
     */
    val context: Context
    val executorService: PriorityExecutorService
    val loggingService: LoggingService
    /**
     * Read and changed only under this instance's monitor: add and remove are synchronized, and
     * notifyConnectivityChanged copies it under the same lock.
     */
    val listeners = HashSet<ConnectivityListener>()
    /**
     * Keeps registerReceiver and unregisterReceiver paired, so the receiver is registered at most
     * once however many listeners are added.
     */
    var receiverRegistered = false
    val connectivityManager: ConnectivityManager
    /**
     * Last state seen by notifyConnectivityChanged; it stays null until the first broadcast, and
     * that null forces a notification.
     */
    var lastConnectivity: Connectivity? = null

    /**
     * Extension method for converting a platform-neutral date format style into a Java SDK
     * format style.
     */
    fun DateTimeFormatStyle.toDateFormatConstant(): Int {
        // Any style not listed, including NONE, maps to MEDIUM, so callers must test for NONE
        // themselves before building a format.
        return when (this) {
            DateTimeFormatStyle.SHORT -> DateFormat.SHORT
            DateTimeFormatStyle.FULL -> DateFormat.FULL
            DateTimeFormatStyle.LONG -> DateFormat.LONG
            else -> DateFormat.MEDIUM
        }
    }

    /**
     * Creates a new [JavaPlatformServiceImpl] using the specified [Context], [PriorityExecutorService]
     * and [LoggingService] instances.
     */
    constructor(context: Context, executorService: PriorityExecutorService, loggingService: LoggingService) {
        this.context = context.applicationContext
        this.executorService = executorService
        this.loggingService = loggingService
        // getConnectivityState reads the active network through this manager.
        this.connectivityManager = this.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Synchronized
    override fun addConnectivityListener(listener: ConnectivityListener?): Connectivity {
        // A null listener leaves the count at 0, so nothing is registered and the call only
        // reports the current connectivity.
        var listenerCount = 0
        if (listener != null) {
            listeners.add(listener)
            listenerCount = listeners.size
        }
        if (listenerCount > 0) {
            // Re-enters the monitor already held by the synchronized method.
            synchronized(this) {
                if (!receiverRegistered) {
                    receiverRegistered = true
                    val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                    context.registerReceiver(connectivityReceiver, filter)
                }
            }
        }
        // Reports the state at call time without updating lastConnectivity.
        return getCurrentConnectivity()
    }

    // Blocks are handed to the executor as they come, so there is no queue of our own to clear.
    override fun clearRunBlockQueue() {
    }

    override fun deleteDirOrFile(path: String): Boolean {
        val existingFile = File(context.filesDir, path)

        // The path is resolved under filesDir; a missing path gives false, and a partial delete
        // also gives false with some children already gone.
        return existingFile.exists() && deleteRecursively(existingFile)
    }

    override fun doesFileExist(path: String): FileStatus {
        val existingFile = File(context.filesDir, path)
        return if (existingFile.exists()) {
            if (existingFile.isDirectory)
                FileStatus.DIRECTORY_EXISTS
            else
                FileStatus.FILE_EXISTS
        } else {
            FileStatus.DOES_NOT_EXIST
        }
    }

    override fun formatDateTimeValue(value: String, dateStyle: DateTimeFormatStyle, timeStyle: DateTimeFormatStyle): String {
        // Use NONE as "off" for either date or time
        if (dateStyle == DateTimeFormatStyle.NONE && timeStyle == DateTimeFormatStyle.NONE) {
            // Both parts off gives an empty string without parsing the value.
            return ""
        }

        val dateConst = dateStyle.toDateFormatConstant()
        val timeConst = timeStyle.toDateFormatConstant()

        // For example, dateStyle NONE with timeStyle SHORT gives a time-only format; any other
        // pair uses both constants.
        val format = if (dateStyle == DateTimeFormatStyle.NONE) {
            DateFormat.getTimeInstance(timeConst)
        } else if (timeStyle == DateTimeFormatStyle.NONE) {
            DateFormat.getDateInstance(dateConst)
        } else {
            DateFormat.getDateTimeInstance(dateConst, timeConst)
        }
        // An unparseable value gives an empty string; formatting uses the default locale and time
        // zone.
        val date = FormatUtil.dateFromISODateTimeString(value) ?: return ""

        return format.format(date)
    }

    override fun formatDateValue(value: String, dateStyle: DateTimeFormatStyle): String {
        // Unlike formatDateTimeValue there is no NONE check here, so NONE formats as MEDIUM.
        val format = DateFormat.getDateInstance(dateStyle.toDateFormatConstant())
        val date = FormatUtil.dateFromISODateString(value) ?: return ""
        return format.format(date)
    }

    override fun formatFieldValue(fieldValue: String?, fieldType: FieldType, minDecimals: Int, maxDecimals: Int, currencySymbol: String?): String? {
        // A null value stays null; types not matched below are returned unchanged.
        if (fieldValue == null) {
            return null
        }
        return when (fieldType)  {
            FieldType.DATE -> FormatUtil.formatDate(fieldValue)
            FieldType.DATETIME -> FormatUtil.formatDateTime(fieldValue, null)
            FieldType.NUMBER-> FormatUtil.formatNumber(fieldValue, minDecimals, maxDecimals)
            FieldType.CURRENCY -> FormatUtil.formatCurrency(fieldValue, currencySymbol)
            FieldType.PERCENT -> FormatUtil.formatPercent(fieldValue, minDecimals, maxDecimals)
            else -> fieldValue
        }
    }

    override fun generateUuid(): String {
        return UUID.randomUUID().toString()
    }

    override fun getAbsolutePath(folderPath: String, createIfNonExists: Boolean): String? {
        // For example, "a/b" becomes "<filesDir>/a/b/", always with a trailing separator when a
        // path is returned.
        var absolutePath : String? = File(context.filesDir, folderPath).absolutePath
        if (createIfNonExists) {
            val directory = File(absolutePath)
            if (!directory.exists() || !directory.isDirectory) {
                // mkdirs also fails when the path exists as a plain file, so that case returns
                // null.
                val createResult = directory.mkdirs()
                if (!createResult) {
                    absolutePath = null
                }
            }
            if (absolutePath != null && !absolutePath.endsWith("/")) {
                absolutePath += File.separator
            }
        } else if (!absolutePath!!.endsWith("/")) {
            absolutePath += File.separator
        }
        return absolutePath
    }

    override fun getCurrentConnectivity(): Connectivity {
        val isOnline : Boolean
        var type = ConnectivityType.UNKNOWN

        // With no active network the result is offline with UNKNOWN type.
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if(activeNetworkInfo != null) {
            isOnline = activeNetworkInfo.isConnected
            val typeInt = activeNetworkInfo.type
            // WiMAX counts as WIFI; any type other than these three, such as ethernet, stays
            // UNKNOWN.
            if (typeInt == ConnectivityManager.TYPE_WIFI || typeInt == ConnectivityManager.TYPE_WIMAX) {
                type = ConnectivityType.WIFI
            } else if(typeInt == ConnectivityManager.TYPE_MOBILE) {
                type = ConnectivityType.CELLULAR
            }
        } else {
            isOnline = false
        }
        return Connectivity(isOnline, type)
    }

    override fun getDirectoryList(folderPath: String): ArrayList<String> {
        val directories = ArrayList<String>()

        // Only the names of immediate subdirectories are collected; plain files are skipped and a
        // missing folder gives an empty list.
        val folder = File(context.filesDir, folderPath)
        if (folder.exists() && folder.isDirectory) {
            val files = folder.listFiles()
            for(file in files) {
                if (file.isDirectory) {
                    directories.add(file.name)
                }
            }
        }

        return directories
    }

    override fun getFileMD5(fileUpdate: FileUpdate): String? {
        // Used only to reach its loggingService when hashing fails.
        val javaPlatformService = FileStore(context, loggingService)

        // Encrypted files are not hashed: the method warns and returns null.
        if (fileUpdate.encrypted) {
            loggingService.log(
                JavaPlatformServiceImpl::class.java.simpleName,
                LogLevel.WARNING_LEVEL,
                "Unable to obtain md5 for encrypted file."
            )

            return null
        }
        val filePath = fileUpdate.filePath
        val file = File(filePath)
        try {
            // The file bytes are thrown away as they stream through; only the running MD5 is kept.
            val fileOutput = blackholeSink()
            HashingSink.md5(fileOutput).use { hashingSink ->
                file.source().buffer().use { source ->
                    source.readAll(hashingSink)
                    val hashBytes: ByteArray = hashingSink.hash.toByteArray()
                    // BigInteger(1, …) reads the bytes as a positive number, and %032x pads with
                    // leading zeros, so the result is always 32 hex digits.
                    return "%032x".format(BigInteger(1, hashBytes))
                }
            }
        } catch (e: IOException) {
            // Any IOException, such as a missing file, is logged and ends in a null result.
            javaPlatformService.loggingService.log(
                "FileStore",
                LogLevel.ERROR_LEVEL,
                "Unable to process file for MD5: ${e.message}"
            )
        }
        return null
    }

    override fun getSqlCipherLicense(): String? {
        return context.sqlCipherKey
    }

    override fun getTimeOffset(date: Date): Int {
        val timeZone = TimeZone.getDefault()
        // Offset at the given instant, daylight saving included, in seconds; for example UTC-5
        // gives -18000000 ms / 1000 = -18000.
        return timeZone.getOffset(date.time) / 1000
    }

    // This service has no feature flag source: every flag reads as off.
    override fun isFeatureEnabled(featureFlag: FeatureFlag): Boolean {
        return false
    }

    // Priming needs the user session's priming services, which this service is not given:
    // nothing is primed and no cancellation handler is returned.
    override fun primeBriefcase(
        listener: BriefcasePrimingListener?,
        loadAdditionalData: Boolean,
        parentO11yContext: O11yContext?,
        defaultCachePolicy: CachePolicy
    ): CancellationHandler? {
        loggingService.log(LOG_TAG, LogLevel.WARNING_LEVEL, "primeBriefcase - priming is not available")
        return null
    }

    override fun primeFeeds(objectApiNames: HashSet<String>) {
    }

    override fun primeKnowledgeArticles(knowledgeApiNames: HashSet<String>) {
    }

    @Synchronized
    override fun removeConnectivityListener(listener: ConnectivityListener?) {
        // With a null listener the count is the current size, so an empty set still unregisters a
        // registered receiver.
        var listenerCount = listeners.size
        if (listener != null) {
            listeners.remove(listener)
            listenerCount = listeners.size
        }
        // The receiver stays registered while any listener remains.
        if (listenerCount == 0) {
            synchronized(this) {
                if (receiverRegistered) {
                    receiverRegistered = false
                    // The flag is cleared first so the pairing stays right for the next add.
                    context.unregisterReceiver(connectivityReceiver)
                }
            }
        }
    }

    override fun runBlock(block: RunThread, priority: Int): String {
        // The returned id is the wrapper's id, not anything supplied by the caller.
        val runnable = PriorityRunnable(priority) {
            block.runBlock()
        }
        executorService.submit(runnable)
        return runnable.id
    }

    override fun runBlockDeferred(block: RunThread, priority: Int, time: Date): String {
        // Deferred blocks are submitted with the given priority plus one; for example, priority 5
        // is submitted as 6.
        val runnable = PriorityRunnable(priority + 1) {
            block.runBlock()
        }
        // Delays outside 1-60 seconds (including times already past) run at once.
        val runInMillis = time.time - System.currentTimeMillis()
        if (runInMillis < 1000 || runInMillis > 60000) {
            executorService.submit(runnable)
        } else {
            // The main looper only times the delay; the block itself still runs on the executor.
            // For example, a time 30 s ahead posts with a delay of about 30000 ms.
            Handler(Looper.getMainLooper()).postDelayed({ executorService.submit(runnable) }, runInMillis)
        }
        return runnable.id
    }

    override fun unzipFile(zipFilePath: String, unzipFolderPath: String): Boolean {
        val zipFile = File(context.filesDir, zipFilePath)
        // The zip path is resolved under filesDir; a missing path or a directory fails before
        // anything is created.
        if (!zipFile.exists() || zipFile.isDirectory) {
            loggingService.log(
                LOG_TAG,
                LogLevel.ERROR_LEVEL,
                "unzipFile - $zipFilePath is not a valid file"
            )

            return false
        }

        val unzipFolder = File(context.filesDir, unzipFolderPath)

        // Verify that the unzipFolder doesn't exist or is an empty folder
        var unzipping = !unzipFolder.exists() ||
                (unzipFolder.isDirectory && unzipFolder.listFiles().count() == 0)
        // A non-empty destination is never written to or replaced.
        if (!unzipping) {
            loggingService.log(
                LOG_TAG,
                LogLevel.ERROR_LEVEL,
                "unzipFile - $unzipFolderPath already exists and is not an empty folder!"
            )

            return false
        }

        // Create a temp folder next to the destination folder
        val folderName = unzipFolder.name
        val unzipFolderParent: File
        try {
            // The !! turns a missing parent into the NullPointerException caught below.
            unzipFolderParent = unzipFolder.parentFile!!
        } catch (e: NullPointerException) {
            loggingService.log(
                LOG_TAG,
                LogLevel.ERROR_LEVEL,
                "unzipFile - $unzipFolderPath could not get parent directory!"
            )

            return false
        }
        // The random name keeps the temp folder from clashing with existing siblings, and being in
        // the same parent lets the final step be a plain rename.
        val tmpUnzipFolder = File(unzipFolderParent.absolutePath, "${generateUuid()}/")
        // mkdirs also returns false if the folder already exists, which aborts the unzip.
        val tmpResult = tmpUnzipFolder.mkdirs()
        if (!tmpResult) {
            loggingService.log(
                LOG_TAG,
                LogLevel.ERROR_LEVEL,
                "unzipFile - ${tmpUnzipFolder.absolutePath} could not create temp directory!"
            )

            return false
        }

        try {
            ZipInputStream(FileInputStream(zipFile)).use { zipInputStream ->
                var zipEntry = zipInputStream.nextEntry
                while (zipEntry != null) {
                    val tmpUnzipFile = File(tmpUnzipFolder, zipEntry.name)
                    // Reject entries that would be written outside the temp folder
                    if (!tmpUnzipFile.canonicalPath.startsWith(tmpUnzipFolder.canonicalPath + File.separator)) {
                        throw IOException("Zip entry is outside of the target directory: ${zipEntry.name}")
                    }
                    // A directory entry only creates folders, and a missing parent is created
                    // before a file entry is written.
                    if (zipEntry.isDirectory) {
                        if (!tmpUnzipFile.exists()) {
                            tmpUnzipFile.mkdirs()
                        }
                    } else {
                        if (tmpUnzipFile.parentFile != null && !tmpUnzipFile.parentFile.exists()) {
                            tmpUnzipFile.parentFile.mkdirs()
                        }
                        // An entry name seen twice overwrites the earlier contents, since sink
                        // truncates the file.
                        if (!tmpUnzipFile.exists()) {
                            tmpUnzipFile.createNewFile()
                        }
                        val output = tmpUnzipFile.sink()
                        val input = zipInputStream.source().buffer()
                        // Only the output is closed per entry; closing the buffered source would
                        // close the shared zip stream, which the outer use closes after the last
                        // entry.
                        output.use { input.readAll(it) }
                    }
                    zipEntry = zipInputStream.nextEntry
                }
            }
        } catch (e: FileNotFoundException) {
            loggingService.log(
                LOG_TAG,
                LogLevel.ERROR_LEVEL,
                "unzipFile - FileNotFoundException:"
            )
            loggingService.log(
                LOG_TAG,
                LogLevel.ERROR_LEVEL,
                e.toString()
            )

            // Any failure while reading or writing marks the whole unzip as failed, even after
            // some entries were written.
            unzipping = false
        } catch (e: IOException) {
            loggingService.log(
                LOG_TAG,
                LogLevel.ERROR_LEVEL,
                "unzipFile - IOException:"
            )
            loggingService.log(
                LOG_TAG,
                LogLevel.ERROR_LEVEL,
                e.toString()
            )

            unzipping = false
        }

        if (unzipping) {
            // Rename temp folder to destination folder
            val tmpResult = tmpUnzipFolder.renameTo(File(unzipFolderParent, folderName))
            if (!tmpResult) {
                loggingService.log(
                    LOG_TAG,
                    LogLevel.ERROR_LEVEL,
                    "unzipFile - ${tmpUnzipFolder.absolutePath} could not rename temp directory!"
                )

                unzipping = false
            }
        }

        if (!unzipping) {
            // On any failure after the temp folder exists, it and any partial output are removed,
            // and the destination is left as it was.
            deleteRecursively(tmpUnzipFolder)
        }

        return unzipping
    }

    /**
     * Recursively deletes a directory or file.
     *
     * @param dirOrFile The [File] to be deleted.
     * @return `true` If the delete operation is successful.
     */
    fun deleteRecursively(dirOrFile: File): Boolean {
        // Children are deleted first, because File.delete fails on a non-empty directory; the
        // first failure stops the walk and leaves the rest in place.
        if (dirOrFile.isDirectory) {
            for (child in dirOrFile.listFiles()) {
                val success = deleteRecursively(child)
                if (!success) {
                    return false
                }
            }
        }

        return dirOrFile.delete()
    }

    fun notifyConnectivityChanged() {
        val previousConnectivity = lastConnectivity
        val connectivity = getCurrentConnectivity()
        val isPreviousConnected: Boolean

        var notifyRequired = false
        // With no earlier state the previous state counts as connected, and listeners are always
        // notified.
        if (previousConnectivity == null) {
            isPreviousConnected = true
            notifyRequired = true
        } else {
            isPreviousConnected = previousConnectivity.isConnected
            // A change of online state, or of type while the online state is the same, triggers a
            // notification; an identical state does not.
            if (isPreviousConnected != connectivity.isConnected) {
                notifyRequired = true
            } else if (previousConnectivity.type != connectivity.type) {
                notifyRequired = true
            }
        }
        // Updated before the listeners run, so a broadcast arriving during their callbacks
        // compares against the new state.
        lastConnectivity = connectivity
        if (notifyRequired) {
            var localListeners: HashSet<ConnectivityListener>
            synchronized(this) {
                // A copy taken under the lock lets listeners be added or removed during the
                // callbacks, which run without holding the lock.
                localListeners = HashSet(listeners)
            }
            for (listener in localListeners) {
                listener.connectivityChanged(connectivity)
            }
        }
    }

    /**
     * Registered with no handler, so onReceive runs on the main thread and the listeners are
     * called there.
     */
    val connectivityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            notifyConnectivityChanged()
        }
    }
}
