/*
 * Robolectric tests of the guided work screens, run in a session that GatedSessionTest gates on
 * FeatureFlags.guidedWork. Shadow classes answer the native core's permissions, schedule, work
 * step updates, records, related lists and layouts. Each test fills CoreData and the shadows'
 * companion objects first, and clearCore resets them after every test. Each test starts from
 * openHome, directly or through openJobHome; from there it either selects STEP to reach the stage
 * steps and sets that view model's mutable state by hand, or composes JobHomeSuccess or
 * CardForUiState into the activity. It then checks the resulting routes, navigation arguments and
 * started intents. CoreData.queried holds the core queries made since tapAppointment cleared it,
 * and tests compare it with runLookup.
 */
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
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.WorkStepUpdateListener
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkPlanCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkStep
import com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkStepStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.toList
import com.salesforce.fieldservice.libs.common.data.cards.backgroundflowbutton.BackgroundFlowButtonCardUseCase
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.user.UserComponentState
import com.salesforce.fieldservice.libs.common.user.mobilesdk.LogoutReason
import org.junit.After
import com.salesforce.fieldservice.features.guidedwork.jobhome.JobHomeUiState
import com.salesforce.fieldservice.features.guidedwork.jobhome.JobHomeViewModel
import kotlinx.coroutines.TimeoutCancellationException
import org.junit.Test
import android.view.View
import com.salesforce.fieldservice.ui.drawFrame
import com.salesforce.fieldservice.ui.fragments
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.salesforce.fieldservice.ui.textViews
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.ScheduleItemListListener
import com.salesforce.xplatform.ScheduleItemsResponse
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.MetaDataManager
import com.salesforce.xplatform.ObjectSpecListener
import com.salesforce.xplatform.PageLayoutListener
import com.salesforce.xplatform.RecordDataListener
import com.salesforce.xplatform.RecordDataManager
import com.salesforce.xplatform.RecordIdToObjectTypeListener
import com.salesforce.xplatform.RecordQueryListener
import com.salesforce.xplatform.RelatedRecordsConfig
import com.salesforce.xplatform.RelatedRecordsListener
import com.salesforce.xplatform.RelatedRecordsResponse
import com.salesforce.xplatform.SearchLayoutListener
import com.salesforce.fieldservice.libs.common.data.cards.workplan.WorkPlanCardUseCase
import com.salesforce.fieldservice.ui.R as UiR
import com.salesforce.fieldservice.ui.home.navigation.GuidedWorkAction23
import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.ServiceReportItem
import com.salesforce.fieldservice.ui.files.FileActivity
import com.salesforce.fieldservice.ui.report.create.ShadowLMRUtils
import com.salesforce.fieldservice.libs.common.ux.card.lwc.LwcCardUiState
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import kotlinx.serialization.json.Json
import com.salesforce.fieldservice.ui.home.navigation.GuidedWorkAction10
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.ServiceReportData
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.ServiceNotesData
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.AgxServiceReportCardUiState
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportCardUseCase
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportGeneratingStatus
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.ServiceReportsUseCase
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.ServiceNotesUseCase
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.record.models.TextAreaValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.ui.home.navigation.GuidedWorkAction15
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.ServiceReportUiState
import com.salesforce.fieldservice.ui.home.navigation.GuidedWorkQuickActionLauncher
import com.salesforce.fieldservice.features.guidedwork.overview.CardForUiState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeError
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxStepFinishOutcome
import com.salesforce.fieldservice.libs.common.ux.card.woli.WoliCardUiState
import com.salesforce.fieldservice.ui.home.navigation.GuidedWorkAction17
import com.salesforce.fieldservice.app.CoreData
import com.salesforce.fieldservice.app.ShadowCoreRecords
import com.salesforce.fieldservice.app.ShadowCoreQueryFactory
import com.salesforce.fieldservice.app.ShadowCoreQueryBuilder
import com.salesforce.fieldservice.app.ShadowCoreQueryFilters
import com.salesforce.fieldservice.app.ShadowCoreQueryFilter
import com.salesforce.fieldservice.app.ShadowMetaDataManager
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import androidx.activity.compose.setContent
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import androidx.compose.foundation.lazy.rememberLazyListState
import com.salesforce.fieldservice.app.tap
import com.salesforce.fieldservice.app.touch
import com.salesforce.fieldservice.features.guidedwork.fake.FakeGuidedWorkActions
import com.salesforce.fieldservice.features.guidedwork.jobhome.GuidedWorkFlowState
import com.salesforce.fieldservice.features.guidedwork.jobhome.JobHomeSuccess
import com.salesforce.fieldservice.features.guidedwork.jobhome.OverviewSheet
import com.salesforce.fieldservice.features.guidedwork.models.GuidedWorkCard
import com.salesforce.fieldservice.features.guidedwork.overview.OverviewBottomSheetUiState
import com.salesforce.fieldservice.features.guidedwork.overview.OverviewBottomSheetViewModel
import com.salesforce.fieldservice.features.guidedwork.usecases.JobHomeHeaderData
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.card.recordflow.RecordFlowCardUiState
import com.salesforce.fieldservice.ui.flow.FlowActivity
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.fieldservice.libs.common.ux.card.pwbSummary.PwbSummaryCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.attachment.AttachmentFileRowUiState
import com.salesforce.fieldservice.libs.common.ux.card.attachment.AttachmentsCardUiState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.CompositionLocalProvider
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.LocalSnackBarController
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.SnackBarController
import kotlinx.coroutines.Dispatchers

