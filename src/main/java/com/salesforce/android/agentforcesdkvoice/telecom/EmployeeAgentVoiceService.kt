/*
 * Runs the foreground service behind an active voice call, reading call details from
 * EmployeeAgentVoiceCallController on each start. A start intent with ACTION_HANG_UP disconnects
 * the current call with a local cause. Any other start builds a call-style notification and
 * promotes the service to the foreground with phone-call and microphone types. The notification's
 * hang-up button sends ACTION_HANG_UP back to this service. Without call info it enters the
 * foreground with a placeholder and stops at once, and the controller's isConnected flag tells the
 * stop paths whether foreground teardown is due.
 */
package com.salesforce.android.agentforcesdkvoice.telecom

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ServiceInfo
import android.telecom.DisconnectCause
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.content.PermissionChecker
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.LifecycleService
import com.salesforce.android.agentforcesdkimpl.R
import unnamed.SwitchedSupplier

/**
 * This Android Service is treated as a Foreground Service by the Android system.
 */
class EmployeeAgentVoiceService : LifecycleService() {
    /**
     * Lazy so the manager is built only when first used, after the service has a Context; the
     * call notification channel is created with it.
     */
    private val notificationManager by lazy(SwitchedSupplier(3).also { it.payload = this } as () -> EmployeeAgentCallNotificationManager)
    /**
     * Its isConnected flag is true once startForeground has run, so the foreground state is
     * removed only when it was entered.
     */
    private val controller = EmployeeAgentServiceControllerImpl()

    /**
     * Clears the foreground state only if it was entered, then cancels the notification by id
     * either way, since it may also have been posted through notify.
     */
    override fun onDestroy() {
        if (controller.isConnected) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            controller.isConnected = false
        }

        notificationManager.notificationManagerCompat.cancel(null, NOTIFICATION_ID)
        super.onDestroy()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        super.onStartCommand(intent, flags, startId)
        // A null intent or null action falls to the else branch and is treated as a normal start.
        if (intent?.action == ACTION_HANG_UP) {
            EmployeeAgentVoiceCallController.callInfo?.let { callInfo ->
                EmployeeAgentVoiceCallController.disconnectCall(callInfo, DisconnectCause(DisconnectCause.LOCAL))
            }
        } else {
            // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent slot for the
            // hang-up action, refreshed on every start.
            EmployeeAgentVoiceCallController.callInfo?.let { callInfo ->
                val hangupIntent =
                    PendingIntent.getService(
                        this,
                        1,
                        Intent(this, EmployeeAgentVoiceService::class.java).setAction(ACTION_HANG_UP),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    )
                // CallStyle needs a Person for the caller; here it carries the agent id as its
                // name and the call URI.
                val caller =
                    Person.Builder()
                        .setName(callInfo.agentId)
                        .setUri(callInfo.uri.toString())
                        .setIcon(
                            IconCompat.createWithResource(
                                notificationManager.context,
                                R.drawable.af_sdk_slds_action_call,
                            ),
                        )
                        .setImportant(true)
                        .build()
                // forOngoingCall adds a hang-up action wired to hangupIntent, and the chronometer
                // counts up from when the notification is posted.
                val notification =
                    NotificationCompat.Builder(notificationManager.context, CHANNEL_ID)
                        .setStyle(NotificationCompat.CallStyle.forOngoingCall(caller, hangupIntent))
                        .setSmallIcon(R.drawable.af_sdk_slds_action_call)
                        .setContentTitle(callInfo.agentId)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setCategory(NotificationCompat.CATEGORY_CALL)
                        .setOngoing(true)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setSilent(false)
                        .setUsesChronometer(true)
                        .setChronometerCountDown(false)
                        .build()
                // The service types passed here have to be declared for this service in the
                // manifest.
                startForeground(
                    NOTIFICATION_ID,
                    notification,
                    OUTGOING_CALL_REQUIRED_SERVICE_TYPES,
                )
                controller.isConnected = true
                // Reposting under the same NOTIFICATION_ID replaces the foreground notification
                // and does not add a second one.
                if (PermissionChecker.checkSelfPermission(
                        notificationManager.context,
                        "android.permission.POST_NOTIFICATIONS",
                    ) == PermissionChecker.PERMISSION_GRANTED
                ) {
                    notificationManager.notificationManagerCompat.notify(NOTIFICATION_ID, notification)
                }
            } ?: run {
                // No active call: post a placeholder to enter the foreground, then stop right away.
                val notification =
                    NotificationCompat.Builder(notificationManager.context, CHANNEL_ID)
                        .setSmallIcon(R.drawable.af_sdk_slds_action_call)
                        .setOngoing(false)
                        .build()
                // The placeholder has no style or title because it is removed right after it is
                // shown.
                startForeground(
                    NOTIFICATION_ID,
                    notification,
                    OUTGOING_CALL_REQUIRED_SERVICE_TYPES,
                )
                // Setting the flag first lets the shared teardown below run.
                controller.isConnected = true
                if (controller.isConnected) {
                    stopForeground(STOP_FOREGROUND_REMOVE)
                    stopSelf()
                    controller.isConnected = false
                }
            }
        }

        // START_NOT_STICKY keeps the system from recreating the service after it is killed.
        return START_NOT_STICKY
    }

    companion object {
        /**
         * One id links startForeground, notify and the cancel in onDestroy to the same
         * notification.
         */
        private const val NOTIFICATION_ID = 8675309
        private const val CHANNEL_ID = "AgentforceEmployeeAgentVoiceChannel"
        private const val OUTGOING_CALL_REQUIRED_SERVICE_TYPES =
            ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
        /**
         * onStartCommand matches this action exactly to tell hang-up requests from normal starts.
         */
        const val ACTION_HANG_UP = "com.salesforce.android.agentforcesdkvoice.telecom.ACTION_HANG_UP"
    }
}
