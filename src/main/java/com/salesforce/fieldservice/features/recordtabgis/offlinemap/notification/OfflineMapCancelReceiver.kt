/*
 * Handles the broadcast sent by the cancel action on offline map notifications. It checks the
 * intent's extras, cancels the named background work through a use case taken from the Hilt
 * singleton graph, then removes the notification that sent it. The receiver has no injected
 * fields, so it looks up its dependencies on each broadcast from the application context. The
 * extra keys in the companion are the contract shared with OfflineMapNotificationHelper, which
 * builds the cancel intent.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap.notification

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.salesforce.fieldservice.features.recordtabgis.settings.CancelOfflineMapWorkUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class OfflineMapCancelReceiver : BroadcastReceiver() {

    private val logTree: TaggedTree = createTaggedTree()

    /**
     * Looked up through the Hilt entry point on every call, because this receiver gets nothing
     * through field injection.
     */
    private val cancelOfflineMapWorkProvider: (Context) -> CancelOfflineMapWorkUseCase = { context ->
        EntryPointAccessors.fromApplication(context.applicationContext, CancelWorkEntryPoint::class.java)
            .getCancelOfflineMapWorkUseCase()
    }

    private val notificationManagerProvider: (Context) -> NotificationManager = { context ->
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) {
            logTree.warn("Received null context or intent")
            return
        }

        val action = intent.getStringExtra(EXTRA_NOTIFICATION_ACTION)
        val uniqueWorkName = intent.getStringExtra(EXTRA_UNIQUE_WORK_NAME)
        // A missing extra yields 0, so 0 stands for "no id" in the check below.
        val notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0)

        // All three must be present. For example, a broadcast with the cancel action but no work
        // name is only logged and ignored.
        if (action == ACTION_CANCEL && uniqueWorkName != null && notificationId != 0) {
            logTree.info("User cancelled offline map work via notification")
            // Cancels only this one work name, although the use case accepts several.
            cancelOfflineMapWorkProvider(context)(uniqueWorkName)

            // The notification is ongoing, so the user cannot swipe it away, and it has to be
            // removed here by the id the helper put in the intent.
            notificationManagerProvider(context).cancel(notificationId)
        } else {
            logTree.warn("Ignoring broadcast: action=%s, uniqueWorkName=%s, notificationId=%d", action, uniqueWorkName, notificationId)
        }
    }

    companion object {
        const val ACTION_CANCEL = "OfflineMapDownloadCancelReceiver.cancel"
        const val EXTRA_UNIQUE_WORK_NAME = "OfflineMapDownloadCancelReceiver.unique_work_Name"
        /**
         * Unlike the other keys, this one has no class prefix. It must match what the notification
         * helper writes.
         */
        const val EXTRA_NOTIFICATION_ACTION = "notification_action"
        const val EXTRA_NOTIFICATION_ID = "OfflineMapDownloadCancelReceiver.notification_id"
    }

    /**
     * Lets the receiver fetch CancelOfflineMapWorkUseCase from the singleton component without
     * constructor or field injection.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface CancelWorkEntryPoint {
        fun getCancelOfflineMapWorkUseCase(): CancelOfflineMapWorkUseCase
    }
}
