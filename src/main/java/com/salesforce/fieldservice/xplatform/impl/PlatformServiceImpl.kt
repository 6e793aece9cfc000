/*
 * Provides the Android implementation of a cross-platform PlatformService: file operations under
 * the app's files directory, date and field formatting, connectivity tracking, feature-flag
 * lookup, background task scheduling, zip extraction, and the start of briefcase, feed and
 * knowledge-article priming. Connectivity comes from ConnectivityService through an eagerly shared
 * StateFlow, which serves synchronous reads and is also collected once to notify registered
 * listeners. Background work runs either on PriorityExecutorService as priority-tagged runnables
 * or as coroutines in platformServiceScope, a supervisor scope on the IO dispatcher. Priming
 * dependencies and the org settings cache are Lazy, so none is resolved until a method first needs
 * it, and close() cancels the scope along with any coroutine still running in it.
 */
package com.salesforce.fieldservice.xplatform.impl

import android.content.Context
import com.salesforce.feedsdk.FeedListKey
import com.salesforce.feedsdk.FeedType
import com.salesforce.feedsdk.PrimingController
import com.salesforce.feedsdk.SortOrder
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.runWithInstrumentation
import com.salesforce.fieldservice.libs.common.sf.androidext.sqlCipherKey
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.libs.featureflag.api.NamedFeatureFlag
import com.salesforce.fieldservice.xplatform.sfdc.ArticlePrimer
import com.salesforce.fieldservice.xplatform.threading.PriorityExecutorService
import com.salesforce.fieldservice.xplatform.threading.PriorityRunnable
import com.salesforce.fieldservice.xplatform.util.AdvancedPrimingRepository
import com.salesforce.fieldservice.xplatform.util.ConnectivityService
import com.salesforce.fieldservice.xplatform.util.FileStore
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache
import com.salesforce.xplatform.BriefcasePrimingListener
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.CancellationHandler
import com.salesforce.xplatform.Connectivity
import com.salesforce.xplatform.ConnectivityListener
import com.salesforce.xplatform.ConnectivityType
import com.salesforce.xplatform.DateTimeFormatStyle
import com.salesforce.xplatform.FeatureFlag
import com.salesforce.xplatform.FeatureFlagHelper
import com.salesforce.xplatform.FieldType
import com.salesforce.xplatform.FileStatus
import com.salesforce.xplatform.FileUpdate
import com.salesforce.xplatform.LogLevel
import com.salesforce.xplatform.LoggingService
import com.salesforce.xplatform.O11yContext
import com.salesforce.xplatform.PlatformService
import com.salesforce.xplatform.RunThread
import com.salesforce.xplatform.util.FormatUtil
import unnamed.SharedUtilities
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.text.DateFormat
import java.time.Duration
import java.time.Instant
import java.util.Date
import java.util.HashSet
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.zip.ZipEntry
import java.util.zip.ZipException
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import okio.buffer
import okio.sink
import okio.source

