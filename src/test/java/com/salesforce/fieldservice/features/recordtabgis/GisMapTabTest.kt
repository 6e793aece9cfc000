package com.salesforce.fieldservice.features.recordtabgis

import android.os.Looper
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.user.UserComponentState
import com.salesforce.fieldservice.ui.DaggerFieldServiceUiComponent
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment
import dagger.hilt.android.lifecycle.withCreationCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.annotation.Config

@Config(instrumentedPackages = ["com.sytenix"])
class GisMapTabTest : SignedInTest() {

    @Test
    fun `with LDS on a work order's map tab waits for the org's map assignment`() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val workOrder = RecordIdentity("0WO1", KnownType.WorkOrder)
        val record = object : RecordIdProvider {
            override fun getRecordId() = workOrder
            override fun getParentRecordId() = null
            override fun getRelatedRecordId() = workOrder
            override fun getPrimaryRecordId() = workOrder
            override fun getSecondaryRecordId() = null
        }
        val extras = home.defaultViewModelCreationExtras.withCreationCallback { factory: GisViewModel.Factory -> factory.createViewModel(record) }
        val provider = ViewModelProvider(home.viewModelStore, HiltViewModelFactory(home, home.defaultViewModelProviderFactory), extras)
        // The org runs its users on LDS; its runtime (the JS engine) is a stand-in that no bootstrap completes on, so the
        // setting is turned on after sign-in. The map assignment is the org's GIS adapter in that runtime: the tab waits for it.
        val ui = application.fieldServiceUi!!.component
        ui.runtimeSettings.value = ui.runtimeSettings.value.copy(isLdsOn = true)
        val online = provider["online", GisViewModel::class.java]
        val user = (ui.userManager.getUserComponentState().value as UserComponentState.ActiveSession<*>).userComponent as DaggerFieldServiceUiComponent.UserComponentImpl
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(50) }
        assertEquals(GisMapUiState.Loading, online.getUiState())
        assertNotEquals(WorkerEnvironment.State.READY, user.workerEnvironment.state.value)
    }
}
