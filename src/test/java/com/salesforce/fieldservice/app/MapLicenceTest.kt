/*
 * Runs a signed-in user's map features against the map SDK with its engine calls shadowed:
 * applying the cached licence, making and loading the record's maps, offline map downloads run
 * through WorkManager, and the credentials held for a portal. Each test casts the application's
 * Hilt singleton component to its generated implementation to reach the file cache, the map
 * provider and the user component, and waits on suspend calls with runBlocking. Portal URLs point
 * at the test's mock server. idleUntil pumps the looper until a download or log out settles, and
 * online brings the device's network up.
 */
package com.salesforce.fieldservice.app

import com.salesforce.fieldservice.features.recordtabgis.data.GIS_LICENSE_CACHE_FILE_PATH
import com.salesforce.fieldservice.libs.common.data.gis.data.AuthIdentityProvider
import com.salesforce.fieldservice.libs.common.data.gis.data.GisCachedAccessToken
import com.salesforce.fieldservice.libs.common.data.gis.data.GisMapData
import com.sytenix.ArcGISEnvironment
import com.sytenix.LicenseStatus
import com.sytenix.LoadStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.salesforce.fieldservice.ui.account.ManageAccountActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.CopyOnWriteArrayList
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadSource
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadState
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadWorker
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.notification.OfflineMapCancelReceiver
import com.salesforce.fieldservice.l10n.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapPaths
import com.sytenix.httpcore.authentication.ArcGISCredentialStore
import com.sytenix.internal.jni.CoreArcGISCredential
import com.sytenix.internal.jni.CoreArcGISCredentialStore
import com.sytenix.internal.jni.CoreDictionary
import com.sytenix.internal.jni.CoreGenerateOfflineMapJob
import com.sytenix.internal.jni.CoreGenerateOfflineMapResult
import com.sytenix.internal.jni.CoreJobDoneCallbackListener
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapJob
import java.io.File

/**
 * The map SDK's licence check stays in force: the engine's stand-in refuses every licence the app applies. The SDK's
 * loading of the engine's native libraries runs as a no-op. Offline map downloads run as the app's work.
 */
@Config(instrumentedPackages = ["com.sytenix", "androidx.work"])
class MapLicenceTest : SignedInTest() {
    @Test
    fun `the org's cached map licence is applied and refused and the record's maps are made but fail to load their portal item`() {
        // The cast exposes the generated getters for the file cache and the map provider.
        val singleton = application.generatedComponent() as DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl
        // A licence the app fetched from the org's portal earlier today.
        runBlocking {
            // The fetch time is now, so the cached licence reads as freshly fetched when the map
            // provider applies it.
            singleton.getFileCacheProvider().get().writeToDisk(GIS_LICENSE_CACHE_FILE_PATH,
                "{\"licenseJson\": \"{\\\"licenseString\\\": \\\"runtimelite,1000,rud0,none,X\\\"}\", \"fetchTimeMillis\": ${System.currentTimeMillis()}}".byteInputStream())
        }
        // USER_AUTH with a client id, and a portal URL on the test's server.
        val identity = AuthIdentityProvider("USER_AUTH", server.url("/portal").toString(), "0ho000000000001AAA", "client", "Portal", "ArcGIS", "Portal")
        // updateMapData applies the cached licence and builds the record's maps, returned as a
        // Result.
        val maps = runBlocking { singleton.getEsriMapProviding().updateMapData(GisMapData(identity, null, "map-1", "Field map")) }
        // The engine refuses the applied licence, so its status reads Expired.
        assertEquals(LicenseStatus.Expired, ArcGISEnvironment.license.status)
        // Loading a map loads its portal item, which the engine's stand-in does not fetch.
        val (map, fullScreenMap) = maps.getOrThrow()
        // load returns a Result, whose failure carries the portal item error.
        assertEquals("Portal item not found.", runBlocking { map.load() }.exceptionOrNull()?.message)
        // The full-screen map is never loaded, so it stays NotLoaded.
        assertTrue(fullScreenMap!!.loadStatus.value is LoadStatus.NotLoaded)
    }

