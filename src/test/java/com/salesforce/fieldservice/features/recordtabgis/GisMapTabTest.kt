package com.salesforce.fieldservice.features.recordtabgis

import android.os.Looper
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.GisModalSingleResultSelected
import com.salesforce.fieldservice.features.recordtabgis.model.GisFieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.user.UserComponentState
import com.salesforce.fieldservice.ui.DaggerFieldServiceUiComponent
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment
import com.salesforce.mobileui.core.designsystem.StringText
import dagger.hilt.android.lifecycle.withCreationCallback
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.annotation.Config

@Config(instrumentedPackages = ["com.sytenix"])
class GisMapTabTest : SignedInTest() {
    private val workOrder = RecordIdentity("0WO1", KnownType.WorkOrder)

    /** Builds the map tab's view model through the Hilt view-model factory for a work order's record page. */
    private fun mapTabs(): ViewModelProvider {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val record = object : RecordIdProvider {
            override fun getRecordId() = workOrder
            override fun getParentRecordId() = null
            override fun getRelatedRecordId() = workOrder
            override fun getPrimaryRecordId() = workOrder
            override fun getSecondaryRecordId() = null
        }
        val extras = home.defaultViewModelCreationExtras.withCreationCallback { factory: GisViewModel.Factory -> factory.createViewModel(record) }
        return ViewModelProvider(home.viewModelStore, HiltViewModelFactory(home, home.defaultViewModelProviderFactory), extras)
    }

    @Test
    fun `with LDS on a work order's map tab waits for the org's map assignment`() {
        // The org runs its users on LDS; its runtime (the JS engine) is a stand-in that no bootstrap completes on, so the
        // setting is turned on after sign-in. The map assignment is the org's GIS adapter in that runtime: the tab waits for it.
        val provider = mapTabs()
        val ui = application.fieldServiceUi!!.component
        ui.runtimeSettings.value = ui.runtimeSettings.value.copy(isLdsOn = true)
        val online = provider["online", GisViewModel::class.java]
        val user = (ui.userManager.getUserComponentState().value as UserComponentState.ActiveSession<*>).userComponent as DaggerFieldServiceUiComponent.UserComponentImpl
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(50) }
        assertEquals(GisMapUiState.Loading, online.getUiState())
        assertNotEquals(WorkerEnvironment.State.READY, user.workerEnvironment.state.value)
    }

    @Test
    fun `a record or a map feature's popup picked from the map's identify results opens the single result sheet`() {
        val map = mapTabs()["online", GisViewModel::class.java]
        val actions = CopyOnWriteArrayList<GISMapUiAction>()
        val screen = CoroutineScope(Dispatchers.Unconfined).apply { launch { map.uiActions.toList(actions) } }
        // The full-screen map's handler for a result picked from the list (or the only result of a tap).
        val record = GisSingleResultUiState.Loaded.SfRecordBasic(StringText("Work Order"), StringText("00001"), workOrder)
        GisModalSingleResultSelected(map).invoke(record)
        idleUntil { actions.isNotEmpty() }
        assertEquals(listOf(GISMapUiAction.ShowSingleResultBottomSheet), actions.toList())
        // A feature of the org's map layers comes with its popup's fields, which the sheet shows as they are.
        val popup = GisSingleResultUiState.Loaded.AttributesResult(StringText("Hydrant"), StringText("H-12"), listOf(GisFieldDisplayItem("Pressure", "60 psi")))
        GisModalSingleResultSelected(map).invoke(popup)
        idleUntil { map.selectedFeature.value == popup && actions.size == 2 }
        screen.cancel()
        assertEquals(popup, map.selectedFeature.value)
        assertEquals(2, actions.size)
    }
}
