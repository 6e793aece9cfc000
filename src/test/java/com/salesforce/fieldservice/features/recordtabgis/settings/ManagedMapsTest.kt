package com.salesforce.fieldservice.features.recordtabgis.settings

import android.Manifest
import android.app.NotificationManager
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.compose.ui.node.RootForTest
import androidx.work.WorkManager
import androidx.work.impl.foreground.SystemForegroundService
import com.salesforce.fieldservice.app.GatedSessionTest
import com.salesforce.fieldservice.app.ShadowGisUser
import com.salesforce.fieldservice.app.roots
import com.salesforce.fieldservice.app.tap
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadSource
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadState
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadWorker
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.composeTexts
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.main.DeepLinkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(shadows = [ShadowGisUser::class], instrumentedPackages = ["com.sytenix", "androidx.work"])
class ManagedMapsTest : GatedSessionTest(FeatureFlags.gisMaps) {

    @Test
    fun `a failed download's notification links to the user's offline maps, which offer it again and clear the notification`() {
        // A download run as the app's work once the device is online, which fails: the engine's stand-in gives back no job.
        val coordinator = userComponent.getOfflineMapDownloadCoordinator()
        coordinator.restartDownload("map-1", OfflineMapDownloadSource.MANAGE_MAPS_RETRY) {}
        idleUntil {
            online()
            coordinator.state.value is OfflineMapDownloadState.Failed
        }
        // The work ran in the foreground, holding a wake lock while it watched the network: a device starts its
        // service, and lets it do both, only for an app that declares them.
        val foreground = generateSequence { shadowOf(application).nextStartedService }.first { it.component?.className == SystemForegroundService::class.java.name }
        application.packageManager.getServiceInfo(foreground.component!!, 0)
        listOf(Manifest.permission.WAKE_LOCK, Manifest.permission.ACCESS_NETWORK_STATE).forEach {
            assertEquals(it, PERMISSION_GRANTED, application.packageManager.checkPermission(it, application.packageName))
        }
        val notifications = shadowOf(application.getSystemService(NotificationManager::class.java))
        val link = shadowOf(notifications.allNotifications.single().contentIntent).savedIntents.last()
        val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        idleUntil { deepLink.isFinishing }
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(deepLink).nextStartedActivity).setup().get()
        val failed = application.getString(R.string.offline_maps_download_incomplete_title)
        // The host draws no frames: the Compose roots are measured and placed before they are read.
        val texts = { roots(home.window.decorView).filterIsInstance<RootForTest>().forEach { it.javaClass.getMethod("measureAndLayoutForTest").invoke(it) }; composeTexts(home) }
        idleUntil { failed in texts() }
        // No map yet: the failed download is offered again in place of the empty list, and its notification is cleared.
        assertTrue(application.getString(R.string.offline_maps_action_try_again) in composeTexts(home))
        assertTrue(notifications.allNotifications.isEmpty())
        // Tapped, it queues the map's download anew.
        val work = { WorkManager.getInstance(application).getWorkInfosForUniqueWork(OfflineMapDownloadWorker.MAP_DOWNLOAD_WORK_NAME).get().single() }
        val first = work().id
        home.tap(application.getString(R.string.offline_maps_action_try_again))
        idleUntil { work().id != first }
        assertTrue(work().tags.toString(), "gis_map_idmap-1" in work().tags)
        idleUntil { work().state.isFinished }
    }
}
