/*
 * Robolectric test of AgxStageStepsRefresh on a step that is already complete. It seeds the shared
 * CoreData with an orchestration record and object specs, which the configured shadows serve. It
 * then opens Home and navigates to the step with GuidedWorkStepSelectAction. Next it takes the
 * stage-steps view model from that back stack entry and forces a Loaded state that is mid-refresh.
 * It runs the refresh and asserts that refreshing ended and the step stays complete. CoreData is
 * reset after each test.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import android.os.Looper
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.salesforce.fieldservice.app.CoreData
import com.salesforce.fieldservice.app.GatedSessionTest
import com.salesforce.fieldservice.app.ShadowCoreQueryBuilder
import com.salesforce.fieldservice.app.ShadowCoreQueryFactory
import com.salesforce.fieldservice.app.ShadowCoreQueryFilter
import com.salesforce.fieldservice.app.ShadowCoreQueryFilters
import com.salesforce.fieldservice.app.ShadowCoreRecords
import com.salesforce.fieldservice.app.ShadowMetaDataManager
import com.salesforce.fieldservice.features.guidedwork.ShadowGuidedWorkUser
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepStatus
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowStageStepActionType
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.home.navigation.GuidedWorkStepSelectAction
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(shadows = [ShadowGuidedWorkUser::class, ShadowCoreRecords::class, ShadowCoreQueryFactory::class, ShadowCoreQueryBuilder::class,
    ShadowCoreQueryFilters::class, ShadowCoreQueryFilter::class, ShadowMetaDataManager::class])
class AgxStageStepsRefreshTest : GatedSessionTest(FeatureFlags.guidedWork) {

    @Test
    fun `a refresh of a complete step's loaded screen ends its refreshing and leaves the step complete`() {
        // The orchestration record, keyed by its id, carries the API name Job_Orchestration.
        CoreData.records[ORCHESTRATION.id] = "FlowOrchestration" to mapOf("ApiName" to "Job_Orchestration")
        // Object specs give FlowOrchestration and FlowOrchestrationInstance their labels and the
        // listed field names and types.
        CoreData.objectSpecs["FlowOrchestration"] = CoreData.objectSpec("FlowOrchestration", "Orchestration", CoreData.field("ApiName", "STRING"))
        CoreData.objectSpecs["FlowOrchestrationInstance"] = CoreData.objectSpec("FlowOrchestrationInstance", "Orchestration Run",
            CoreData.field("InterviewId", "REFERENCE"), CoreData.field("TriggeringRecord", "STRING"), CoreData.field("OrchestrationName", "STRING"),
            CoreData.field("OrchestrationDeveloperName", "STRING"), CoreData.field("LastModifiedDate", "DATETIME"), CoreData.field("CreatedDate", "DATETIME"))
        // runtimeSettings is a shared value; copy keeps every other setting and changes only
        // isLdsOn.
        val settings = application.fieldServiceUi!!.component.runtimeSettings
        settings.value = settings.value.copy(isLdsOn = true) // guided work's routes are Home's with LDS on
        val home = openHome()
        val navigator = userComponent.getFsAppNavigator()
        // Arguments are the appointment, the orchestration, the step and false.
        GuidedWorkStepSelectAction(navigator.navHostController!!, navigator.currentNavTab!!)(APPOINTMENT, ORCHESTRATION, STEP, false)
        // Draining the main looper lets the navigation finish, so currentBackStackEntry is the
        // step's destination.
        shadowOf(Looper.getMainLooper()).idle()
        val entry = navigator.navHostController!!.currentBackStackEntry!!
        // Creating the model through the entry's store with the Hilt factory returns the instance
        // scoped to that destination, not a fresh one.
        val model = ViewModelProvider.create(entry, HiltViewModelFactory(home, entry.defaultViewModelProviderFactory), entry.defaultViewModelCreationExtras)[AgxStageStepsViewModel::class]
        // Reading agxRuntimeCoordinator throws until it is set, so the test idles until that read
        // succeeds.
        idleUntil { runCatching { model.agxRuntimeCoordinator }.isSuccess }
        model.currentStep = STEP
        // The state is set by hand with isRefreshing true, so the assertion can see whether the
        // refresh clears it.
        model.mutableUiState.value = AgxStageStepsUiState.Loaded("Arrive on site", null, false, true, "Arrive", APPOINTMENT, ORCHESTRATION,
            emptyList(), isRefreshing = true)

        // The refresh runs in the runBlocking scope, so it finishes before the state is read.
        runBlocking { AgxStageStepsRefresh(model).invoke(this) }

        val state = model.uiState.value
        // state.toString() is the failure message, so a failing run shows the actual state.
        assertTrue(state.toString(), state is AgxStageStepsUiState.Loaded && !state.isRefreshing && state.isStepComplete)
    }

    @After
    fun clearCore() = CoreData.reset()

    private companion object {
        val APPOINTMENT = RecordIdentity("08p000000000001AAA", KnownType.ServiceAppointment)
        val ORCHESTRATION = RecordIdentity("0jE000000000001AAA", KnownType.FlowOrchestration)
        val STEP = AgxOrchestrationStepState("Arrive", "Arrive on site", AgxOrchestrationStepStatus.READY_TO_START, SldsUtilityIcon.CHECK,
            FlowStageStepActionType.Interactive, true, emptyMap(), "Arrive_Flow", null, null)
    }
}
