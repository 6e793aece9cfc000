/*
 * End-to-end tests of the managed offline maps screen with the gisMaps feature flag on. The first
 * test opens Home and navigates to the map settings route. It builds MapSettingsViewModel from
 * that back-stack entry through Hilt, checks that a package directory with no readable map is
 * dropped, then checks that a sync run while online fails with an authentication message. The
 * second test follows the manage map deep link through DeepLinkActivity into Home and checks that
 * the same route is shown. Robolectric instruments the map SDK and WorkManager packages, and
 * ShadowGisUser is among the shadows.
 */
package com.salesforce.fieldservice.features.recordtabgis

import android.content.Intent
import android.net.Uri
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.salesforce.fieldservice.app.GatedSessionTest
import com.salesforce.fieldservice.app.ShadowGisUser
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapPaths
import com.salesforce.fieldservice.features.recordtabgis.model.OfflineMapSyncState
import com.salesforce.fieldservice.features.recordtabgis.settings.GIS_MAP_SETTINGS_ROUTE
import com.salesforce.fieldservice.features.recordtabgis.settings.MapSettingsUiEvent
import com.salesforce.fieldservice.features.recordtabgis.settings.MapSettingsUiState
import com.salesforce.fieldservice.features.recordtabgis.settings.MapSettingsViewModel
import com.salesforce.fieldservice.features.recordtabgis.settings.OfflineMapDisplayItem
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.main.DeepLinkActivity
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(instrumentedPackages = ["com.sytenix", "androidx.work"], shadows = [ShadowGisUser::class])
class ManagedMapsTest : GatedSessionTest(FeatureFlags.gisMaps) {
    @Test
    fun `the managed maps open from Home, drop a map package that holds no map, and a sync fails where the map SDK holds no credential for the org`() {
        // A package on the device; the engine's stand-in opens it and reads no map from it.
        val mapDir = OfflineMapPaths.getOfflineMapDirectory(application, userComponent.getUserAccount()).apply { mkdirs() }
        val home = openHome()
        // The settings list's "manage maps" entry.
        userComponent.getFsAppNavigator().navigateToManageMaps()
        // The map settings land under the tab0 prefix, so the full route includes it.
        idleUntil { userComponent.getFsAppNavigator().navHostController?.currentDestination?.route == "tab0/$GIS_MAP_SETTINGS_ROUTE" }
        val entry = userComponent.getFsAppNavigator().navHostController!!.currentBackStackEntry!!
        assertEquals("tab0/$GIS_MAP_SETTINGS_ROUTE", entry.destination.route)
        // The view model is scoped to the navigation entry. The entry's own default factory and
        // creation extras are passed so Hilt resolves it against that entry.
        val model = ViewModelProvider.create(entry, HiltViewModelFactory(home, entry.defaultViewModelProviderFactory), entry.defaultViewModelCreationExtras)[MapSettingsViewModel::class]
        idleUntil { model.uiState.value is MapSettingsUiState.Loaded }
        val list = (model.uiState.value as MapSettingsUiState.Loaded).list
        // Passing list.toString() as the message prints the whole list if an offline map item is
        // found.
        assertTrue(list.toString(), list.none { it is OfflineMapDisplayItem.OfflineMapUiModel })
        // The package directory has been removed by the time the list loads.
        assertFalse(mapDir.exists())

        // A sync runs as the app's work once the device is online; the worker first restores the map SDK's credentials,
        // which the org's map (asked of its GIS adapter, which needs LDS) does not give.
        val events = CopyOnWriteArrayList<MapSettingsUiEvent>()
        // Collection starts before onSync so the failure event cannot be emitted before anyone
        // listens. The Unconfined scope starts the collector at once on this thread.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { model.uiEvents.toList(events) }
        model.onSync("map-1")
        // online() is called on every poll, because the sync work runs only once the device is
        // online.
        idleUntil {
            online()
            MapSettingsUiEvent.SyncFailed in events
        }
        // The collector is cancelled so it does not outlive the test.
        collecting.cancel()
        // The sync must produce exactly one event, and that event is SyncFailed.
        assertEquals(listOf(MapSettingsUiEvent.SyncFailed), events)
        // The second part of lastSyncUpdate holds the sync state; a cast failure here means the
        // sync ended in something other than Failed.
        assertEquals("GIS authentication not available", (model.lastSyncUpdate!!.second as OfflineMapSyncState.Failed).errorMessage)
    }

    @Test
    fun `the manage map link that the offline map notifications open shows the managed maps on Home's tab`() {
        // The link names DeepLinkActivity explicitly and carries the manage map URI that the
        // offline map notifications open.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("com.salesforce.fieldservice://v1/manageMapScreen"), application, DeepLinkActivity::class.java)
        val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        // DeepLinkActivity passes the link on by starting another activity, so the test waits
        // until that start is queued.
        idleUntil { shadowOf(deepLink).peekNextStartedActivity() != null }
        // Home is built from the intent that DeepLinkActivity started, so it receives the
        // forwarded link.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(deepLink).nextStartedActivity).setup().get()
        // The controller is read again on each poll because it can be null until Home sets up
        // navigation.
        val controller = { home.appNavigator.get().navHostController }
        idleUntil { controller()?.currentDestination?.route == "tab0/$GIS_MAP_SETTINGS_ROUTE" }
        assertEquals("tab0/$GIS_MAP_SETTINGS_ROUTE", controller()?.currentDestination?.route)
    }
}
