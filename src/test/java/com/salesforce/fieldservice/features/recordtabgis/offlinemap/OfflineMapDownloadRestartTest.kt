/*
 * Simulates a map download left queued in WorkManager by an earlier app run, then checks that the
 * signed-in session follows it and that the notification cancel actions point at the right unique
 * work. beforeSignIn resets WorkManager's singletons and shared network state, starts a fresh
 * WorkManager, enqueues a download and blocks until WorkManager reports it. The @After hook clears
 * the same network state again so the next test starts without it.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import android.app.NotificationManager
import android.content.Intent
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain.EnqueueOfflineMapDownloadWorkRequestUseCase
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.notification.OfflineMapCancelReceiver
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.notification.OfflineMapNotificationHelper
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.deeplink.DeepLinkPendingIntentFactoryImpl
import com.salesforce.fieldservice.ui.user.UserComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@Config(instrumentedPackages = ["com.sytenix", "androidx.work"])
class OfflineMapDownloadRestartTest : SignedInTest() {
    /** The app's last run left a map download waiting for a network in the device's work store. */
    override fun beforeSignIn() {
        // The same application object plays the earlier run; only WorkManager's state is reset
        // around it.
        val earlierRun = RuntimeEnvironment.getApplication()
        // Called here as well as after each test, so the earlier run's WorkManager starts with no
        // cached network state.
        newNetworkWatch()
        // Both static instances are cleared so that WorkManager.initialize can run again; it
        // throws IllegalStateException if an instance already exists.
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDelegatedInstance", null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        WorkManager.initialize(earlierRun, Configuration.Builder().build())
        val work = WorkManager.getInstance(earlierRun)
        // Enqueues "map-1" the way a retry from the manage maps screen would.
        EnqueueOfflineMapDownloadWorkRequestUseCase(work).enqueueWorkRequest("map-1", OfflineMapDownloadSource.MANAGE_MAPS_RETRY)
        // get() blocks until the unique work's info is returned, so the enqueued download is
        // stored before sign-in starts.
        work.getWorkInfosForUniqueWork(OfflineMapDownloadWorker.MAP_DOWNLOAD_WORK_NAME).get()
    }

    /** A new process's work manager watches the network anew, not with what an earlier test's network told it. */
    @After
    fun newNetworkWatch() {
        // The class and its static fields are reached by name through reflection. If the
        // WorkManager library lacks any of them, these calls throw.
        val watch = Class.forName("androidx.work.impl.constraints.SharedNetworkCallback")
        ReflectionHelpers.getStaticField<MutableMap<*, *>>(watch, "requests").clear()
        ReflectionHelpers.setStaticField(watch, "capabilitiesInitialized", false)
        ReflectionHelpers.setStaticField(watch, "cachedCapabilities", null)
        ReflectionHelpers.setStaticField(watch, "isBlocked", null)
    }

    @Test
    fun `the user's session follows a download left from the app's last run, which its notification cancels`() {
        // The coordinator belongs to the signed-in user's component, which exists only after
        // sign-in.
        val coordinator = (application.fieldServiceUi!!.component.userManager.getUserComponent() as UserComponent).getOfflineMapDownloadCoordinator()
        // The broadcast carries the same extras a download notification's cancel action sets: the
        // cancel action, the download's unique work name and its notification id.
        application.sendBroadcast(Intent().setClass(application, OfflineMapCancelReceiver::class.java)
            .putExtra(OfflineMapCancelReceiver.EXTRA_NOTIFICATION_ACTION, OfflineMapCancelReceiver.ACTION_CANCEL)
            .putExtra(OfflineMapCancelReceiver.EXTRA_UNIQUE_WORK_NAME, OfflineMapDownloadWorker.MAP_DOWNLOAD_WORK_NAME)
            .putExtra(OfflineMapCancelReceiver.EXTRA_NOTIFICATION_ID, OfflineMapDownloadWorker.NOTIFICATION_ID))
        // The coordinator reaches Cancelled only if it was following the download restored from
        // the earlier run.
        idleUntil { coordinator.state.value == OfflineMapDownloadState.Cancelled }
        assertEquals(OfflineMapDownloadState.Cancelled, coordinator.state.value)
    }

    @Test
    fun `a download's notification still cancels the download once a sync's notification is shown beside it`() {
        // Built as the workers' factories build it; each worker asks it for its foreground notification.
        val helper = OfflineMapNotificationHelper(application, application.getSystemService(NotificationManager::class.java),
            DeepLinkPendingIntentFactoryImpl(), TaggedTree(OfflineMapNotificationHelper::class))
        // The download notification is built first and the sync notification second, each with its
        // own id and work name. The assertions check that the download's action still names the
        // download afterwards.
        val download = helper.createForegroundInfo(OfflineMapDownloadWorker.NOTIFICATION_ID, "Downloading", "", OfflineMapDownloadWorker.MAP_DOWNLOAD_WORK_NAME)
        helper.createForegroundInfo(OfflineMapSyncWorker.NOTIFICATION_ID, "Syncing", "", MAP_SYNC_WORK_NAME)

        // single() requires exactly one action. savedIntent is the intent inside that action's
        // PendingIntent, read through Robolectric's shadow.
        val cancel = shadowOf(download.notification.actions.single().actionIntent).savedIntent
        assertEquals(OfflineMapDownloadWorker.MAP_DOWNLOAD_WORK_NAME, cancel.getStringExtra(OfflineMapCancelReceiver.EXTRA_UNIQUE_WORK_NAME))
        // The default of 0 differs from the download's notification id whenever that id is not 0,
        // so a missing extra fails the assertion.
        assertEquals(OfflineMapDownloadWorker.NOTIFICATION_ID, cancel.getIntExtra(OfflineMapCancelReceiver.EXTRA_NOTIFICATION_ID, 0))
    }
}