/** The native data core of a user with guided work, whose org lacks the orchestration asked for. */
@Implements(FSDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowGuidedWorkUser {
    /**
     * Returns an empty set, so no permission is enabled by name. Checks that go through
     * native_isPermissionEnabled are answered below instead.
     */
    @Implementation fun native_getEnabledPermissionNames(ref: Long) = hashSetOf<String>()
    /**
     * True only for USER_HAS_ADS_ENABLED and USER_HAS_AGX; every other AccessCheckType answers
     * false.
     */
    @Implementation
    fun native_isPermissionEnabled(ref: Long, type: AccessCheckType) =
        type == AccessCheckType.USER_HAS_ADS_ENABLED || type == AccessCheckType.USER_HAS_AGX

    /** The core updates a work step's status category. */
    @Implementation
    fun native_updateWorkStepStatusCategory(ref: Long, step: com.salesforce.xplatform.WorkStep, state: String, listener: WorkStepUpdateListener) {
        // Records "<work step id> <state>" in the static updates list before answering. Tests can
        // therefore assert which step changed and to what state, even when the update is then
        // refused.
        updates += "${step.displayItem.id} $state"
        // Answers on the calling thread with the current refusal. A null refusal is a successful
        // update; a set SFError, such as the offline NETWORK_ERROR in the work plan test, is a
        // failed one.
        listener.onWorkStepUpdate(refusal)
    }

    /** The technician's schedule: SA-0001, whose guided work is the orchestration 0jE000000000001AAA, and SA-0002 without any. */
    @Implementation
    fun native_getScheduleItemList(ref: Long, listener: ScheduleItemListListener, change: DataChangeListener?, config: AppDataConfig?,
        layoutId: String?, sections: ArrayList<String>?) {
        // Builds one schedule item's JSON using the m-prefixed field names that Gson maps onto
        // ScheduleItemsResponse. The fields argument is spliced in raw, so it must be a JSON
        // object literal.
        fun appointment(id: String, name: String, fields: String) = """{"mType": "SERVICEAPPOINTMENT", "mDisplayItem": {"mId": "$id",
            "mName": "$name", "mTargetObjectType": "ServiceAppointment", "mHeader": "$name", "mFields": $fields, "mNullFields": []}}"""
        // Gson parses the JSON and the listener receives it with a null error, on the calling
        // thread. Only SA-0001 carries AgxFlowDefinitionId. The tests rely on this difference:
        // SA-0001 leads to the job home and SA-0002 to legacy record details.
        listener.onScheduleItemListResult(Gson().fromJson("""{"mScheduleItems": [${appointment("08p000000000001AAA", "SA-0001",
            """{"AgxFlowDefinitionId": "0jE000000000001AAA"}""")}, ${appointment("08p000000000002AAA", "SA-0002", "{}")}],
            "mServiceAppointmentsMetadata": {"mShowDatePicker": false, "mListviewSpecs": [], "mBundleMembersMap": {},
            "mAppointmentSpec": {"mLabel": "Service Appointment", "mLabelPlural": "Service Appointments", "mName": "ServiceAppointment", "mFields": []},
            "mContactDef": {"mLabel": "Contact", "mLabelPlural": "Contacts", "mName": "Contact"}}, "mDatetoScheduleItemsMap": {}}""",
            ScheduleItemsResponse::class.java), null)
    }

    /**
     * Static state shared by every shadow instance and read directly by the tests. clearCore
     * empties updates and resets refusal after each test, so nothing carries over.
     */
    companion object {
        /**
         * A thread-safe list: the shadow appends to it while the test polls it through idleUntil,
         * with no extra locking.
         */
        val updates = java.util.concurrent.CopyOnWriteArrayList<String>()
        /** What the core answers an update with (none: done). */
        @Volatile var refusal: SFError? = null
    }
}

/** The core's records as [ShadowCoreRecords] answers them, with each record's related lists in [lists]. */
@Implements(RecordDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowRelatedRecords {
    /**
     * Record loads and record queries are forwarded to this ShadowCoreRecords instance, so they
     * answer as it does; this class only adds related lists.
     */
    private val core = ShadowCoreRecords()
    /**
     * Each delegate passes its arguments through unchanged, including the change listener, cache
     * policy and age.
     */
    @Implementation fun native_getRecordQueryFactory(ref: Long) = core.native_getRecordQueryFactory(ref)
    @Implementation
    fun native_loadRecord(ref: Long, listener: RecordDataListener, change: DataChangeListener?, policy: CachePolicy?, age: Int, id: String, options: String?) =
        core.native_loadRecord(ref, listener, change, policy, age, id, options)
    @Implementation
    fun native_loadRecordsByRecordQuery(ref: Long, listener: RecordQueryListener, change: DataChangeListener?, config: AppDataConfig?,
        query: com.salesforce.xplatform.RecordQuery?) = core.native_loadRecordsByRecordQuery(ref, listener, change, config, query)

    /** A record's related list ("<record id> <list name>"), as the core's RelatedRecordsResponse JSON; others it never answers. */
    @Implementation
    fun native_loadRelatedRecords(ref: Long, listener: RelatedRecordsListener, change: DataChangeListener?, policy: CachePolicy?, age: Int, config: RelatedRecordsConfig) {
        // Gson parses the stored JSON on every load, so a test can replace an entry between loads.
        // A key that is not present leaves the listener uncalled, so that load never completes
        // rather than failing.
        lists["${config.recordId} ${config.relatedListName}"]?.let { listener.onRelatedDataResult(CoreData.gson.fromJson(it, RelatedRecordsResponse::class.java), null) }
    }

    companion object {
        /**
         * A static ConcurrentHashMap keyed "<record id> <list name>" that holds
         * RelatedRecordsResponse JSON, so every ShadowRelatedRecords instance reads the same
         * entries.
         */
        val lists = java.util.concurrent.ConcurrentHashMap<String, String>()
    }
}

/** The core's metadata as [ShadowMetaDataManager] answers it; a record's layout with its actions is its object's page layout. */
@Implements(MetaDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowRecordLayouts {
    /**
     * Every metadata call is forwarded to this ShadowMetaDataManager instance, so object specs,
     * record-type lookups, search layouts and page layouts answer as they do there.
     */
    private val core = ShadowMetaDataManager()
    @Implementation
    fun native_loadObjectSpec(ref: Long, listener: ObjectSpecListener, config: AppDataConfig?, objectType: String) = core.native_loadObjectSpec(ref, listener, config, objectType)
    @Implementation
    fun native_getObjectTypeFromRecordId(ref: Long, listener: RecordIdToObjectTypeListener, recordId: String) = core.native_getObjectTypeFromRecordId(ref, listener, recordId)
    @Implementation
    fun native_loadSearchLayout(ref: Long, listener: SearchLayoutListener, config: AppDataConfig?, objectType: String) = core.native_loadSearchLayout(ref, listener, config, objectType)
    @Implementation
    fun native_loadPageLayout(ref: Long, listener: PageLayoutListener, config: AppDataConfig?, objectType: String, recordTypeId: String?) =
        core.native_loadPageLayout(ref, listener, config, objectType, recordTypeId)
    /**
     * A composite layout is answered through the plain page-layout path. The change listener and
     * recordId are dropped, so the result depends only on the object type and record type id.
     */
    @Implementation
    fun native_loadCompositePageLayout(ref: Long, listener: PageLayoutListener, change: DataChangeListener, config: AppDataConfig?, objectType: String,
        recordTypeId: String?, recordId: String?) = core.native_loadPageLayout(ref, listener, config, objectType, recordTypeId)
}

@Config(shadows = [ShadowGuidedWorkUser::class, ShadowCoreRecords::class, ShadowCoreQueryFactory::class, ShadowCoreQueryBuilder::class,
    ShadowCoreQueryFilters::class, ShadowCoreQueryFilter::class, ShadowMetaDataManager::class])
class GuidedWorkTest : GatedSessionTest(FeatureFlags.guidedWork) {

    /**
     * Opens the home, taps SA-0001 and returns only once the job home shows the job_home_error
     * tag. Every caller either leaves the orchestration record null or fills it with
     * orgHasOrchestration, and in both cases the first load ends in that error view.
     */
    private fun openJobHome(): HomeActivity {
        // Guided work runs on LDS; an LDS start ends at the JS engine here, so the session starts without
        // it and takes the runtime setting an LDS start leaves.
        val settings = application.fieldServiceUi!!.component.runtimeSettings
        // copy keeps the other runtime settings. The change is made before openHome, so Home
        // builds its routes with LDS on.
        settings.value = settings.value.copy(isLdsOn = true)
        val home = openHome()
        // SA-0001 is the schedule's only appointment with AgxFlowDefinitionId set.
        tapAppointment(home, "SA-0001")
        idleUntil { "job_home_error" in shown(home) }
        return home
    }

    /** Taps the schedule's row of the appointment [name], once the schedule shows it; the job's queries are those after it. */
    private fun tapAppointment(home: HomeActivity, name: String) {
        // Looks the list up again on each call. It returns null until a ScheduleFragment with a
        // created view is attached, which lets it be used inside the polling below.
        val list = { fragments(home.supportFragmentManager).firstOrNull { it is ScheduleFragment && it.view != null }?.requireView()
            ?.findViewById<RecyclerView>(UiR.id.schedule_list) }
        // Polls until some TextView inside the list shows exactly name; drawFrame runs on every
        // round before the search.
        idleUntil { drawFrame(home); list()?.let { textViews(it) }.orEmpty().any { it.text.toString() == name } }
        // Cleared only after the schedule has shown, so queries made while the home and schedule
        // loaded are dropped. CoreData.queried then holds just the job's queries, which tests
        // compare with runLookup.
        CoreData.queried.clear()
        // Starts from the TextView that shows the name; the loop below climbs to the list's direct
        // child, which is the row that gets the click.
        var row: View = textViews(list()!!).first { it.text.toString() == name }
        // Identity comparison against a fresh lookup of the list on each step, so the climb stops
        // at the RecyclerView's own child, not at an inner layout.
        while (row.parent !== list()) row = row.parent as View
        row.performClick()
    }

    @Test
    fun `an appointment's guided work opens its job home, which tells when the org lacks the orchestration, and one without guided work its record`() {
        // A null entry under the orchestration's id is the case the test name calls the org
        // lacking the orchestration, which the job home answers with its error view.
        CoreData.records[ORCHESTRATION.id] = null
        val home = openJobHome()
        // A lambda, so each call reads the navigator's destination as it is at that moment, after
        // any navigation.
        val route = { userComponent.getFsAppNavigator().navHostController?.currentDestination?.route }

        // The job home route is asserted with the tab0 prefix in front of AGX_JOB_HOME_ROUTE.
        assertEquals("tab0/$AGX_JOB_HOME_ROUTE", route())
        assertTrue(shown(home).toString(), "job_home_error" in shown(home))
        // Goes back through openHome so the schedule is visible, then taps SA-0002, whose item has
        // no AgxFlowDefinitionId.
        tapAppointment(openHome(), "SA-0002")
        // Only the prefix is compared, so any route that begins with tab0/legacyRecordDetails
        // passes.
        idleUntil { route()?.startsWith("tab0/legacyRecordDetails") == true }
        assertTrue(route().toString(), route()?.startsWith("tab0/legacyRecordDetails") == true)
    }

    @Test
    fun `a step opens its stage steps, which wait for the step in the orchestration's runtime`() {
        CoreData.records[ORCHESTRATION.id] = null
        val home = openJobHome()
        val navigator = userComponent.getFsAppNavigator()
        val controller = navigator.navHostController!!
        // Calls the step-select action directly with the appointment, the orchestration and STEP.
        // Idling the main looper afterwards lets the navigation settle before the back stack is
        // read.
        GuidedWorkStepSelectAction(controller, navigator.currentNavTab!!)(APPOINTMENT, ORCHESTRATION, STEP, false)
        shadowOf(Looper.getMainLooper()).idle()

        val entry = controller.currentBackStackEntry!!
        assertEquals("tab0/$AGX_STAGE_STEPS_ROUTE", entry.destination.route)
        // The factory is built from the activity and the entry's default factory, so Hilt can
        // construct the view model that the stage steps destination uses.
        val factory = HiltViewModelFactory(home, entry.defaultViewModelProviderFactory)
        // Requesting the class from the entry's ViewModelStore returns the instance already stored
        // there, if any; otherwise the factory creates one.
        val model = ViewModelProvider.create(entry, factory, entry.defaultViewModelCreationExtras)[AgxStageStepsViewModel::class]
        val state = model.uiState.value
        // Before the runtime answers, the state is Loading, carrying STEP's title and the
        // appointment as record id.
        assertTrue(state.toString(), state is AgxStageStepsUiState.Loading && state.stepTitle == "Arrive on site" && state.recordId == APPOINTMENT)
        // Its confirm-details cards load the record's details as its record details cards do.
        val mapper = model.cardUiStateMapper
        // assertSame requires one shared RecordDetailsCardUseCase instance, not two equal ones.
        assertSame(mapper.recordDetailsCardUseCase, mapper.confirmRecordDetailsCardUseCase.recordDetailsCardUseCase)
        // Its background flow button cards load through their use case, which reports to the app's instrumentation.
        val button = runBlocking { mapper.backgroundFlowButtonCardUseCase("Sync", "Sync data", null, "Run", false).toList() }.last()
        assertTrue(button.toString(), button is BackgroundFlowButtonCardUseCase.Response.Success)
    }

    @Test
    fun `a finished step's wait for its new stage's background steps ends in the orchestration's outcome, an error while the LDS flow engine has not answered`() {
        orgHasOrchestration()
        val home = openJobHome()
        val navigator = userComponent.getFsAppNavigator()
        GuidedWorkStepSelectAction(navigator.navHostController!!, navigator.currentNavTab!!)(APPOINTMENT, ORCHESTRATION, STEP, false)
        shadowOf(Looper.getMainLooper()).idle()
        val entry = navigator.navHostController!!.currentBackStackEntry!!
        val model = ViewModelProvider.create(entry, HiltViewModelFactory(home, entry.defaultViewModelProviderFactory), entry.defaultViewModelCreationExtras)[AgxStageStepsViewModel::class]
        // Polls until reading agxRuntimeCoordinator no longer throws, that is, until the view
        // model has set it.
        idleUntil { runCatching { model.agxRuntimeCoordinator }.isSuccess }
        // The step as the LDS flow engine would resolve it, finished into a new stage whose background steps run.
        model.currentStep = STEP
        model.mutableUiState.value = AgxStageStepsUiState.Loaded("Arrive on site", null, false, false, "Arrive", APPOINTMENT, ORCHESTRATION, emptyList())
        // applyForwardOutcome suspends; runBlocking waits for it to return before the state is
        // read.
        runBlocking { model.applyForwardOutcome(AgxStepFinishOutcome.StageChangedAwaitingBackgroundSteps) }

        val state = model.uiState.value
        // Both conditions are checked in one assertion, whose message is the state itself, so a
        // failure shows what the state actually was.
        assertTrue(state.toString(), state is AgxStageStepsUiState.Error && state.error is AgxRuntimeError.FlowEngineUnavailable)
    }

    /** The org's orchestration, with the objects its runs are looked up in. */
    private fun orgHasOrchestration() {
        // Gives the orchestration id a FlowOrchestration record with ApiName Job_Orchestration.
        // runLookup's OrchestrationName filter expects exactly this API name.
        CoreData.records[ORCHESTRATION.id] = "FlowOrchestration" to mapOf("ApiName" to "Job_Orchestration")
        // Object specs let the core describe both objects. The run object's fields include
        // TriggeringRecord and OrchestrationName, the two fields runLookup filters on.
        CoreData.objectSpecs["FlowOrchestration"] = CoreData.objectSpec("FlowOrchestration", "Orchestration", CoreData.field("ApiName", "STRING"))
        CoreData.objectSpecs["FlowOrchestrationInstance"] = CoreData.objectSpec("FlowOrchestrationInstance", "Orchestration Run",
            CoreData.field("InterviewId", "REFERENCE"), CoreData.field("TriggeringRecord", "STRING"), CoreData.field("OrchestrationName", "STRING"),
            CoreData.field("OrchestrationDeveloperName", "STRING"), CoreData.field("LastModifiedDate", "DATETIME"), CoreData.field("CreatedDate", "DATETIME"))
    }

    /** The core queries that look up the orchestration's latest run for the appointment, by the orchestration's API name. */
    private val runLookup = listOf("FlowOrchestrationInstance", "TriggeringRecord EQUALS ${APPOINTMENT.id}", "OrchestrationName EQUALS Job_Orchestration")

    @Test
    @Config(shadows = [ShadowLMRUtils::class])
    fun `a step's record flow card opens the record's flow on the flow screen, its LWC card its quick action, and its files card all the record's files in the card's order`() {
        CoreData.records[ORCHESTRATION.id] = null
        val home = openJobHome()
        val navigator = userComponent.getFsAppNavigator()
        GuidedWorkStepSelectAction(navigator.navHostController!!, navigator.currentNavTab!!)(APPOINTMENT, ORCHESTRATION, STEP, false)
        shadowOf(Looper.getMainLooper()).idle()
        val entry = navigator.navHostController!!.currentBackStackEntry!!
        val model = ViewModelProvider.create(entry, HiltViewModelFactory(home, entry.defaultViewModelProviderFactory), entry.defaultViewModelCreationExtras)[AgxStageStepsViewModel::class]
        // The step as its screen runtime shows it (the runtime's flow engine runs on the JS runtime's stand-in): a record flow card.
        val step = AgxStageStepsUiState.Loaded("Arrive on site", null, false, false, "Arrive", APPOINTMENT, ORCHESTRATION,
            listOf(RecordFlowCardUiState.Loaded("Check in", null, APPOINTMENT, StringText("Start check-in"), "Check_In_Flow", "Check_In"),
                AttachmentsCardUiState.Loaded("Photos", "Site photos", listOf(AttachmentFileRowUiState("069000000000001AAA", "Meter", "jpg", 1)),
                    4, true, APPOINTMENT, "CreatedDate", "DESC"),
                LwcCardUiState.Loaded(StringText("Inspect pump"), null, APPOINTMENT, StringText("Start inspection"), "ServiceAppointment.Inspect", "Inspect")))
        // The state is set directly, so the screen renders these three cards without the runtime
        // producing them. The same value is set again after coming back from the quick action.
        model.mutableUiState.value = step
        idleUntil { "Start check-in" in shown(home) }
        home.tap("Start check-in")
        // nextStartedActivityForResult removes and returns the oldest launch-for-result not yet
        // read, here the one caused by the tap.
        val started = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(FlowActivity::class.java.name, started.component?.className)
        // The card's flow name and the appointment's id travel as the flowName and recordId
        // extras.
        assertEquals("Check_In_Flow" to APPOINTMENT.id, started.getStringExtra("flowName") to started.getStringExtra("recordId"))

        // The LWC card's button opens the quick action its LWC source names, on the step's record, in the Lightning dialog.
        home.tap("Start inspection")
        shadowOf(Looper.getMainLooper()).idle()
        // The quick action's destination carries LwcQuickActionArgs as JSON in its args argument;
        // it is decoded to check the title and the page reference's apiName.
        val action = Json.decodeFromString<LwcQuickActionArgs>(navigator.navHostController!!.currentBackStackEntry!!.arguments!!.getString("args")!!)
        assertEquals(listOf("Inspect pump", "ServiceAppointment.Inspect"), listOf(action.title, action.pageRef.attributes["apiName"]))
        // Popping the quick action returns the navigation to the stage steps.
        navigator.navHostController!!.popBackStack()
        model.mutableUiState.value = step // as the step's runtime shows it again
        idleUntil { "Start check-in" in shown(home) }

        // The View all label formats the card's count, 4, into products_required_view_all,
        // although only one file row is listed.
        home.tap(home.getString(R.string.products_required_view_all, "4"))
        shadowOf(Looper.getMainLooper()).idle()
        val files = navigator.navHostController!!.currentBackStackEntry!!.arguments!!
        // The card's sort field and direction, CreatedDate and DESC, reach the files list as
        // sortBy and sortOrder.
        assertEquals("CreatedDate" to "DESC", files.getString("sortBy") to files.getString("sortOrder"))
    }

    @Test
    fun `a finger's tap on a step's record flow card button opens the record's flow on the flow screen`() {
        CoreData.records[ORCHESTRATION.id] = null
        val home = openJobHome()
        val navigator = userComponent.getFsAppNavigator()
        GuidedWorkStepSelectAction(navigator.navHostController!!, navigator.currentNavTab!!)(APPOINTMENT, ORCHESTRATION, STEP, false)
        shadowOf(Looper.getMainLooper()).idle()
        val entry = navigator.navHostController!!.currentBackStackEntry!!
        val model = ViewModelProvider.create(entry, HiltViewModelFactory(home, entry.defaultViewModelProviderFactory), entry.defaultViewModelCreationExtras)[AgxStageStepsViewModel::class]
        // A single record flow card, so the only "Start check-in" shown is this card's button.
        model.mutableUiState.value = AgxStageStepsUiState.Loaded("Arrive on site", null, false, false, "Arrive", APPOINTMENT, ORCHESTRATION,
            listOf(RecordFlowCardUiState.Loaded("Check in", null, APPOINTMENT, StringText("Start check-in"), "Check_In_Flow", "Check_In")))
        idleUntil { "Start check-in" in shown(home) }

        // A loaded card's button takes the user's touch, not only the accessibility click.
        home.touch("Start check-in")
        shadowOf(Looper.getMainLooper()).idle()
        // With ?. a missing launch reaches the assertions below as null, and they fail with the
        // expected class name in the message.
        val started = shadowOf(home).nextStartedActivityForResult?.intent
        assertEquals(FlowActivity::class.java.name, started?.component?.className)
        assertEquals("Check_In_Flow" to APPOINTMENT.id, started?.getStringExtra("flowName") to started?.getStringExtra("recordId"))
    }

    @Test
    @Config(shadows = [ShadowLMRUtils::class])
    fun `a step's work plan row opens its step's flow as a data capture form, a step without a flow is completed in the core, and the step's service notes open the note field's edit`() {
        CoreData.records[ORCHESTRATION.id] = null
        val home = openJobHome()
        val navigator = userComponent.getFsAppNavigator()
        GuidedWorkStepSelectAction(navigator.navHostController!!, navigator.currentNavTab!!)(APPOINTMENT, ORCHESTRATION, STEP, false)
        shadowOf(Looper.getMainLooper()).idle()
        val entry = navigator.navHostController!!.currentBackStackEntry!!
        val model = ViewModelProvider.create(entry, HiltViewModelFactory(home, entry.defaultViewModelProviderFactory), entry.defaultViewModelCreationExtras)[AgxStageStepsViewModel::class]
        // The step's work plan card as its screen runtime shows it (one work step runs a flow, the other is done by hand),
        // and its service report card with the appointment's notes, as the card's use case reads them.
        val report = AgxServiceReportCardUiState.Loaded().apply {
            // Loaded() is built empty and then filled through its mutable properties.
            cardApiName = "Report"
            // The notes response carries the ServiceNote text "Check the seal", which the card
            // shows and which is tapped below to open the editor.
            response = ServiceReportCardUseCase.Response.Success(APPOINTMENT, ObjectInfo(KnownType.ServiceAppointment, false, false, false, false,
                emptyMap(), null, "Appointment", "Appointments", false, emptyList(), emptyList(), false, false),
                ServiceReportCardUseCase.ServiceReportType.ServiceReport(null, ServiceReportGeneratingStatus.NotGenerating),
                ServiceReportsUseCase.Response.Success(emptyList()), emptySet(), ServiceNotesUseCase.Response.Success(APPOINTMENT, "Service Note",
                    ServiceAppointment(APPOINTMENT.id, mapOf("ServiceNote" to TextAreaValue("Check the seal")))), null, true)
        }
        // The first work step has actionDefinitionId Meter_Reading and the second has none. The
        // two taps below show the two outcomes: a flow form, or a completion sent to the core.
        val step = AgxStageStepsUiState.Loaded("Arrive on site", null, false, false, "Arrive", APPOINTMENT, ORCHESTRATION,
            listOf(WorkPlanCardUiState.Loaded("Plan", "Pump service", listOf(
                WorkStep("0hF000000000001AAA", "Read the meter", status = WorkStepStatus.New, menuItems = emptyList(), actionDefinitionId = "Meter_Reading"),
                WorkStep("0hF000000000002AAA", "Clean the filter", status = WorkStepStatus.New, menuItems = emptyList()))), report))
        model.mutableUiState.value = step
        idleUntil { "Read the meter" in shown(home) }
        // Tapping the step with an action definition navigates to a quick action whose page
        // reference state has flowApiName set to that id.
        home.tap("Read the meter")
        shadowOf(Looper.getMainLooper()).idle()
        val form = Json.decodeFromString<LwcQuickActionArgs>(navigator.navHostController!!.currentBackStackEntry!!.arguments!!.getString("args")!!)
        assertEquals("Read the meter" to "Meter_Reading", form.title to form.pageRef.state["flowApiName"])
        navigator.navHostController!!.popBackStack()
        model.mutableUiState.value = step // as the step's runtime shows it again
        idleUntil { "Clean the filter" in shown(home) }

        home.tap("Clean the filter")
        // Polls until ShadowGuidedWorkUser has recorded an update, since the completion may reach
        // the core after the tap returns.
        idleUntil { ShadowGuidedWorkUser.updates.isNotEmpty() }
        // Exactly one update, for the second step, to Completed; the first step's tap only
        // navigated.
        assertEquals(listOf("0hF000000000002AAA Completed"), ShadowGuidedWorkUser.updates)

        // nextStartedActivity removes one launch per call, so the empty loop ends once every
        // earlier launch has been read. The next read then sees only what the note tap starts.
        while (shadowOf(home).nextStartedActivity != null) Unit // the screens started before
        home.tap("Check the seal")
        val edit = shadowOf(home).nextStartedActivity
        // The editor receives the record id plus a customDisplayConfig bundle with a screen title
        // and a field filter that holds only ServiceNote.
        val shown = edit.getBundleExtra("customDisplayConfig")!!
        assertEquals(listOf(APPOINTMENT.id, "Service Note", "ServiceNote"),
            listOf(edit.getStringExtra("recordId"), shown.getString("customScreenTitle"), shown.getStringArray("fieldFilterList")!!.single()))

        // An update the core refuses (offline) is told to the technician.
        ShadowGuidedWorkUser.refusal = SFError(SFErrorType.NETWORK_ERROR, 0, "offline", null, null)
        // The shadow still records this second update, then answers it with the network error. The
        // screen reports that as error_toast_network.
        home.tap("Clean the filter")
        val told = home.getString(R.string.error_toast_network)
        idleUntil { told in shown(home) }
        assertTrue(shown(home).toString(), told in shown(home))
    }

    @Test
    @Config(shadows = [ShadowRelatedRecords::class, ShadowRecordLayouts::class])
    fun `a step's work plan card gives a work step the flow its action definition names, and a step without one none`() {
        // The work order's work plan as the core holds it: one work step runs a flow, the other is done by hand.
        CoreData.records[WORK_ORDER.id] = "WorkOrder" to mapOf("WorkOrderNumber" to "00001001")
        // WorkOrder's spec has just WorkOrderNumber, which is enough for the core to describe the
        // work order record above.
        CoreData.objectSpecs["WorkOrder"] = CoreData.objectSpec("WorkOrder", "Work Order", CoreData.field("WorkOrderNumber", "STRING"))
        // The work order's page layout names one related list, WorkStepProgresses over WorkStep by
        // WorkOrderId. Its name forms the second half of the ShadowRelatedRecords.lists key below.
        CoreData.pageLayouts["WorkOrder"] = """{"mDetailSections": [], "mEditSections": [], "mQuickActions": [], "mRelatedLists": [{"mName": "WorkStepProgresses",
            "mLabel": "Work Steps", "mSObject": "WorkStep", "mField": "WorkOrderId", "mColumns": [], "mSortByList": []}]}"""
        // WorkStep's spec declares ActionDefinitionId as a REFERENCE; this is the field whose
        // values the assertion expects as actionDefinitionId.
        CoreData.objectSpecs["WorkStep"] = CoreData.objectSpec("WorkStep", "Work Step", CoreData.field("Name", "STRING"), CoreData.field("ActionDefinitionId", "REFERENCE"))
        CoreData.pageLayouts["WorkStep"] = """{"mDetailSections": [], "mEditSections": [], "mQuickActions": [], "mRelatedLists": []}"""
        // Builds one related record in the core's JSON shape. Fields missing from the map are
        // simply absent, not listed in mNullFields.
        fun step(id: String, fields: Map<String, String>) = mapOf("mId" to id, "mTargetObjectType" to "WorkStep", "mFields" to fields, "mNullFields" to emptyList<String>())
        // The key joins the work order's id and the related list's name, matching the lookup in
        // native_loadRelatedRecords.
        ShadowRelatedRecords.lists["${WORK_ORDER.id} WorkStepProgresses"] = CoreData.gson.toJson(mapOf("mRecords" to listOf(
            step("0hF000000000001AAA", mapOf("Name" to "Read the meter", "ActionDefinitionId" to "0jX000000000001AAA")),
            step("0hF000000000002AAA", mapOf("Name" to "Clean the filter")))))
        CoreData.records[ORCHESTRATION.id] = null
        val home = openJobHome()
        val navigator = userComponent.getFsAppNavigator()
        GuidedWorkStepSelectAction(navigator.navHostController!!, navigator.currentNavTab!!)(APPOINTMENT, ORCHESTRATION, STEP, false)
        shadowOf(Looper.getMainLooper()).idle()
        val entry = navigator.navHostController!!.currentBackStackEntry!!
        val model = ViewModelProvider.create(entry, HiltViewModelFactory(home, entry.defaultViewModelProviderFactory), entry.defaultViewModelCreationExtras)[AgxStageStepsViewModel::class]

        // Calls the mapper's work plan use case directly with CacheFirst and keeps the final
        // response of the collected flow.
        val card = runBlocking { model.cardUiStateMapper.workPlanCardUseCase("Plan", "Pump service", WORK_ORDER, FetchStrategy.CacheFirst()).toList() }.last()
        assertTrue(card.toString(), card is WorkPlanCardUseCase.Response.Success)
        // The order follows the related list's records. The second step maps to null because its
        // record has no ActionDefinitionId field.
        assertEquals(listOf("Read the meter" to "0jX000000000001AAA", "Clean the filter" to null),
            (card as WorkPlanCardUseCase.Response.Success).workSteps.map { it.title to it.actionDefinitionId })
    }

    @Test
    fun `the org's orchestration builds the job's runtimes, whose orchestration waits for the LDS flow engine`() {
        orgHasOrchestration()
        val home = openJobHome()

        // Exactly the run lookup, in order, was queried since tapAppointment cleared the list; no
        // other query ran for the job.
        assertEquals(runLookup, CoreData.queried)
        // The orchestration runtime then starts the orchestration in the LDS flow engine, a module of the JS runtime.
        val entry = userComponent.getFsAppNavigator().navHostController!!.currentBackStackEntry!!
        // Reads the job home entry's JobHomeViewModel state once, without waiting; openJobHome
        // already waited for the error view.
        val state = ViewModelProvider.create(entry, HiltViewModelFactory(home, entry.defaultViewModelProviderFactory), entry.defaultViewModelCreationExtras)[JobHomeViewModel::class].uiStateFlow.value
        // The cast fails the test unless the state is Error, and the error must be a
        // TimeoutCancellationException.
        assertTrue(state.toString(), (state as JobHomeUiState.Error).error is TimeoutCancellationException)
    }

    @Test
    fun `logging out clears the user's guided work runtimes, so the job's next open builds a new coordinator`() {
        orgHasOrchestration()
        openJobHome()
        val registry = userComponent.getAgxRuntimeRegistry()
        // A lambda, so the same lookup runs before and after logout. registry is taken from the
        // user component once, before logout, and both calls go through it.
        val open = { runBlocking { registry.getAgxRuntimeCoordinator(ORCHESTRATION, APPOINTMENT, FetchStrategy.CacheFirst()) } }
        val coordinator = open()
        // Only one run lookup was made, so this call was answered without querying the core again.
        assertEquals(runLookup, CoreData.queried)

        application.fieldServiceUi!!.component.userManager.logout(LogoutReason.USER_LOGOUT)
        val state = application.fieldServiceUi!!.component.userManager.getUserComponentState()
        // state is the StateFlow read before logout; the wait ends when it reports
        // NoActiveSession.
        idleUntil { state.value is UserComponentState.NoActiveSession }
        // After logout the registry hands out a different coordinator, and building it repeats the
        // run lookup once more.
        assertNotSame(coordinator, open())
        assertEquals(runLookup + runLookup, CoreData.queried)
    }

    @Test
    @Config(qualifiers = "h800dp") // The error view offers its button on screens taller than 480dp.
    fun `the job home's Try again loads the job anew, finding the orchestration the org has since`() {
        // The first load finds no orchestration and ends in the error view. Only after that is the
        // orchestration added, so the Try again tap makes the only load that can find it.
        CoreData.records[ORCHESTRATION.id] = null
        val home = openJobHome()
        orgHasOrchestration()
        home.tap(home.getString(R.string.data_sync_downloads_try_again_button))
        // Waits for at least as many queries as runLookup holds, then compares exactly, so any
        // extra query also fails.
        idleUntil { CoreData.queried.size >= runLookup.size }
        assertEquals(runLookup, CoreData.queried)
    }

    @Test
    fun `a work order job's overview button, there too while its appointment has no time yet, opens the overview sheet, whose cards load through their use cases`() {
        val home = openHome()
        val cards = listOf(GuidedWorkCard.ContactCard(APPOINTMENT.id), GuidedWorkCard.ServiceAppointmentCard(APPOINTMENT.id),
            GuidedWorkCard.AssetCard(APPOINTMENT.id), GuidedWorkCard.WoliCard(APPOINTMENT.id), GuidedWorkCard.ServiceReportCard(APPOINTMENT.id))
        // The job home as it shows a loaded job whose appointment, not yet scheduled, belongs to a work order.
        val loaded = JobHomeUiState.Loaded(APPOINTMENT, JobHomeHeaderData("Fix the pump", null),
            GuidedWorkFlowState.Loaded(APPOINTMENT, ORCHESTRATION, emptyMap(), AgxOrchestrationStepStatus.READY_TO_START, OverviewSheet.Legacy(cards)),
            false, PwbSummaryCardUiState.Invisible)
        val ui = application.fieldServiceUi!!.component
        val navigator = userComponent.getFsAppNavigator()
        val controller = navigator.navHostController
        // Only navigateToWoliOverview is replaced, by GuidedWorkAction17 on the navigator; the
        // other actions stay as FakeGuidedWorkActions.create() returns them.
        val actions = FakeGuidedWorkActions.create().copy(navigateToWoliOverview = GuidedWorkAction17(navigator))
        // init hands the controller its own SnackbarHostState. It is provided below through
        // LocalSnackBarController, so the test can read the shown message from hostState.
        val snackBars = SnackBarController(Dispatchers.Default).apply { init(SnackbarHostState()) } // the snack bars the home provides
        // Replaces the activity's content with JobHomeSuccess alone, rendering the loaded state
        // above. The step-select lambda ignores its four arguments.
        home.setContent {
            fsMobileContainer(ThemeObject(), ui.analyticsInterface, ui.featureFlagRepository) {
                CompositionLocalProvider(LocalSnackBarController provides snackBars) { JobHomeSuccess(loaded, rememberLazyListState(), actions, { _, _, _, _ -> }, {}) }
            }
        }
        idleUntil { "job_home_overview_btn" in shown(home) }
        home.tap(home.getString(R.string.work_details_overview_tab))
        // The sheet's view model is created in the activity's ViewModelStore when the sheet opens;
        // polling the store's keys waits for it to appear.
        idleUntil { home.viewModelStore.keys().any { home.viewModelStore[it] is OverviewBottomSheetViewModel } }

        // single fails if the store holds no OverviewBottomSheetViewModel, or more than one.
        val model = home.viewModelStore.keys().map { home.viewModelStore[it] }.filterIsInstance<OverviewBottomSheetViewModel>().single()
        idleUntil { model.publicUiState.value is OverviewBottomSheetUiState.Success }
        val state = model.publicUiState.value as OverviewBottomSheetUiState.Success
        assertEquals(APPOINTMENT, state.recordIdentity)
        // One card state for each of the five GuidedWorkCard entries in cards.
        assertEquals(5, state.cardUiStates.size)
        // A service report the core cannot run the update of (it gives none here) tells the sheet's failure in a snack bar.
        model.generateServiceReport(APPOINTMENT, emptyList())
        // hostState is set by init; currentSnackbarData stays null until a snack bar is shown.
        idleUntil { snackBars.hostState!!.currentSnackbarData != null }
        assertEquals(home.getString(R.string.error_service_document_generation_failed), snackBars.hostState!!.currentSnackbarData?.visuals?.message)

        // The sheet's line-item card as it shows a work order with more line items than it lists: its View all opens their list.
        val lineItems = WoliCardUiState.Loaded(StringText("Line items"), StringText("Fix the pump"), WORK_ORDER, "Work Order Line Items",
            null, emptyList(), 0.5, emptyList(), true)
        // Renders only the line-item card through CardForUiState, with the sheet's view model and
        // its getNavigationSource.
        home.setContent {
            fsMobileContainer(ThemeObject(), ui.analyticsInterface, ui.featureFlagRepository) {
                CardForUiState(actions, lineItems, APPOINTMENT, null, model, getNavigationSource = model::getNavigationSource)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        navigator.navHostController = controller // the home's navigation, whose host the content above replaced
        // The View all tap navigates on controller, the host saved before the first setContent.
        home.tap(home.getString(R.string.record_card_view_all))
        shadowOf(Looper.getMainLooper()).idle()
        // The line items list receives the work order as recordId, the card's label, the
        // appointment as fromRecord, and WorkOrder as the parent object type.
        val list = controller!!.currentBackStackEntry!!.arguments!!
        assertEquals(listOf(WORK_ORDER.id, "Work Order Line Items", APPOINTMENT.id, "WorkOrder"),
            listOf("recordId", "workOrderLineItemLabel", "fromRecord", "parentObjectType").map { list.getString(it) })

        // The sheet's service report card of a work order whose org closes service with a flow: its button runs that flow,
        // and its appointment's editable service notes open the record editor on the appointment's note field.
        val closure = AppExtension("0Ae000000000001AAA", mapOf("Type" to PicklistValue("Flow"), "AppExtensionLabel" to StringValue("Close out"),
            "AppExtensionName" to StringValue("Close_Out"), "LaunchValue" to StringValue("CloseOutFlow")), null, false)
        // Its completed service document opens once, as the document's own file.
        val document = ServiceReportItem.ServiceDocument(RecordIdentity("0sd000000000001AAA", "ServiceDocument"), StringText("Pump report"),
            StringText("Today"), true, null, null, null, null, null, WORK_ORDER)
        // Built with the single document, CREATE as the button state, the closure extension and
        // editable notes. The extension's LaunchValue, CloseOutFlow, is the flow name the Close
        // out tap must start.
        val report = ServiceReportUiState.Loaded(StringText("Service report"), StringText(""), WORK_ORDER,
            ServiceReportData.ServiceReport(listOf(document), emptyList(), ServiceReportData.ActionButtonState.CREATE, emptyList(), null, false), false, closure,
            ServiceNotesData(APPOINTMENT, "Service Note", "Check the seal", true))
        home.setContent {
            // rememberLauncherForActivityResult has to be called during composition, so the
            // launcher is created inside setContent and passed on as serviceReportFlowLauncher;
            // its result callback does nothing.
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
            fsMobileContainer(ThemeObject(), ui.analyticsInterface, ui.featureFlagRepository) {
                // Four actions are replaced with navigator- or activity-backed ones, so the taps
                // below start activities that the activity's shadow records.
                CardForUiState(actions.copy(navigateToServiceClosureFlow = GuidedWorkQuickActionLauncher(navigator, home), serviceReportFlowLauncher = launcher,
                    navigateToPdf = GuidedWorkAction23(navigator, home), navigateToRecordEdit = GuidedWorkAction15(home, ui.featureFlagRepository)),
                    report, APPOINTMENT, null, model, getNavigationSource = model::getNavigationSource)
            }
        }
        idleUntil { "Close out" in shown(home) }
        // Reads and discards every earlier launch, so the reads below see only what the following
        // taps start.
        while (shadowOf(home).nextStartedActivity != null) Unit // the screens started before
        home.tap("Pump report")
        val file = shadowOf(home).nextStartedActivity
        // The binary metadata extra is read with the typed getParcelableExtra overload, and its
        // identifier must be the document's id.
        assertEquals("0sd000000000001AAA", file.getParcelableExtra(FileActivity.EXTRA_BINARY_METADATA, BinaryMetadata::class.java)?.identifier)
        // A second read returning null shows the document tap started exactly one activity.
        assertEquals(null, shadowOf(home).nextStartedActivity)
        home.tap("Close out")
        // Close out starts FlowActivity for result through the launcher created above, with the
        // extension's LaunchValue as flowName.
        val flow = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(FlowActivity::class.java.name to "CloseOutFlow", flow.component?.className to flow.getStringExtra("flowName"))
        // The note tap opens the record editor with the same extras as from the stage steps'
        // service report card.
        home.tap("Check the seal")
        val edit = shadowOf(home).nextStartedActivity
        val shown = edit.getBundleExtra("customDisplayConfig")!!
        assertEquals(listOf(APPOINTMENT.id, "Service Note", "ServiceNote"),
            listOf(edit.getStringExtra("recordId"), shown.getString("customScreenTitle"), shown.getStringArray("fieldFilterList")!!.single()))
    }

    @Test
    fun `a job whose work order has a pre-work brief shows it, and its Show more opens the brief's summary`() {
        val home = openHome()
        // The brief state carries its text and three ids, which Show more must pass on unchanged.
        val loaded = JobHomeUiState.Loaded(APPOINTMENT, JobHomeHeaderData("Fix the pump", null),
            GuidedWorkFlowState.Loaded(APPOINTMENT, ORCHESTRATION, emptyMap(), AgxOrchestrationStepStatus.READY_TO_START, null),
            false, PwbSummaryCardUiState.Loaded("Check the pump's seal first.", "0hf000000000001AAA", WORK_ORDER.id, "0hr000000000001AAA"))
        val ui = application.fieldServiceUi!!.component
        val navigator = userComponent.getFsAppNavigator()
        val controller = navigator.navHostController
        // Only navigateToPwbSummaryScreen is replaced, by GuidedWorkAction10 on the navigator.
        val actions = FakeGuidedWorkActions.create().copy(navigateToPwbSummaryScreen = GuidedWorkAction10(navigator))
        home.setContent {
            fsMobileContainer(ThemeObject(), ui.analyticsInterface, ui.featureFlagRepository) {
                JobHomeSuccess(loaded, rememberLazyListState(), actions, { _, _, _, _ -> }, {})
            }
        }
        // Waits until the pre_work_brief_card tag is among the shown tags.
        idleUntil { "pre_work_brief_card" in shown(home) }
        navigator.navHostController = controller // the home's navigation, whose host the content above replaced
        home.tap(home.getString(R.string.show_more_btn))
        shadowOf(Looper.getMainLooper()).idle()
        // The summary destination receives the three ids in the order the brief state holds them.
        val brief = controller!!.currentBackStackEntry!!.arguments!!
        assertEquals(listOf("0hf000000000001AAA", WORK_ORDER.id, "0hr000000000001AAA"),
            listOf("promptTemplateId", "workOrderId", "responseId").map { brief.getString(it) })
    }

    @Test
    fun `a loaded job home shows its header and its steps, and a step opens its stage steps`() {
        val settings = application.fieldServiceUi!!.component.runtimeSettings
        settings.value = settings.value.copy(isLdsOn = true) // guided work's routes are Home's with LDS on, as in openJobHome
        val home = openHome()
        // The READY_TO_START group holds STEP, so its title is listed as one of the job's steps.
        val loaded = JobHomeUiState.Loaded(APPOINTMENT, JobHomeHeaderData("Fix the pump", null),
            GuidedWorkFlowState.Loaded(APPOINTMENT, ORCHESTRATION, mapOf(AgxOrchestrationStepStatus.READY_TO_START to listOf(STEP)),
                AgxOrchestrationStepStatus.READY_TO_START, null), false, PwbSummaryCardUiState.Invisible)
        val ui = application.fieldServiceUi!!.component
        val navigator = userComponent.getFsAppNavigator()
        val controller = navigator.navHostController!!
        val onStepSelect = GuidedWorkStepSelectAction(controller, navigator.currentNavTab!!) // as Home's navigation builds it
        home.setContent {
            fsMobileContainer(ThemeObject(), ui.analyticsInterface, ui.featureFlagRepository) {
                JobHomeSuccess(loaded, rememberLazyListState(), FakeGuidedWorkActions.create(), onStepSelect, {})
            }
        }
        idleUntil { "Arrive on site" in shown(home) }
        assertTrue(shown(home).toString(), "Fix the pump" in shown(home))

        // The tap calls onStepSelect, which navigates on the controller captured above.
        home.tap("Arrive on site")
        shadowOf(Looper.getMainLooper()).idle()
        val entry = controller.currentBackStackEntry!!
        assertEquals("tab0/$AGX_STAGE_STEPS_ROUTE", entry.destination.route)
        // STEP's first value, Arrive, travels as the stepApiName argument.
        assertEquals("Arrive", entry.arguments!!.getString("stepApiName"))
    }

    /**
     * Runs after each test: CoreData.reset() plus clearing the shadow's updates and refusal, so no
     * test sees another's records, queries, updates or refusal.
     */
    @After
    fun clearCore() = CoreData.reset().also { ShadowGuidedWorkUser.updates.clear(); ShadowGuidedWorkUser.refusal = null }

    /**
     * Fixed identities shared by the tests. APPOINTMENT's id is the one on the schedule's SA-0001
     * item, and ORCHESTRATION's id is that item's AgxFlowDefinitionId.
     */
    private companion object {
        val APPOINTMENT = RecordIdentity("08p000000000001AAA", KnownType.ServiceAppointment)
        val ORCHESTRATION = RecordIdentity("0jE000000000001AAA", KnownType.FlowOrchestration)
        val WORK_ORDER = RecordIdentity("0WO000000000001AAA", KnownType.WorkOrder)
        /**
         * The step that every stage-steps test selects: API name Arrive, title "Arrive on site",
         * status READY_TO_START, with Arrive_Flow among its values.
         */
        val STEP = AgxOrchestrationStepState("Arrive", "Arrive on site", AgxOrchestrationStepStatus.READY_TO_START, SldsUtilityIcon.CHECK,
            FlowStageStepActionType.Interactive, true, emptyMap(), "Arrive_Flow", null, null)
    }
}