    @Test
    fun `a map download waits for a network until cancelled from its notification and fails where the engine gives back no job`() {
        val singleton = application.generatedComponent() as DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl
        // The download coordinator belongs to the user component, not to the singleton.
        val coordinator = singleton.getUserComponent().getOfflineMapDownloadCoordinator()
        // Started with the device offline, so the work waits for a network.
        coordinator.restartDownload("map-1", OfflineMapDownloadSource.MANAGE_MAPS_RETRY) {}
        // An explicit broadcast to the cancel receiver, naming the unique work and the
        // notification just as the notification's cancel action does.
        application.sendBroadcast(Intent().setClass(application, OfflineMapCancelReceiver::class.java)
            .putExtra(OfflineMapCancelReceiver.EXTRA_NOTIFICATION_ACTION, OfflineMapCancelReceiver.ACTION_CANCEL)
            .putExtra(OfflineMapCancelReceiver.EXTRA_UNIQUE_WORK_NAME, OfflineMapDownloadWorker.MAP_DOWNLOAD_WORK_NAME)
            .putExtra(OfflineMapCancelReceiver.EXTRA_NOTIFICATION_ID, OfflineMapDownloadWorker.NOTIFICATION_ID))
        idleUntil { coordinator.state.value == OfflineMapDownloadState.Cancelled }
        assertEquals(OfflineMapDownloadState.Cancelled, coordinator.state.value)

        // Retried with the device online: the worker reads back the job that the download cached through the engine.
        coordinator.restartDownload("map-1", OfflineMapDownloadSource.MANAGE_MAPS_RETRY) {}
        // online runs on every check, so the network is up before the waiting work is looked at
        // again.
        idleUntil {
            online()
            coordinator.state.value is OfflineMapDownloadState.Failed
        }
        assertTrue(coordinator.state.value is OfflineMapDownloadState.Failed)
        // single throws if any notification other than the failure is left.
        val failed = shadowOf(application.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(application.getString(R.string.offline_maps_notification_download_failed), shadowOf(failed).contentTitle)
    }

    @Test
    fun `a finished map download keeps the package the engine wrote as the user's offline map`() {
        val singleton = application.generatedComponent() as DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl
        val user = singleton.getUserComponent()
        // The engine writes into the pending directory; a finished download leaves that content in
        // the user's offline map directory, as asserted below.
        val pending = OfflineMapPaths.getPendingOfflineMapDirectory(application, user.getUserAccount())
        // The engine's job writes the map package into the download folder and reports it done, with no layer failing.
        val engineJob = object : CoreGenerateOfflineMapJob() {
            // The SDK gives its done callback here before it calls start.
            var done: CoreJobDoneCallbackListener? = null
            override fun setJobDoneCallback(listener: CoreJobDoneCallbackListener) { done = listener }
            // Writes one package file and signals done synchronously, before start returns true.
            override fun start() = true.also { pending.mkdirs(); File(pending, "map.mmpk").writeText("map"); done!!.jobDone() }
            // An empty layer-error dictionary means no layer failed.
            override fun getResult() = object : CoreGenerateOfflineMapResult() { override fun getLayerErrors() = CoreDictionary(null, null) }
        }
        val result = runBlocking {
            user.getOfflineMapDownloader().startDownload(GenerateOfflineMapJob(engineJob, false), OfflineMapDownloadSource.MANAGE_MAPS_RETRY, false)
        }
        // The failure's text is the assertion message, so a failed download shows its cause.
        assertTrue(result.exceptionOrNull().toString(), result.isSuccess)
        // Exactly one entry, the package, must be in the offline map directory.
        assertEquals(listOf("map.mmpk"), OfflineMapPaths.getOfflineMapDirectory(application, user.getUserAccount()).list()!!.toList())
    }

    @Test
    fun `the map credentials a user's session gave the map SDK are dropped when the user logs out`() {
        val singleton = application.generatedComponent() as DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl
        // The engine's credential store, holding what the SDK adds to it.
        val held = CopyOnWriteArrayList<CoreArcGISCredential>()
        // Records what the SDK adds and empties on removeAll, so log out shows as an empty list.
        val engineStore = object : CoreArcGISCredentialStore() {
            override fun add(p0: CoreArcGISCredential) { held += p0 }
            override fun removeAll() = held.clear()
        }
        val sdk = ArcGISEnvironment.authenticationManager
        // The SDK's credential store is global; it is saved here and put back in finally, so later
        // tests get the store they had before.
        val before = sdk.arcGISCredentialStore
        sdk.arcGISCredentialStore = ArcGISCredentialStore(engineStore)
        try {
            // The org's map is reached with a token the app fetched for its portal.
            val identity = AuthIdentityProvider("APP_AUTH", server.url("/portal").toString(), "0ho000000000001AAA", null, "Portal", "ArcGIS", "Portal")
            // The token expires one hour from now: 3,600,000 ms.
            val token = GisCachedAccessToken("portal-token", System.currentTimeMillis() + 3_600_000)
            runBlocking { singleton.getEsriMapProviding().updateMapData(GisMapData(identity, token, "map-1", "Field map")) }
            // Making the maps with a token adds exactly one credential to the store.
            assertEquals(1, held.size)

            val accounts = Robolectric.buildActivity(ManageAccountActivity::class.java, Intent(application, ManageAccountActivity::class.java)).setup().get()
            // Log out asks for confirmation, and the dialog's positive button gives it.
            accounts.logoutLayout.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Dropping the credentials happens off the test thread, so the test waits for
            // removeAll to empty the list.
            idleUntil { held.isEmpty() }
            assertTrue(held.isEmpty())
        } finally {
            sdk.arcGISCredentialStore = before
        }
    }
}
