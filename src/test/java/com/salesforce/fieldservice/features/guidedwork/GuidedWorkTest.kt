package com.salesforce.fieldservice.features.guidedwork

import com.salesforce.fieldservice.app.GatedSessionTest
import android.os.Looper
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.features.guidedwork.stageSteps.AgxStageStepsUiState
import com.salesforce.fieldservice.features.guidedwork.stageSteps.AgxStageStepsViewModel
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepStatus
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowStageStepActionType
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.home.navigation.GuidedWorkStepSelectAction
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import com.salesforce.fieldservice.ui.schedule.ScheduleFragment
import com.salesforce.xplatform.AccessCheckType
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.RecordDataListener
import com.salesforce.xplatform.RecordDataManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf

/** The native data core of a user with guided work, whose org lacks the orchestration asked for. */
@Implements(FSDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowGuidedWorkUser {
    @Implementation
    fun native_isPermissionEnabled(ref: Long, type: AccessCheckType) =
        type == AccessCheckType.USER_HAS_ADS_ENABLED || type == AccessCheckType.USER_HAS_AGX
}

@Implements(RecordDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowMissingRecords {
    @Implementation
    fun native_loadRecord(ref: Long, listener: RecordDataListener, change: DataChangeListener?, policy: CachePolicy?, age: Int, id: String?, type: String?) {
        if (type == "FlowOrchestration") listener.onRecordDataResult(null, SFError(SFErrorType.NO_RECORD, 404, "$type $id", null, null))
    }
}

@Config(shadows = [ShadowGuidedWorkUser::class, ShadowMissingRecords::class])
class GuidedWorkTest : GatedSessionTest(FeatureFlags.guidedWork) {

    private fun openJobHome(): HomeActivity {
        // Guided work runs on LDS; an LDS start ends at the JS engine here, so the session starts without
        // it and takes the runtime setting an LDS start leaves.
        val settings = application.fieldServiceUi!!.component.runtimeSettings
        settings.value = settings.value.copy(isLdsOn = true)
        val home = openHome()
        idleUntil { fragments(home.supportFragmentManager).any { it is ScheduleFragment } }
        val schedule = fragments(home.supportFragmentManager).first { it is ScheduleFragment } as ScheduleFragment
        schedule.launchGuidedWork(APPOINTMENT.id, ORCHESTRATION.id)
        idleUntil { "job_home_error" in shown(home) }
        return home
    }

    @Test
    fun `an appointment's guided work opens its job home, which tells when the org lacks the orchestration`() {
        val home = openJobHome()

        assertEquals("tab0/$AGX_JOB_HOME_ROUTE", userComponent.getFsAppNavigator().navHostController?.currentDestination?.route)
        assertTrue(shown(home).toString(), "job_home_error" in shown(home))
    }

    @Test
    fun `a step opens its stage steps, which wait for the step in the orchestration's runtime`() {
        val home = openJobHome()
        val navigator = userComponent.getFsAppNavigator()
        val controller = navigator.navHostController!!
        val step = AgxOrchestrationStepState(
            "Arrive", "Arrive on site", AgxOrchestrationStepStatus.READY_TO_START, SldsUtilityIcon.CHECK,
            FlowStageStepActionType.Interactive, true, emptyMap(), "Arrive_Flow", null, null,
        )

        GuidedWorkStepSelectAction(controller, navigator.currentNavTab!!)(APPOINTMENT, ORCHESTRATION, step, false)
        shadowOf(Looper.getMainLooper()).idle()

        val entry = controller.currentBackStackEntry!!
        assertEquals("tab0/$AGX_STAGE_STEPS_ROUTE", entry.destination.route)
        val factory = HiltViewModelFactory(home, entry.defaultViewModelProviderFactory)
        val state = ViewModelProvider.create(entry, factory, entry.defaultViewModelCreationExtras)[AgxStageStepsViewModel::class].uiState.value
        assertTrue(state.toString(), state is AgxStageStepsUiState.Loading && state.stepTitle == "Arrive on site" && state.recordId == APPOINTMENT)
    }

    private companion object {
        val APPOINTMENT = RecordIdentity("08p000000000001AAA", KnownType.ServiceAppointment)
        val ORCHESTRATION = RecordIdentity("0jE000000000001AAA", KnownType.FlowOrchestration)
    }
}
