/*
 * Runs a foreground service that shows an ongoing, low-priority notification with an indeterminate
 * progress bar while a Flow is in progress. onCreate creates the channel, builds the notification,
 * moves the service to the foreground as a short service, and then carries out any stop that
 * stopFlowService deferred. The companion flags isRunning and stopRequested are shared by every
 * instance and guarded by the companion's monitor.
 */
package com.salesforce.fieldservice.ui.flow

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.IBinder
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.l10n.R as L10nR
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.util.extensions.ForegroundServiceType
import com.salesforce.fieldservice.ui.util.extensions.startForegroundWithType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class FlowService : Hilt_FlowService() {

    private val logger: TaggedTree = createTaggedTree(this)

    /**
     * Returning null means the service cannot be bound; it is only started and stopped.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        logger.info("FlowService::onCreate")

        // Creating a channel whose id already exists does not add a second one, so repeating this
        // on each onCreate is harmless.
        NotificationChannel(FLOW_CHANNEL_ID, "Flow", NotificationManager.IMPORTANCE_LOW).apply {
            description = "Notifications related to FlowRuntime currently in progress."
            setShowBadge(false)
            notificationManager.createNotificationChannel(this)
        }

        val mBuilder =
            NotificationCompat.Builder(applicationContext, FLOW_CHANNEL_ID).also { builder ->
                builder.setSmallIcon(R.drawable.ic_notification)
                builder.setOngoing(true)
                builder.color = this.themeHelper.theme.brandPrimary
                builder.setOnlyAlertOnce(true)
                builder.priority = NotificationCompat.PRIORITY_LOW
                builder.setSound(null)
                builder.setContentText(
                    this.getString(L10nR.string.flow_background_message)
                )
                // Zero max and progress with indeterminate set to true show a running bar without
                // a percentage.
                builder.setProgress(0,0,true)
                builder.setOngoing(true)
                builder.setAutoCancel(false)
            }

        // SHORT_SERVICE gives the service a system time limit, after which onTimeout is called.
        startForegroundWithType(
            FLOW_NOTIFICATION_ID,
            mBuilder.build(),
            ForegroundServiceType.SHORT_SERVICE,
        )

        // Uses the same monitor as the @Synchronized stopFlowService. A stop recorded while
        // isRunning was true is carried out here, after the notification is posted, and
        // stopRequested is reset first so that it does not stop a later start.
        synchronized(FlowService) {
            isRunning = false
            if (stopRequested) {
                stopRequested = false
                stopSelf()
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onDestroy() {
        super.onDestroy()
        logger.info("FlowService::onDestroy")
    }

    /**
     * When the short-service time limit is reached, the notification is removed and only this
     * start request is stopped.
     */
    override fun onTimeout(startId: Int) {
        super.onTimeout(startId)
        logger.info("FlowService::onTimeout")
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf(startId)
    }

    @Inject
    lateinit var themeHelper: AppThemeHelper

    @Inject
    lateinit var notificationManager: NotificationManager

    companion object {
        @JvmField internal var isRunning = false
        private var stopRequested = false

        /**
         * When isRunning is true, the stop is only recorded and onCreate performs it later;
         * otherwise the service is stopped at once.
         */
        @Synchronized
        fun stopFlowService(context: AppCompatActivity) {
            if (isRunning) {
                stopRequested = true
            } else {
                context.stopService(Intent(context, FlowService::class.java))
            }
        }
    }
}
