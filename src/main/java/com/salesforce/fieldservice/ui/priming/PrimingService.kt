/*
 * Runs priming as a foreground data-sync service that hands the work to a lazily resolved
 * presenter. createIntent packs an AppDataConfig, a launch PendingIntent and a delta flag into
 * intent extras. onStartCommand enters the foreground at once, attaches the presenter on the first
 * start, rebuilds the config from the extras, and calls either primeBriefcase or
 * startPrimingWithDelta. Each start command opens a root instrumentation event, which stopPriming
 * or onDestroy closes, whichever runs first. Timeouts and stopPriming end foreground mode and stop
 * the service.
 */
package com.salesforce.fieldservice.ui.priming

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.l10n.R as L10nR
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.util.extensions.ForegroundServiceType
import com.salesforce.fieldservice.ui.util.extensions.startForegroundWithType
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A background service to execute data syncs using the data syncs service.
 * This will sync group related data into the local database of the device.
 */
@AndroidEntryPoint
class PrimingService : Hilt_PrimingService(), PrimingServiceContract.View {
    companion object {
        internal val classLogger = TaggedTree(PrimingService::class)
        private const val EXTRA_PENDING_INTENT = "pendingIntent"
        private const val CACHE_POLICY = "cachePolicy"
        private const val CACHE_AGE = "cacheAge"
        private const val CONTEXT_ID = "contextId"
        private const val OPTIONAL_PARAMS = "optionalParams"
        private const val ADS_DELTA_PRIMING = "adsDeltaPriming"

        /**
         * The cache policy travels as its enum ordinal and is mapped back through
         * CachePolicy.values() in onStartCommand. The optional params map is stored as a
         * serializable extra.
         */
        fun createIntent(context: Context, config: AppDataConfig, pendingIntent: PendingIntent?, adsDeltaPriming: Boolean? = false): Intent {
            val intent = Intent(context, PrimingService::class.java)
            intent.putExtra(EXTRA_PENDING_INTENT, pendingIntent)
            intent.putExtra(CACHE_POLICY, config.cachePolicy.ordinal)
            intent.putExtra(CACHE_AGE, config.cacheAge)
            intent.putExtra(CONTEXT_ID, config.contextId)
            intent.putExtra(OPTIONAL_PARAMS, config.optionalParams)
            intent.putExtra(ADS_DELTA_PRIMING, adsDeltaPriming)
            return intent
        }
    }
    @Inject
    internal lateinit var presenterLazy: Lazy<PrimingServiceContract.Presenter>

    @Inject
    internal lateinit var themeHelper: AppThemeHelper

    @Inject
    internal lateinit var notificationManager: NotificationManager

    @Inject
    internal lateinit var sfsInstrumentationLazy: Lazy<SfsInstrumentation>

    @Inject
    internal lateinit var analytics: AnalyticsInterface

    @Inject
    internal lateinit var dispatcher: CoroutineDispatcher

    private val logger = TaggedTree(PrimingService::class)
    /**
     * Launch intent from the latest start command, used as the notification's content intent.
     */
    private var pendingIntent: PendingIntent? = null
    internal var startTimeMillis = 0L
    /**
     * Root event opened by the current start command. It is set back to null once closed, so it is
     * closed only once.
     */
    private var rootEventId: String? = null
    /**
     * Set only after the presenter attaches. This keeps onDestroy from resolving the Lazy
     * presenter just to destroy it.
     */
    private var dependenciesInitialized = false

    private fun getSfsInstrumentation(): SfsInstrumentation = sfsInstrumentationLazy.get()
    
    private fun getPresenter(): PrimingServiceContract.Presenter {
        return presenterLazy.get()
    }