class PlatformServiceImpl(
    private val context: Context,
    connectivityService: ConnectivityService,
    val executorService: PriorityExecutorService,
    private val loggingService: LoggingService,
    private val featureFlagRepository: FeatureFlagRepository,
    private val featureFlagMapper: FeatureFlagMapper,
    primingController: Lazy<PrimingController>,
    articlePrimer: Lazy<ArticlePrimer>,
    advancedPrimingRepository: Lazy<AdvancedPrimingRepository>,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val sfsInstrumentation: SfsInstrumentation,
    private val orgSettingsCache: Lazy<OrgSettingsCache>
) : PlatformService(), AutoCloseable {
    /**
     * Kept as Lazy, so the controller, primer and repository are only resolved when a priming
     * method first calls value.
     */
    private val primingController: Lazy<PrimingController> = primingController
    private val articlePrimer: Lazy<ArticlePrimer> = articlePrimer
    private val advancedPrimingRepository: Lazy<AdvancedPrimingRepository> =
        advancedPrimingRepository

    /**
     * Read from the org settings cache on first access and then kept for the life of this
     * instance, so later changes to the cached settings are not seen here.
     */
    private val feedPrimingDisabledSetting: Boolean by lazy {
        orgSettingsCache.value.setting.settings.isFeedPrimingDisabled
    }

    /**
     * A concurrent queue, so the connectivity collector can iterate it while other threads add or
     * remove listeners.
     */
    private val connectivityListeners = ConcurrentLinkedQueue<ConnectivityListener>()

    // Create a supervisor scope that won't be cancelled when a child coroutine fails
    private val platformServiceScope = CoroutineScope(SupervisorJob() + ioDispatcher)

    // Maintain an in-memory cache of connectivity state to provide synchronous access to
    // the current connectivity status.
    private val connectivityStream: StateFlow<Connectivity> = connectivityService.connectivityStream.stateIn(
        platformServiceScope, SharingStarted.Eagerly, Connectivity(false, ConnectivityType.UNKNOWN)
    )

    /**
     * This block must stay below the connectivityStream declaration, because property initializers
     * and init blocks run in source order. It collects the StateFlow for as long as the scope
     * lives and passes each emitted state to every registered listener, with duplicate
     * registrations notified once because of distinct().
     */
    init {
        platformServiceScope.launch {
            connectivityStream.collect {
                connectivityListeners.distinct().forEach { conListener -> conListener?.connectivityChanged(it) }
            }
        }
    }

    // region Utils
    private fun deleteRecursive(file: File): Boolean {
        // Deletes depth-first, children before their directory, because File.delete fails on a
        // non-empty directory. It stops at the first failure and returns false, which can leave
        // part of the tree deleted. A null from listFiles is treated as a directory with no
        // children.
        if (file.isDirectory) {
            val childFiles = file.listFiles()
            if (childFiles != null) {
                for (childFile in childFiles) {
                    if (!deleteRecursive(childFile)) {
                        return false
                    }
                }
            }
        }
        return file.delete()
    }

    private fun formatStyleToDateFormat(style: DateTimeFormatStyle): Int {
        // Maps a cross-platform style to a java.text.DateFormat style constant. NONE, and any
        // other unmatched style, falls through to MEDIUM, so callers that want to leave a part out
        // must check for NONE themselves.
        return when (style) {
            DateTimeFormatStyle.SHORT -> {
                // M/d/yy (American English)
                DateFormat.SHORT
            }

            DateTimeFormatStyle.MEDIUM -> {
                // MMM d, yyyy (American English)
                DateFormat.MEDIUM
            }

            DateTimeFormatStyle.LONG -> {
                // MMMM d, yyyy (American English)
                DateFormat.LONG
            }

            DateTimeFormatStyle.FULL -> {
                // EEEE, MMMM d, yyyy (American English)
                DateFormat.FULL
            }

            else -> DateFormat.MEDIUM
        }
    }

    // endregion Utils

    private fun isFeedPrimingDisabled(): Boolean {
        // Returns the cached org setting and does not reread OrgSettingsCache.
        return feedPrimingDisabledSetting
    }

    //region Overrides
    override fun addConnectivityListener(conListener: ConnectivityListener?): Connectivity {
        // A null listener is ignored, but the current state is still returned. A registered
        // listener is only called on later emissions, so the returned value gives it the state it
        // would otherwise miss.
        if (conListener != null) {
            connectivityListeners.add(conListener)
        }
        return currentConnectivity
    }

    override fun clearRunBlockQueue() {
    }

    /**
     * Cancelling the scope stops the connectivity collector, pending deferred blocks and running
     * priming coroutines. Any launch on the scope after this point is cancelled straight away.
     */
    override fun close() {
        platformServiceScope.cancel()
    }

    override fun deleteDirOrFile(relativeFolderOrFilePath: String): Boolean {
        // Paths resolve against context.filesDir. A missing path returns false without attempting
        // a delete.
        val file = File(context.filesDir, relativeFolderOrFilePath)
        return file.exists() && deleteRecursive(file)
    }

    override fun doesFileExist(relativeFolderPath: String): FileStatus {
        // Reports one of three states. A path that is present as a directory reports
        // DIRECTORY_EXISTS rather than FILE_EXISTS.
        val file = File(context.filesDir, relativeFolderPath)
        if (file.exists()) {
            if (file.isDirectory) {
                return FileStatus.DIRECTORY_EXISTS
            }
            return FileStatus.FILE_EXISTS
        }
        return FileStatus.DOES_NOT_EXIST
    }

    override fun formatDateTimeValue(
        dateTimeValue: String,
        dateStyle: DateTimeFormatStyle,
        timeStyle: DateTimeFormatStyle
    ): String {
        // When both styles are NONE the result is an empty string, and no input is parsed.
        if (dateStyle == DateTimeFormatStyle.NONE && timeStyle == DateTimeFormatStyle.NONE) {
            return ""
        }
        val dateFormat = formatStyleToDateFormat(dateStyle)
        val timeFormat = formatStyleToDateFormat(timeStyle)
        // Picks a time-only, date-only or combined formatter depending on which style is NONE.
        // These DateFormat factories use the device's default locale and time zone.
        val formatter: DateFormat = if (dateStyle == DateTimeFormatStyle.NONE) {
            DateFormat.getTimeInstance(timeFormat)
        } else if (timeStyle == DateTimeFormatStyle.NONE) {
            DateFormat.getDateInstance(dateFormat)
        } else {
            DateFormat.getDateTimeInstance(dateFormat, timeFormat)
        }
        // Input that does not parse as an ISO date-time gives an empty string instead of an error.
        val date = FormatUtil.dateFromISODateTimeString(dateTimeValue)
        return if (date != null) {
            formatter.format(date)
        } else {
            ""
        }
    }

    override fun formatDateValue(dateValue: String, style: DateTimeFormatStyle): String {
        // A NONE style formats as MEDIUM here, and an unparseable date returns an empty string.
        val formatter = DateFormat.getDateInstance(formatStyleToDateFormat(style))
        val date = FormatUtil.dateFromISODateString(dateValue)
        return if (date != null) {
            formatter.format(date)
        } else {
            ""
        }
    }

    override fun formatFieldValue(
        fieldValue: String?, fieldType: FieldType, precision: Int, scale: Int, currencyCode: String?
    ): String? {
        // A null value stays null. Types without a case, such as text, come back unchanged.
        // Precision and scale only reach the percent and number formatters, and the currency code
        // only reaches the currency formatter.
        if (fieldValue == null) {
            return null
        }
        return when (fieldType) {
            FieldType.DATE -> FormatUtil.formatDate(fieldValue)
            FieldType.DATETIME -> FormatUtil.formatDateTime(fieldValue, null)
            FieldType.PERCENT -> FormatUtil.formatPercent(fieldValue, precision, scale)
            FieldType.NUMBER -> FormatUtil.formatNumber(fieldValue, precision, scale)
            FieldType.CURRENCY -> FormatUtil.formatCurrency(fieldValue, currencyCode)
            else -> fieldValue
        }
    }

    override fun generateUuid(): String {
        return UUID.randomUUID().toString()
    }

    override fun getAbsolutePath(relativeFolderPath: String, createIfDoesntExist: Boolean): String? {
        // Resolves against filesDir and returns the absolute path with a trailing separator added
        // when it lacks one. For example, relative "a" under "/files" gives "/files/a/". When
        // createIfDoesntExist is set and the path is not already a directory, mkdirs must succeed,
        // otherwise null is returned. That includes the case where a regular file already occupies
        // the path.
        val file = File(context.filesDir, relativeFolderPath)
        val finalPath = file.absolutePath
        if (createIfDoesntExist) {
            if (file.exists() && file.isDirectory) {
                // file is a real directory exists
                // Just continue onward
            } else {
                // create directory failed there is nothing else we can do here...
                if (!file.mkdirs()) return null
            }
            if (!finalPath.endsWith("/")) {
                return SharedUtilities.concatTwo(finalPath, File.separator)
            }
        } else {
            if (!finalPath.endsWith("/")) {
                return SharedUtilities.concatTwo(finalPath, File.separator)
            }
        }
        return finalPath
    }

    override fun getCurrentConnectivity(): Connectivity {
        // Reads the StateFlow's cached value. Until the first upstream emission this is
        // Connectivity(false, UNKNOWN).
        return connectivityStream.value
    }

    override fun getDirectoryList(relativeFolderPath: String): ArrayList<String> {
        // Returns only the names of immediate subdirectories. Plain files are skipped, nothing is
        // searched recursively, and a missing path or a non-directory gives an empty list.
        val list = ArrayList<String>()
        val file = File(context.filesDir, relativeFolderPath)
        // Verify that the path exists and is a directory.
        if (file.exists() && file.isDirectory) {
            val files = file.listFiles()
            if (files != null) {
                for (folder in files) {
                    // Only add the listing if it's a folder.
                    if (folder.isDirectory) {
                        list.add(folder.name)
                    }
                }
            }
        }
        return list
    }

    override fun getFileMD5(fileUpdate: FileUpdate): String? {
        val fileStore = FileStore(context, loggingService)
        // Encrypted files yield null with a warning. For other files, fileUpdate.filePath is used
        // as given, not resolved against filesDir.
        if (fileUpdate.encrypted) {
            loggingService.log(
                Constants.PLATFORM_SERVICE_TAG, LogLevel.WARNING_LEVEL, "Unable to obtain md5 for encrypted file."
            )
            return null
        }
        return fileStore.getMD5(File(fileUpdate.filePath))
    }

    override fun getSqlCipherLicense(): String? {
        return context.sqlCipherKey
    }

    override fun getTimeOffset(date: Date): Int {
        // TimeZone.getOffset returns milliseconds, including any daylight-saving shift in effect
        // at that date, and integer division turns it into seconds. For example, an offset of
        // -18000000 ms becomes -18000.
        val timeZone = TimeZone.getDefault()
        return timeZone.getOffset(
            date.time
        ) / 1000
    }

    override fun isFeatureEnabled(flag: FeatureFlag): Boolean {
        // Converts the cross-platform flag to a named flag through the mapper and then asks the
        // repository whether that name is enabled.
        val namedFlagName = featureFlagMapper.getNamedFlagName(flag)
        return featureFlagRepository.isFlagEnabled(namedFlagName)
    }

    override fun primeBriefcase(
        listener: BriefcasePrimingListener?,
        isDeltaPriming: Boolean,
        o11yContext: O11yContext?,
        cachePolicy: CachePolicy
    ): CancellationHandler? {
        // A null listener is logged and gives a null handler, so no priming starts. Otherwise
        // priming runs asynchronously and this method returns right away.
        if (listener == null) {
            loggingService.log(
                Constants.PLATFORM_SERVICE_TAG, LogLevel.ERROR_LEVEL, "Listener is null, unable to prime briefcase."
            )
            return null
        }
        // The work runs inside runWithInstrumentation keyed by the context's rootId. A missing
        // o11yContext is replaced by O11yContext(null, null, false) before it reaches the
        // repository.
        platformServiceScope.launch {
            runWithInstrumentation(o11yContext?.rootId) {
                advancedPrimingRepository.value.startBriefcasePriming(
                    listener, isDeltaPriming, o11yContext ?: O11yContext(null, null, false), cachePolicy
                )
            }
        }
        // cancel() only launches the repository's cancelBriefcasePriming and returns before that
        // call finishes. After close() the launch is cancelled straight away, so the repository is
        // not called.
        return object : CancellationHandler() {
            override fun cancel() {
                platformServiceScope.launch {
                    advancedPrimingRepository.value.cancelBriefcasePriming()
                }
            }
        }
    }

    override fun primeFeeds(recordIds: HashSet<String>) {
        // Priming runs only when feedKillSwitch is enabled, the feedPrimingDisabled flag is off
        // and the org-level feed priming setting is off. If any of those conditions fails, the
        // call does nothing.
        val isFeedKillSwitchActive = featureFlagRepository.isFlagEnabled(FeatureFlags.feedKillSwitch)
        val isFeedPrimingDisFlagEnabled = featureFlagRepository.isFlagEnabled(FeatureFlags.feedPrimingDisabled)

        if (isFeedKillSwitchActive && !isFeedPrimingDisFlagEnabled && !isFeedPrimingDisabled()) {
            sfsInstrumentation.logEvent(
                "FeedPrimingSourceRecord",
                value = recordIds.size
            )
            // Each record id becomes its own executor task, submitted with -1000 as its priority
            // argument. Every task adds a record feed sorted by last-modified to the priming
            // controller.
            recordIds.forEach { recordId ->
                executorService.submit(-1000) {
                    loggingService.log(
                        Constants.PLATFORM_SERVICE_TAG, LogLevel.DEBUG_LEVEL, "Starting priming for record: $recordId"
                    )

                    primingController.value.addPrimedFeed(
                        FeedListKey(FeedType.RECORD_FEED, SortOrder.LAST_MODIFIED, recordId, 0)
                    )
                }
            }
        }
    }

    override fun primeKnowledgeArticles(articleIds: HashSet<String>) {
        // All article ids are primed one after another in a single coroutine on the main
        // dispatcher, and the call returns before any of them starts.
        platformServiceScope.launch(mainDispatcher) {
            articlePrimer.value.let {
                articleIds.forEach { articleId: String ->
                    it.primeArticle(articleId)
                }
            }
        }
    }

    override fun removeConnectivityListener(conListener: ConnectivityListener?) {
        // Removes one matching registration. A null listener is ignored.
        if (conListener != null) {
            connectivityListeners.remove(conListener)
        }
    }

    override fun runBlock(callback: RunThread?, priority: Int): String {
        // Returns the runnable's id so the caller can refer to the task. A null callback is logged
        // and returns an empty string, and nothing is queued.
        if (callback != null) {
            val prioritisedRunnable = PriorityRunnable(priority) {
                callback.runBlock()
            }
            executorService.submit(prioritisedRunnable)
            return prioritisedRunnable.id
        } else {
            loggingService.log(Constants.PLATFORM_SERVICE_TAG, LogLevel.ERROR_LEVEL, "Callback thread is Null")
        }
        return ""
    }

    override fun runBlockDeferred(callback: RunThread?, priority: Int, date: Date): String? {
        if (callback != null) {
            // The runnable is created with priority + 1, not the priority the caller passed in.
            val prioritisedRunnable = PriorityRunnable(priority + 1) {
                callback.runBlock()
            }
            // Milliseconds from now until the target date. A target 30 s ahead gives 30000 and is
            // delayed. A target 500 ms ahead, or any date in the past, which gives a negative
            // value, is submitted at once, and so is anything more than 60000 ms away.
            val runInMillis = Duration.between(Instant.now(), date.toInstant()).toMillis()
            // Running this as short task of 1-60 seconds
            if (runInMillis < 1000 || runInMillis > 60000) {
                loggingService.log(
                    Constants.PLATFORM_SERVICE_TAG,
                    LogLevel.WARNING_LEVEL,
                    "Delay is not within the 1-60 seconds bound, Executing immediately"
                )
                executorService.submit(prioritisedRunnable)
            } else {
                // The delay suspends in platformServiceScope, so close() before it ends drops the
                // task. The returned id exists before the runnable is submitted.
                platformServiceScope.launch(ioDispatcher) {
                    delay(runInMillis)
                    executorService.submit(prioritisedRunnable)
                }
            }
            return prioritisedRunnable.id
        } else {
            loggingService.log(
                Constants.PLATFORM_SERVICE_TAG,
                LogLevel.ERROR_LEVEL,
                "Callback thread is Null, cannot do deferred work"
            )
        }
        return ""
    }

    override fun unzipFile(relativeZipPath: String, relativeDestinationPath: String): Boolean {
        // Extracts into a temporary sibling directory and renames it to the destination only after
        // every entry has been written, so the destination never holds a partial result. The
        // source must be an existing regular file under filesDir.
        val zipFile = File(context.filesDir, relativeZipPath)
        if (!zipFile.exists() || zipFile.isDirectory) {
            loggingService.log(
                Constants.PLATFORM_SERVICE_TAG, LogLevel.ERROR_LEVEL, "unzipFile - $relativeZipPath is not a valid file"
            )
            return false
        }

        val destination = File(context.filesDir, relativeDestinationPath)

        // The destination must either be absent or an empty directory. A directory whose listFiles
        // returns null also counts as empty here.
        val arePathsValid =
            (destination.exists() && destination.isDirectory && destination.listFiles().isNullOrEmpty()) ||
                !destination.exists()

        val destParent = destination.parentFile
        val destChild = destination.name

        if (!arePathsValid) {
            loggingService.log(
                Constants.PLATFORM_SERVICE_TAG,
                LogLevel.ERROR_LEVEL,
                "unzipFile - $relativeDestinationPath already exists and is not an empty folder!"
            )
            return false
        }

        if (destParent == null) {
            loggingService.log(
                Constants.PLATFORM_SERVICE_TAG,
                LogLevel.ERROR_LEVEL,
                "unzipFile - $relativeDestinationPath could not get parent directory!"
            )
            return false
        }

        val destParentPath = destParent.absolutePath

        // Temporarily unzip to be renamed at the end
        val tempDir = File(destParentPath, SharedUtilities.concatTwo(generateUuid(), "/"))
        // The temp directory is named by a fresh UUID inside the destination's parent, so the
        // final renameTo moves it within one directory.
        if (!tempDir.mkdirs()) {
            loggingService.log(
                Constants.PLATFORM_SERVICE_TAG,
                LogLevel.ERROR_LEVEL,
                "unzipFile - ${tempDir.absolutePath} could not create temp directory!"
            )
            return false
        }

        val destination2 = tempDir
        var successful = true
        try {
            ZipInputStream(FileInputStream(zipFile)).use { zipStream ->
                var entry: ZipEntry? = null
                // Assigns each entry to entry as a side effect and stops when nextEntry returns
                // null at the end of the archive.
                while (zipStream.nextEntry?.also { entry = it } != null) {
                    val name = entry?.name ?: ""
                    val extractFile = File(destination2, name)
                    val rootPath = destination2.canonicalPath + File.separator
                    // Each entry must resolve canonically to somewhere strictly under the temp
                    // directory. A name such as "../x" resolves beside it and fails, and so does
                    // an empty name, because its canonical path lacks the trailing separator.
                    // Either case throws ZipException, which the IOException handler catches, so
                    // the extraction fails.
                    if (!extractFile.canonicalPath.startsWith(rootPath)) {
                        loggingService.log(
                            Constants.PLATFORM_SERVICE_TAG,
                            LogLevel.ERROR_LEVEL,
                            "unzipFile - rejecting entry outside destination: $name"
                        )
                        throw ZipException("Illegal zip entry name: $name")
                    }
                    // Directory entries are only created. For file entries, missing parent
                    // directories are created first, since archives may list a file before its
                    // folder or leave the folder out.
                    if (entry != null && entry.isDirectory) {
                        if (!extractFile.exists()) {
                            extractFile.mkdirs()
                        }
                    } else {
                        val parent = extractFile.parentFile
                        if (parent != null && !parent.exists()) {
                            parent.mkdirs()
                        }
                        // The sink truncates the file. readAll stops where ZipInputStream reports
                        // the end of the current entry, so each file gets only its own bytes. The
                        // buffered source is left open, because closing it would close zipStream.
                        if (!extractFile.exists()) extractFile.createNewFile()
                        extractFile.sink().use { outputFileSink ->
                            zipStream.source().buffer().readAll(outputFileSink)
                        }
                    }
                }
            }
        } catch (e: FileNotFoundException) {
            // Both I/O failure paths only mark the result unsuccessful, so the cleanup below still
            // runs.
            loggingService.log(Constants.PLATFORM_SERVICE_TAG, LogLevel.ERROR_LEVEL, "unzipFile - FileNotFoundException:")
            loggingService.log(Constants.PLATFORM_SERVICE_TAG, LogLevel.ERROR_LEVEL, e.toString())
            successful = false
        } catch (e: IOException) {
            loggingService.log(Constants.PLATFORM_SERVICE_TAG, LogLevel.ERROR_LEVEL, "unzipFile - IOException:")
            loggingService.log(Constants.PLATFORM_SERVICE_TAG, LogLevel.ERROR_LEVEL, e.toString())
            successful = false
        }

        // The rename runs only when extraction succeeded. It moves the temp directory to the
        // destination's original name in its parent.
        if (successful && !destination2.renameTo(File(destParent, destChild))) {
            loggingService.log(
                Constants.PLATFORM_SERVICE_TAG,
                LogLevel.ERROR_LEVEL,
                "unzipFile - ${destination2.absolutePath} could not rename temp directory!"
            )
            successful = false
        }

        // On any failure the temp directory and whatever was extracted into it are removed, and
        // the destination is left untouched.
        if (!successful) {
            deleteRecursive(destination2)
        }
        return successful
    }
    //endregion Overrides

    interface FeatureFlagMapper {
        /**
         * Turns a cross-platform flag into the named flag that FeatureFlagRepository looks up. It
         * is an interface so isFeatureEnabled can be given a different mapping.
         */
        fun getNamedFlagName(flag: FeatureFlag): NamedFeatureFlag
    }

    /**
     * Wraps the name returned by FeatureFlagHelper.getFeatureFlagName in a NamedFeatureFlag, with
     * no caching and no validation.
     */
    class FeatureFlagMapperImpl : FeatureFlagMapper {
        override fun getNamedFlagName(flag: FeatureFlag): NamedFeatureFlag {
            val featureFlagName: String = FeatureFlagHelper.getFeatureFlagName(flag)
            return NamedFeatureFlag(featureFlagName)
        }
    }
}