    /**
     * Uses the same channel ID that onCreate registers. pendingIntent must be set first for a tap
     * on the notification to open anything.
     */
    internal fun createNotificationBuilder(): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(applicationContext, "com.salesforce.fieldservice.PRIMING_CHANNEL_ID")
        builder.setSmallIcon(R.drawable.ic_notification)
            .setColor(themeHelper.theme.brandPrimary)
            .setContentIntent(pendingIntent)
            .setOnlyAlertOnce(true)
            .setNumber(-1)
            .setSound(null)
        return builder
    }

    internal fun stopPriming(removeNotification: Boolean) {
        logger.info("priming stopped")
        // Remove takes the notification down; detach leaves it on screen after the service stops.
        val behavior = if (removeNotification) {
            STOP_FOREGROUND_REMOVE
        } else {
            STOP_FOREGROUND_DETACH
        }
        stopForeground(behavior)

        // Close the root event when the service stops
        rootEventId?.let { eventIdentifier ->
            getSfsInstrumentation().emitErrorEvent(eventIdentifier, null, null)
            rootEventId = null
        }
        stopSelf()
    }

    // Logs the priming-complete analytics event together with the size of the app's data directory
    fun logPrimingCompleteEvent(statusString: String, elapsed: String) {
        // Runs on the injected dispatcher so the directory walk does not block the caller.
        // Failures are logged, not thrown.
        CoroutineScope(dispatcher).launch {
            try {
                // Sums the length of every entry under the data directory, directories included. A
                // missing directory gives 0.
                val appSizeBytes = applicationContext.dataDir?.walkBottomUp()?.sumOf { it.length() } ?: 0L
                // Integer division truncates to whole megabytes, so 5,500,000 bytes gives "5MB". A
                // total of 0 gives "N/A".
                val properties = mapOf(
                    "status" to statusString,
                    "elapsed" to elapsed,
                    "appSize" to if (appSizeBytes == 0L) "N/A" else "${appSizeBytes / 1048576L}MB",
                )
                analytics.trackEvent("priming_completed", properties)
            } catch (e: Exception) {
                logger.error(e, "Failed to log priming-complete analytics event")
            }
        }
    }

    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val name = getString(L10nR.string.data_sync_notification_channel_name)
        val description = getString(L10nR.string.data_sync_notification_channel_description)
        val importance = NotificationManager.IMPORTANCE_LOW
        // Low importance and no badge. The ID must match the one both notification builders use.
        val channel = NotificationChannel("com.salesforce.fieldservice.PRIMING_CHANNEL_ID", name, importance).apply {
            this.description = description
            setShowBadge(false)
        }
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Called when the foreground service reaches its system time limit. Stops priming and removes
     * the notification.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        super.onTimeout(startId, fgsType)
        stopPriming(true)
    }

    override fun onDestroy() {
        // Closes a root event that is still open, for example when the service is destroyed
        // without stopPriming. Then tears down the presenter, but only if it was attached.
        logger.info("onDestroy called")
        // End the root event if it's still open
        rootEventId?.let { eventIdentifier ->
            getSfsInstrumentation().emitErrorEvent(eventIdentifier, null, null)
            rootEventId = null
        }
        
        if (dependenciesInitialized) {
            getPresenter().onDestroy()
        }
        super.onDestroy()
    }

    @SuppressLint("LogNotTimber")
    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        logger.info("onStartCommand called")

        // Create the priming notification and call startForeground right away
        val quickNotificationBuilder = NotificationCompat.Builder(applicationContext, "com.salesforce.fieldservice.PRIMING_CHANNEL_ID")
        quickNotificationBuilder.setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(L10nR.string.data_sync_state_checking_sync_status_title))
            .setProgress(0, 0, true)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setAutoCancel(false)
            .setNumber(-1)
            .setSound(null)
        val quickNotification = quickNotificationBuilder.build()
        val quickType = ForegroundServiceType.DATA_SYNC
        // Enters the foreground with notification ID 1 before the presenter is resolved, so the
        // service is already in the foreground even if that step fails or is slow.
        startForegroundWithType(1, quickNotification, quickType)

        // Lazily initialize presenter and attach the view here (first time)
        if (!dependenciesInitialized) {
            logger.info("onStartCommand: initializing priming service dependencies")
            try {
                // This first call resolves the Lazy presenter. A RuntimeException here leaves the
                // foreground, stops this start ID and returns without priming.
                getPresenter().attachView(this)
            } catch (e: RuntimeException) {
                logger.error(e, "Failed to resolve PrimingPresenter; aborting priming")
                stopForeground(1)
                stopSelf(startId)
                return START_NOT_STICKY
            }
            dependenciesInitialized = true
        }

        // Build the notification shown while priming
        if (intent != null) pendingIntent = intent.getParcelableExtra(EXTRA_PENDING_INTENT)
        // Replaces the quick notification under the same ID 1, this time with the brand color and
        // the launch intent read just above.
        val localNotificationBuilder = createNotificationBuilder()
        localNotificationBuilder.setContentTitle(getString(L10nR.string.data_sync_state_checking_sync_status_title))
        localNotificationBuilder.setProgress(0, 0, true)
            .setOngoing(true)
            .setAutoCancel(false)

        val sbnForeground = localNotificationBuilder.build()
        startForegroundWithType(1, sbnForeground, quickType)

        // A second start command while an event is still open only logs a warning. The old ID is
        // overwritten here and not closed.
        rootEventId?.let { previousRootId ->
            logger.warn("Starting new root event for priming service before previous root event has finished. Previous rootId: %s", previousRootId)
        }
        // Start the root event for the priming service
        rootEventId = getSfsInstrumentation().getIdentifier("Service_Priming_Service")

        val primingAppDataConfig: AppDataConfig?
        var isAdsDeltaPriming = false
        if (intent != null) {
            // A missing extra reads as -1, and an out-of-range ordinal becomes null. Either case
            // yields a null config.
            val cachePolicyIntValue = intent.getIntExtra(CACHE_POLICY, -1)
            val cachePolicy =
                CachePolicy.values().getOrNull(cachePolicyIntValue)
            val cacheAge = intent.getIntExtra(CACHE_AGE, 0)
            val contextId = intent.getStringExtra(CONTEXT_ID)
            // Defensive cast to HashMap
            val optionalParams = intent.getSerializableExtra(OPTIONAL_PARAMS)
            // Unchecked cast: a value that is not a HashMap becomes null, but the entry types are
            // not checked.
            @Suppress("UNCHECKED_CAST")
            val optionalParamsMap = optionalParams as? HashMap<String, String>

            val rootId = rootEventId
            // Ties the priming request's context to the root event when one is open.
            val o11yContext = if (rootId != null) {
                getSfsInstrumentation().getContextFor(rootId)
            } else {
                getSfsInstrumentation().getContext()
            }
            primingAppDataConfig =
                if (cachePolicy != null) {
                    AppDataConfig(
                        cachePolicy,
                        cacheAge,
                        -1000,
                        contextId,
                        o11yContext,
                        optionalParamsMap,
                    )
                } else {
                    null
                }
            pendingIntent = intent.getParcelableExtra(EXTRA_PENDING_INTENT)
            isAdsDeltaPriming = intent.getBooleanExtra(ADS_DELTA_PRIMING, false)
        } else {
            primingAppDataConfig = null
        }
        // The briefcasePrime extra, which createIntent never sets, selects briefcase priming.
        // Otherwise delta priming runs with the ADS flag, which is false when there is no intent.
        if (intent != null && intent.getBooleanExtra("briefcasePrime", false)) {
            getPresenter().primeBriefcase(
                configuration = primingAppDataConfig,
            )
        } else {
            getPresenter().startPrimingWithDelta(
                configuration = primingAppDataConfig,
                adsDeltaPriming = isAdsDeltaPriming
            )
        }
        // Recorded after the presenter call returns.
        startTimeMillis = System.currentTimeMillis()

        // The system will not recreate this service by itself after killing it.
        return START_NOT_STICKY
    }
    override fun onTimeout(startId: Int) {
        super.onTimeout(startId)
        stopPriming(true)
    }

}

/**
 * These top-level keys repeat the companion's private strings and the briefcasePrime literal.
 * Extras written with one set are read by onStartCommand only while the strings stay equal.
 */
const val PRIMING_CHANNEL_ID = "com.salesforce.fieldservice.PRIMING_CHANNEL_ID"

const val PRIMING_NOTIFICATION_ID = 1

const val EXTRA_PARAMS = "optionalParams"

const val EXTRA_CONTEXT_ID = "contextId"

const val EXTRA_CACHE_AGE = "cacheAge"

const val EXTRA_BRIEFCASE_PRIME = "briefcasePrime"

const val EXTRA_ADS_DELTA_PRIMING = "adsDeltaPriming"

const val EXTRA_CACHE_POLICY = "cachePolicy"

const val EXTRA_LAUNCH_INTENT = "pendingIntent"

/**
 * 1024 × 1024 bytes, the same divisor that logPrimingCompleteEvent uses.
 */
const val ONE_MEGA_BYTE_IN_BYTE = 1024*1024
