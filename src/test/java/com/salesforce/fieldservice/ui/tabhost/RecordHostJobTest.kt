/*
 * Robolectric tests of the legacy record host, both as TabHostFragment inside Home and as
 * TabHostActivity on its own. ShadowFSDataManager answers for the data core. Tests put the core's
 * JSON into its maps (record details, related records, line items, serialized products, the
 * schedule) and open a host. They then fire the record-change listener the host registers, so the
 * host reloads, and read the request log in ShadowFSDataManager.calls. Tabs are checked as the
 * views of the pager's DynamicPagerAdapter pages, and started activities through the shadows. The
 * mock server opens the feed kill switch's gate and answers one prompt-template generation.
 * ShadowFeedTabs decides the feed tab from the object spec, and the feed core logs into
 * FeedCore.calls.
 */
package com.salesforce.fieldservice.ui.tabhost

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AbstractComposeView
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.tabhost.feed.FeedView
import com.salesforce.fieldservice.ui.feed.FeedCore
import com.salesforce.fieldservice.ui.feed.ShadowFeedListController
import com.salesforce.fieldservice.ui.feed.ShadowLayoutFactory
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestView
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansView
import com.salesforce.xplatform.FSConfigManager
import com.salesforce.xplatform.ObjectSpec
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import com.salesforce.fieldservice.ui.HomeJobTest
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.ShadowFSDataManager
import com.salesforce.fieldservice.ui.ShadowMetaDataManager
import com.salesforce.fieldservice.ui.ShadowReactRootView
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory
import com.salesforce.fieldservice.ui.drawFrame
import com.salesforce.fieldservice.ui.fragments
import com.salesforce.fieldservice.ui.open
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity
import com.salesforce.fieldservice.ui.textViews
import com.salesforce.xplatform.DataChangeType
import androidx.viewpager.widget.ViewPager
import com.salesforce.fieldservice.ui.tabhost.details.DetailsView
import com.salesforce.fieldservice.ui.tabhost.relatedlist.RelatedListView
import com.salesforce.fieldservice.ui.tabhost.work.WorkView
import com.salesforce.fieldservice.ui.tabhost.products.consumed.ProductsConsumedView
import com.salesforce.fieldservice.ui.tabhost.inventorylocation.InventoryLocationView
import com.salesforce.fieldservice.ui.locationlist.locationlistviewall.WorkOrdersForLocationAndStatusListItemFragment
import com.salesforce.fieldservice.ui.flow.FlowActivity
import com.salesforce.fieldservice.ui.util.DynamicPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.salesforce.androidsdk.accounts.UserAccountManager
import com.salesforce.androidsdk.config.AdminSettingsManager
import com.salesforce.fieldservice.ui.tabhost.work.GptSummaryCardState
import com.salesforce.mobileui.core.designsystem.StringText
import org.junit.After
import com.salesforce.fieldservice.ui.tabhost.forms.FormsView
import com.salesforce.fieldservice.ui.tabhost.serializedproducts.SerializedProductsView
import com.salesforce.fieldservice.ui.tabhost.productrequestlineitems.ProductRequestLineItemView
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/** The core's answer whether an object's records have a feed: as the object's describe says. */
@Implements(FSConfigManager::class, isInAndroidSdk = false)
class ShadowFeedTabs {
    companion object {
        /**
         * isFeedTabSupported is a static on FSConfigManager, hence JvmStatic. The answer is the
         * spec's feedEnabled, which detailOf sets from its feed argument through mFeedEnabled.
         */
        @JvmStatic @Implementation fun isFeedTabSupported(spec: ObjectSpec) = spec.feedEnabled
    }
}

/** The legacy record host, opened on an appointment from the schedule; the record comes from the data core and a feed tab's feed from the feed core. */
@Config(shadows = [ShadowFeedTabs::class, ShadowLayoutFactory::class, ShadowFeedListController::class])
class RecordHostJobTest : HomeJobTest() {
    /** The org keeps the feed on (its kill switch's gate is open). */
    override fun beforeSignIn() {
        // Two paths are answered: the gates call, which opens the feed kill switch's gate, and the
        // PWB_Template generations call that the work order brief test uses. Everything else gets
        // 404.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.url.encodedPath.endsWith("/connect/gates")) {
                MockResponse.Builder().body("""{"gates": {"${FeatureFlags.feedKillSwitch.name}": {"isOpen": true, "hasErrors": false}}}""").build()
            } else if (request.url.encodedPath.endsWith("/einstein/prompt-templates/PWB_Template/generations")) {
                // One generation, with its text and responseId gen1; the brief test expects
                // exactly these in its Loaded state.
                MockResponse.Builder().body("""{"requestId": "r1", "prompt": "Summarize", "generations": [{"text": "Replace the pump seal.", "responseId": "gen1"}]}""").build()
            } else MockResponse.Builder().code(404).build()
        }
    }

    /**
     * A minimal ServiceAppointment detail for 08p000000000002AAA named SA-0002, with no layout
     * spec, no work details and empty related lists; it yields only the details and related list
     * tabs. The forms test edits it by string replacement, so its empty mRelatedLists member must
     * stay written as it is.
     */
    private val detail = """{"mRecordView": {"mRecordData": {"mIdentifier": "08p000000000002AAA", "mTargetObjectType": "ServiceAppointment",
        "mName": "SA-0002", "mTargetObjectTypeLabel": "Service Appointment", "mFields": {"AppointmentNumber": "SA-0002"},
        "mNullFields": [], "mNestedRecords": {}}, "mRelatedLists": {}, "mQuickActions": {}, "mObjectThemeMap": {},
        "mReferencedRecords": {}, "mReferencedObjectSpecs": {},
        "mRecordSpec": {"mName": "ServiceAppointment", "mLabel": "Service Appointment", "mLabelPlural": "Service Appointments", "mFields": []}},
      "mIsServiceDocumentsEnabled": false, "mFlexipageTemplates": []}"""

    @Test
    fun `an appointment opened from the schedule loads its record into the record host`() {
        // The schedule and the appointment's detail are registered before Home opens, so the
        // tapped row and the record load both find them.
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        ShadowFSDataManager.recordDetails["08p000000000002AAA"] = detail
        openSchedule()
        tapScheduleRow("SA-0002")
        // A frame is drawn on each poll so the fragment's views are attached and laid out. The log
        // entry is recordDetail followed by the id.
        idleUntil { drawFrame(home); "recordDetail 08p000000000002AAA" in ShadowFSDataManager.calls }
        // The host builds its record's component and its data provider asks the data core for the record.
        assertTrue(fragments(home.supportFragmentManager).single { it is TabHostFragment }.isResumed)
        assertTrue("recordDetail 08p000000000002AAA" in ShadowFSDataManager.calls)
    }

    @Test
    fun `an appointment whose layout lists its data capture forms gets a forms tab in Home's record host`() {
        // The org runs the LDS runtime and has the forms of data capture on.
        val ui = application.fieldServiceUi!!.component
        // runtimeSettings holds a value, so LDS is switched on by replacing that value with a
        // copy.
        ui.runtimeSettings.value = ui.runtimeSettings.value.copy(isLdsOn = true)
        // The dynamic data capture flag is forced on by override, not through the gates response.
        ui.featureFlagRepository.setOverride(FeatureFlags.dynamicDataCapture252, true)
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        // String replacement inserts an mLayoutSpec whose related lists name DynamicDataCaptures
        // just before the existing mRelatedLists member. replace changes every match, and detail
        // has exactly one.
        ShadowFSDataManager.recordDetails["08p000000000002AAA"] = detail.replace("\"mRelatedLists\": {}",
            "\"mLayoutSpec\": {\"mDetailSections\": [], \"mEditSections\": [], \"mQuickActions\": [], \"mRelatedLists\": [{\"mName\": \"DynamicDataCaptures\"}]}, \"mRelatedLists\": {}")
        openSchedule()
        tapScheduleRow("SA-0002")
        // Returns an empty list while the pager or its adapter is missing, so the wait keeps
        // polling.
        val pages = { (home.findViewById<ViewPager>(R.id.record_view_pager)?.adapter as DynamicPagerAdapter?)?.pages?.map { it.view }.orEmpty() }
        idleUntil { drawFrame(home); pages().isNotEmpty() }
        // Other tabs may come along; only the presence of a FormsView is asserted.
        assertTrue(pages().any { it is FormsView })
    }

    @Test
    fun `the record's action launcher lists its record and global quick actions, and a global one opens its record create`() {
        // One global CREATE action for WorkOrder, labelled New Work Order, which the metadata
        // shadow answers with.
        ShadowMetaDataManager.globalQuickActions = """[{"mName": "NewWorkOrder", "mLabel": "New Work Order", "mActionType": "CREATE",
            "mActionTypeStr": "Create", "mTargetObjectType": "WorkOrder", "mColors": [], "mIcons": []}]"""
        // The record host as a notification or a related list opens it, with the action launcher at its foot. The launcher
        // lists the record's actions when the record changes after the org's global actions came.
        val host = open(TabHostActivity::class.java, TabHostActivity.createIntent(application, "08p000000000002AAA"))
        // Waits until the global actions were requested and the host has registered its
        // record-change listener.
        idleUntil { "globalActions" in ShadowFSDataManager.calls && ShadowFSDataManager.recordChange != null }
        // Runs whatever the main looper still holds, so the global actions are in place before the
        // record changes.
        shadowOf(Looper.getMainLooper()).idle()
        // The detail is set only now, so the reload the change triggers is what brings the
        // record's actions.
        ShadowFSDataManager.recordDetails["08p000000000002AAA"] = detail
        // Fires the host's listener for this record with the RECORD change type.
        ShadowFSDataManager.recordChange!!.dataChanged(hashSetOf("08p000000000002AAA"), DataChangeType.RECORD)
        val launcher = host.findViewById<View>(R.id.action_launcher_view)
        idleUntil { drawFrame(host); textViews(launcher).any { it.text.toString() == "New Work Order" } }
        val view = host.getString(ActionLauncherListFactory.viewActionLabelRes)
        // Keeps only the three expected labels, in the launcher's order: the record's own type,
        // its view action, then the global action.
        assertEquals(listOf("Service Appointment", view, "New Work Order"), textViews(launcher).map { it.text.toString() }.filter { it in listOf("Service Appointment", view, "New Work Order") })
        textViews(launcher).single { it.text.toString() == "New Work Order" }.performClick()
        // peek leaves the intent in place for nextStartedActivity below.
        idleUntil { shadowOf(host).peekNextStartedActivity() != null }
        val create = shadowOf(host).nextStartedActivity
        // The create screen gets the target object type and no record id.
        assertEquals(listOf(RecordEditActivity::class.java.name, "WorkOrder", null),
            listOf(create.component!!.className, create.getStringExtra("recordType"), create.getStringExtra("recordId")))
    }

    /**
     * Controllers of the hosts that openTabs builds. Tests take the newest with hosts.last(), and
     * the teardown disposes each host's Compose content.
     */
    private val hosts = mutableListOf<ActivityController<TabHostActivity>>()

    /** Leaves the windows, as the user goes elsewhere: their Compose content (the summary card's spinner) stops. */
    @After
    fun leaveWindows() {
        // Collects every AbstractComposeView under view, depth first, the view itself included.
        fun composeViews(view: View): List<AbstractComposeView> = listOfNotNull(view as? AbstractComposeView) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeViews(g.getChildAt(it)) } } ?: emptyList())
        (hosts.map { it.get() } + listOfNotNull(runCatching { home }.getOrNull())).forEach { composeViews(it.window.decorView).forEach { it.disposeComposition() } }
        // FeedCore's log is shared across tests, so it is emptied for the next one.
        FeedCore.calls.clear()
    }

    /** Opens the record host on the record the core answers with [detail] and gives the views of its tabs once shown. */
    private fun openTabs(id: String, detail: String): List<View> {
        // The work tab's summary card spins while it loads: frames come as the clock moves, not all at once.
        ShadowChoreographer.setPaused(true)
        System.setProperty("robolectric.createActivityContexts", "true")
        // The controller is listed before setup, so the teardown can still reach the host if setup
        // fails part way.
        val host = Robolectric.buildActivity(TabHostActivity::class.java, TabHostActivity.createIntent(application, id)).also { hosts += it }.setup().get()
        // The detail goes in after the host is built; the host sees it when the change below makes
        // it reload.
        ShadowFSDataManager.recordDetails[id] = detail
        // The host's record detail provider registers its listener from a coroutine.
        idleUntil { ShadowFSDataManager.recordChange != null }
        // Notifies the host's listener that this record changed, with the RECORD change type.
        ShadowFSDataManager.recordChange!!.dataChanged(hashSetOf(id), DataChangeType.RECORD)
        val pager = host.findViewById<ViewPager>(R.id.record_view_pager)
        // Frames are drawn while waiting, until the pager gets its first pages.
        idleUntil { drawFrame(host); (pager.adapter?.count ?: 0) > 0 }
        // One more frame, so the pages just added are drawn before their views are returned.
        drawFrame(host)
        // Page views in pager order, so first() is the tab the host opens on.
        return (pager.adapter as DynamicPagerAdapter).pages.map { it.view }
    }

    @Test
    fun `an appointment's host shows its details and related lists`() {
        val tabs = openTabs("08p000000000002AAA", detail)
        // Exactly these two tabs, in this order, for a detail without work details.
        assertEquals(listOf(DetailsView::class.java, RelatedListView::class.java), tabs.map { it.javaClass })
    }

    /** A record's detail from the core: its record view of [type] and the [work] details the core adds. */
    private fun detailOf(id: String, type: String, work: String = "null", feed: Boolean = false, setting: String = "null", fields: String = "") = """{"mRecordView": {"mRecordData": {"mIdentifier": "$id",
        "mTargetObjectType": "$type", "mName": "R-1", "mTargetObjectTypeLabel": "$type", "mFields": {$fields"LocationId": "131000000000001AAA"},
        "mNullFields": [], "mNestedRecords": {}}, "mRelatedLists": {}, "mQuickActions": {}, "mObjectThemeMap": {}, "mReferencedRecords": {},
        "mReferencedObjectSpecs": {}, "mRecordSpec": {"mName": "$type", "mLabel": "$type", "mLabelPlural": "${type}s", "mFields": [], "mFeedEnabled": $feed}},
      "mWorkDetails": $work, "mSetting": $setting, "mIsServiceDocumentsEnabled": false, "mFlexipageTemplates": []}"""

    @Test
    fun `a work order's host opens on its work tab, which shows the cards its work details call for`() {
        val work = """{"mShouldShowContact": true, "mContactData": {"mIdentifier": "003000000000001AAA", "mName": "Ann Lee", "mFields": {}},
            "mShouldShowLineItems": false, "mShouldShowServiceReport": false}"""
        // Only the contact is asked for, with one contact; line items and the service report are
        // off.
        val tabs = openTabs("0WO000000000001AAA", detailOf("0WO000000000001AAA", "WorkOrder", work))
        // The work tab is the host's first page for a work order.
        val workTab = tabs.first() as WorkView
        // The six cards are filtered to the visible ones, in the order listed, and must be exactly
        // the contact card and the empty asset card.
        assertEquals(listOf(workTab.contactCard, workTab.emptyAssetCard), listOf(workTab.overviewCard, workTab.contactCard, workTab.lineItemCard,
            workTab.serviceReportCard, workTab.assetCard, workTab.emptyAssetCard).filter { it.visibility == View.VISIBLE })
    }

    @Test
    fun `a work order's work tab asks the org for the brief of its prompt template, for a user listed for briefs`() {
        // The org's connected app lists the user for work order briefs; the work order names its prompt template.
        AdminSettingsManager().setPrefs(mapOf("GPT_WO_SUM_USERS" to "tech@example.com"), UserAccountManager.getInstance().currentUser)
        val work = """{"mShouldShowContact": false, "mShouldShowLineItems": false, "mShouldShowServiceReport": false}"""
        // The fields argument adds PreWorkBriefPromptTemplate PWB_Template, the name that the mock
        // server's generations path matches.
        val workTab = openTabs("0WO000000000001AAA", detailOf("0WO000000000001AAA", "WorkOrder", work, fields = """"PreWorkBriefPromptTemplate": "PWB_Template", """)).first() as WorkView
        // The summary card is shown, and its model holds the summary the org generated for the work order.
        idleUntil { workTab.gptSummaryViewModel.uiState.value is GptSummaryCardState.Loaded }
        assertEquals(View.VISIBLE, workTab.gptSummaryView.visibility)
        // Loaded carries the generated text, the template name, the work order's id and the
        // response id from the server's answer.
        assertEquals(GptSummaryCardState.Loaded(StringText("Replace the pump seal."), "PWB_Template", "0WO000000000001AAA", "gen1"), workTab.gptSummaryViewModel.uiState.value)
    }

    @Test
    fun `a work order whose work details show products consumed gets a products consumed tab with its list`() {
        val work = """{"mShouldShowProductConsumed": true, "mShouldShowContact": false, "mShouldShowLineItems": false, "mShouldShowServiceReport": false}"""
        // mShouldShowProductConsumed adds the tab; single() requires exactly one
        // ProductsConsumedView among the pages.
        val tab = openTabs("0WO000000000001AAA", detailOf("0WO000000000001AAA", "WorkOrder", work)).filterIsInstance<ProductsConsumedView>().single()
        // The tab's list has its adapter attached.
        assertTrue(tab.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.products_recycler_view).adapter != null)
    }

    /** Measures and places a tab at a phone's size, as the pager does with the tab it shows. */
    private fun layOut(tab: View) {
        // Exact 1080 by 1920 specs give the tab a fixed size, so its lists lay out their rows
        // without a frame.
        tab.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        tab.layout(0, 0, 1080, 1920)
    }

    @Test
    fun `a record whose object has a feed gets a feed tab, which shows the record's feed`() {
        // feed = true sets mFeedEnabled, which ShadowFeedTabs turns into a feed tab.
        val tabs = openTabs("0WO000000000001AAA", detailOf("0WO000000000001AAA", "WorkOrder", feed = true))
        val feed = tabs.filterIsInstance<FeedView>().single()
        // The feed fragment may be added only after the tab's view exists, so the test waits for
        // it.
        idleUntil { feed.feedFragment?.isAdded == true }
        assertEquals("0WO000000000001AAA", feed.feedFragment!!.entityId)
        // The feed's list asks the feed core for the record's feed.
        idleUntil { drawFrame(hosts.last().get()); "feed RECORD_FEED 0WO000000000001AAA" in FeedCore.calls }
        assertTrue("feed RECORD_FEED 0WO000000000001AAA" in FeedCore.calls)
    }

    @Test
    fun `a work order with work plans gets a work plans tab`() {
        // One plan, Boiler service, with one step, Check the valves, in status NotStarted and with
        // a COMPLETE action.
        val work = """{"mWorkPlansResponse": {"mObjectSpec": {"mName": "WorkPlan", "mLabel": "Work Plan", "mLabelPlural": "Work Plans"},
            "mWorkStepObjectSpec": {"mName": "WorkStep", "mLabel": "Work Step", "mLabelPlural": "Work Steps"}, "mWorkStepQuickActions": [], "mWorkPlanQuickActions": [],
            "mWorkPlans": [{"mDisplayItem": {"mId": "0gr000000000001AAA", "mHeader": "Boiler service", "mFields": {}}, "mTotalWorkSteps": 1,
              "mWorkSteps": [{"mDisplayItem": {"mId": "0gs000000000001AAA", "mHeader": "Check the valves", "mFields": {}}, "mStatusCategory": "NotStarted",
                "mAction": {"mType": "COMPLETE"}}]}]}}"""
        val tabs = openTabs("0WO000000000001AAA", detailOf("0WO000000000001AAA", "WorkOrder", work))
        // The tab is there because the work details hold work plans, and it draws each plan with its steps.
        val plans = tabs.filterIsInstance<WorkPlansView>().single()
        // The tab is laid out on each poll so its rows bind before their texts are read.
        idleUntil { layOut(plans); textViews(plans).any { it.text.toString() == "Check the valves" } }
        assertTrue(textViews(plans).map { it.text.toString() }.containsAll(listOf("Boiler service", "Check the valves")))
    }

    @Test
    fun `a work step's flow quick action, finished, completes the step in the data core`() {
        // The step's action is a FLOW quick action named Check on the work order, and the WorkStep
        // spec is updateable.
        val work = """{"mWorkPlansResponse": {"mObjectSpec": {"mName": "WorkPlan", "mLabel": "Work Plan", "mLabelPlural": "Work Plans"},
            "mWorkStepObjectSpec": {"mName": "WorkStep", "mLabel": "Work Step", "mLabelPlural": "Work Steps", "mUpdateable": true}, "mWorkStepQuickActions": [],
            "mWorkPlanQuickActions": [], "mWorkPlans": [{"mDisplayItem": {"mId": "0gr000000000001AAA", "mHeader": "Boiler service", "mFields": {}}, "mTotalWorkSteps": 1,
              "mWorkSteps": [{"mDisplayItem": {"mId": "0gs000000000001AAA", "mHeader": "Check the valves", "mFields": {}}, "mStatusCategory": "New",
                "mAction": {"mType": "QUICKACTION", "mContextRecordId": "0WO000000000001AAA", "mContextObjectType": "WorkOrder", "mQuickAction": {"mName": "Check",
                  "mLabel": "Check the valves", "mActionType": "FLOW", "mActionTypeStr": "Flow", "mDescribeUrl": "Check_Valves", "mColors": [], "mIcons": []}}}]}]}}"""
        val plans = openTabs("0WO000000000001AAA", detailOf("0WO000000000001AAA", "WorkOrder", work)).filterIsInstance<WorkPlansView>().single()
        idleUntil { layOut(plans); textViews(plans).any { it.text.toString() == "Check the valves" } }
        // The step's status button runs its action, a flow quick action on the step; the flow, finished, hands back its launch extras.
        (textViews(plans).first { it.text.toString() == "Check the valves" }.parent as View).findViewById<View>(R.id.work_step_status_icon).performClick()
        val host = hosts.last().get()
        // The flow is started for a result, so the ForResult queue is the one to peek and then
        // take.
        idleUntil { shadowOf(host).peekNextStartedActivityForResult() != null }
        val flow = shadowOf(host).nextStartedActivityForResult.intent
        // The flow's context record is the step's id, not the work order's.
        assertEquals(listOf(FlowActivity::class.java.name, "0gs000000000001AAA"),
            listOf(flow.component!!.className, flow.getStringExtra("com.salesforce.fieldservice.ui.flow.EXTRA_CONTEXT_RECORD_ID")))
        // The host, shown again, hands the result to its tabs.
        hosts.last().pause()
        shadowOf(host).receiveResult(flow, android.app.Activity.RESULT_OK, android.content.Intent().putExtras(flow))
        hosts.last().resume()
        // The core's log shows the step updated to Completed.
        idleUntil { "workStep 0gs000000000001AAA Completed" in ShadowFSDataManager.calls }
        assertTrue("workStep 0gs000000000001AAA Completed" in ShadowFSDataManager.calls)
    }

    @Test
    fun `a product request's host shows its line items from the core on its overview tab`() {
        // Related records are keyed by the parent id and the related list name, with a space
        // between them. Here there is one line item, PRLI-0001, with subheader 2 Valves.
        ShadowFSDataManager.relatedRecords["0TR000000000001AAA ProductRequestLineItems"] = """{"mRelatedRecordsResponse": {"mRelatedObjectSpec":
            {"mName": "ProductRequestLineItem", "mLabel": "Product Request Line Item", "mLabelPlural": "Product Request Line Items"},
            "mParentRecord": {"mIdentifier": "0TR000000000001AAA", "mFields": {}}, "mRecords": [{"mId": "0TS000000000001AAA", "mHeader": "PRLI-0001", "mSubheader": "2 Valves", "mFields": {}, "mNullFields": []}]}}"""
        val tabs = openTabs("0TR000000000001AAA", detailOf("0TR000000000001AAA", "ProductRequest"))
        val request = tabs.filterIsInstance<ProductRequestView>().single()
        idleUntil { layOut(request); textViews(request).any { it.text.toString() == "PRLI-0001" } }
        // The section title is the related object's plural label.
        assertTrue(textViews(request).map { it.text.toString() }.containsAll(listOf("Product Request Line Items", "PRLI-0001", "2 Valves")))
    }

    @Test
    fun `a product request line item's host shows its parent request and its product transfers`() {
        // Keyed by the line item's id: a parent request with its record spec, and one product
        // transfer, PT-0001.
        ShadowFSDataManager.productRequestLineItems["0TT000000000001AAA"] = """{"mParentRequest": {"mRecordData": {"mIdentifier": "0TR000000000001AAA",
            "mName": "PR-0001", "mTargetObjectType": "ProductRequest", "mFields": {}, "mNullFields": []}, "mRecordSpec": {"mName": "ProductRequest",
            "mLabel": "Product Request", "mLabelPlural": "Product Requests", "mFields": []}}, "mProductTransfers": {"mParentRecord": {"mIdentifier": "0TT000000000001AAA",
            "mFields": {}}, "mParentRecordSpec": {"mName": "ProductRequestLineItem", "mFields": []}, "mRelatedObjectSpec": {"mName": "ProductTransfer",
            "mLabel": "Product Transfer", "mLabelPlural": "Product Transfers", "mFields": []}, "mRecords": [{"mId": "0TQ000000000001AAA", "mName": "PT-0001",
            "mHeader": "PT-0001", "mSubheader": "2 Valves", "mFields": {}, "mNullFields": []}]}, "mLocations": {}}"""
        val tabs = openTabs("0TT000000000001AAA", detailOf("0TT000000000001AAA", "ProductRequestLineItem"))
        val lineItem = tabs.filterIsInstance<ProductRequestLineItemView>().single()
        idleUntil { layOut(lineItem); textViews(lineItem).any { it.text.toString() == "PT-0001" } }
        assertTrue(textViews(lineItem).map { it.text.toString() }.containsAll(listOf("PR-0001", "PT-0001")))
    }

    @Test
    fun `a line item whose parent request has field values but no record spec shows the request's name and its transfers`() {
        // Same answer as the previous test, except that the parent request has no mRecordSpec and
        // carries its name as a Name field. The tab must still show PR-0001 and the transfer.
        ShadowFSDataManager.productRequestLineItems["0TT000000000001AAA"] = """{"mParentRequest": {"mRecordData": {"mIdentifier": "0TR000000000001AAA",
            "mName": "PR-0001", "mTargetObjectType": "ProductRequest", "mFields": {"Name": "PR-0001"}, "mNullFields": []}}, "mProductTransfers": {"mParentRecord":
            {"mIdentifier": "0TT000000000001AAA", "mFields": {}}, "mParentRecordSpec": {"mName": "ProductRequestLineItem", "mFields": []}, "mRelatedObjectSpec":
            {"mName": "ProductTransfer", "mLabel": "Product Transfer", "mLabelPlural": "Product Transfers", "mFields": []}, "mRecords": [{"mId": "0TQ000000000001AAA",
            "mName": "PT-0001", "mHeader": "PT-0001", "mSubheader": "2 Valves", "mFields": {}, "mNullFields": []}]}, "mLocations": {}}"""
        val tabs = openTabs("0TT000000000001AAA", detailOf("0TT000000000001AAA", "ProductRequestLineItem"))
        val lineItem = tabs.filterIsInstance<ProductRequestLineItemView>().single()
        idleUntil { layOut(lineItem); textViews(lineItem).any { it.text.toString() == "PT-0001" } }
        assertTrue(textViews(lineItem).map { it.text.toString() }.containsAll(listOf("PR-0001", "PT-0001")))
    }

    @Test
    fun `a serialized product item's host has a serialized products tab, which shows the core's serialized products`() {
        // Serialized products are keyed by the product item's id. The list is empty, and the
        // spec's plural label is Serials.
        ShadowFSDataManager.serializedProducts["0Co000000000001AAA"] = """{"mSerializedProductSpec": {"mName": "SerializedProduct", "mLabel": "Serial",
            "mLabelPlural": "Serials", "mFields": []}, "mSerializedProducts": []}"""
        // IsProduct2Serialized, given as the string true, is the field set here for the serialized
        // products tab.
        val tabs = openTabs("0Co000000000001AAA", detailOf("0Co000000000001AAA", "ProductItem", fields = "\"IsProduct2Serialized\": \"true\", "))
        val serials = tabs.filterIsInstance<SerializedProductsView>().single()
        idleUntil { layOut(serials); textViews(serials).any { it.text.toString() == "Serials" } }
        // The tab's heading and the core's log entry for this product item are both required.
        assertTrue(textViews(serials).any { it.text.toString() == "Serials" } && "serializedProducts 0Co000000000001AAA" in ShadowFSDataManager.calls)
    }

    @Test
    fun `the org's service report flow takes over the work tab's report button, which starts the flow, and its end opens the report`() {
        // A Flow app extension scoped to ServiceAppointment and labelled Close the job, passed as
        // the detail's mSetting.
        val setting = """{"mSettings": {}, "mAppExtensions": [{"mId": "0Ex000000000001AAA", "mAppExtensionLabel": "Close the job",
            "mAppExtensionName": "Service_Report_Flow", "mLaunchValue": "Close_Job", "mInstallationUrl": "", "mScopedToObjectTypes": "ServiceAppointment", "mType": "Flow"}]}"""
        // The work details show the service report card, and the setting carries the extension.
        val tabs = openTabs("08p000000000002AAA", detailOf("08p000000000002AAA", "ServiceAppointment", """{"mShouldShowServiceReport": true}""", setting = setting))
        val button = (tabs.first() as WorkView).serviceReportCard.createButton
        // The report card's button takes the extension's label once the setting is applied.
        idleUntil { button.text.toString() == "Close the job" }
        button.performClick()
        idleUntil { shadowOf(hosts.last().get()).peekNextStartedActivity() != null }
        val flow = shadowOf(hosts.last().get()).nextStartedActivity
        assertEquals(FlowActivity::class.java.name, flow.component!!.className)
        // The flow, finished, hands back its launch extras; the appointment's service report opens.
        shadowOf(hosts.last().get()).receiveResult(flow, android.app.Activity.RESULT_OK, android.content.Intent().putExtras(flow))
        idleUntil { shadowOf(hosts.last().get()).peekNextStartedActivity() != null }
        val report = shadowOf(hosts.last().get()).nextStartedActivity
        // The report create screen gets the appointment's id under EXTRA_RECORD_ID.
        assertEquals(listOf(com.salesforce.fieldservice.ui.report.create.ReportCreateActivity::class.java.name, "08p000000000002AAA"),
            listOf(report.component!!.className, report.getStringExtra("com.salesforce.fieldservice.EXTRA_RECORD_ID")))
    }

    // The appointment's details tab starts the React runtime, whose executor fails to load once per sandbox: a sandbox of its own.
    @Test
    @Config(shadows = [ShadowReactRootView::class], instrumentedPackages = ["com.salesforce.fieldservice.ui.tabhost.inventorylocation"])
    fun `an appointment's location tab lists its location's work orders by status, and view more opens the status's list`() {
        // The appointment's record with its LocationId, which the work details carry as
        // mAppointment.
        val record = """{"mRecordData": {"mIdentifier": "08p000000000002AAA", "mTargetObjectType": "ServiceAppointment", "mName": "SA-0002",
            "mFields": {"LocationId": "131000000000001AAA"}, "mNullFields": [], "mNestedRecords": {}}}"""
        // One status, New, with mHasMore true and one work order, WO-0001, at Main Warehouse.
        val work = """{"mAppointment": $record, "mShouldShowWorkOrdersByLocation": true, "mWorkOrdersByLocation": {"mLocationData":
            {"mIdentifier": "131000000000001AAA", "mName": "Main Warehouse", "mFields": {}}, "mWorkOrders": [{"mStatus": "New", "mStatusLabel": "New",
            "mHasMore": true, "mWorkOrders": [{"mId": "0WO000000000001AAA", "mHeader": "WO-0001", "mSubheader": "Boiler", "mFields": {}, "mNullFields": []}]}]}}"""
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        ShadowFSDataManager.recordDetails["08p000000000002AAA"] = detailOf("08p000000000002AAA", "ServiceAppointment", work)
        // Frames are paused, as in openTabs, so they come only when the test draws them.
        ShadowChoreographer.setPaused(true)
        openSchedule()
        tapScheduleRow("SA-0002")
        // Waits for the fragment's view, since its pager is looked up inside it.
        idleUntil { drawFrame(home); fragments(home.supportFragmentManager).any { it is TabHostFragment && it.view != null } }
        val pager = fragments(home.supportFragmentManager).single { it is TabHostFragment }.requireView().findViewById<ViewPager>(R.id.record_view_pager)
        idleUntil { drawFrame(home); (pager.adapter?.count ?: 0) > 0 }
        // The work details ask for the location tab; it lists the location, each status with its work orders, and view more.
        val location = (pager.adapter as DynamicPagerAdapter).pages.map { it.view }.filterIsInstance<InventoryLocationView>().single()
        // The view-more label comes from the localised strings.
        val viewMore = home.getString(com.salesforce.fieldservice.l10n.R.string.rn_labels_view_more)
        idleUntil { layOut(location); textViews(location).any { it.text.toString() == viewMore } }
        assertTrue(textViews(location).map { it.text.toString() }.containsAll(listOf("Main Warehouse", "New", "WO-0001", "Boiler")))
        // Climbs from the view-more text to the recycler's direct child and clicks that whole row.
        var row: View = textViews(location).first { it.text.toString() == viewMore }
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.performClick()
        // The list of the location's work orders of that status opens through the navigator and asks the core for them.
        idleUntil { drawFrame(home); "locationWorkOrders 131000000000001AAA New" in ShadowFSDataManager.calls }
        // The status list opens as a WorkOrdersForLocationAndStatusListItemFragment in Home's
        // fragment manager.
        assertTrue(fragments(home.supportFragmentManager).any { it is WorkOrdersForLocationAndStatusListItemFragment })
    }

    @Test
    fun `a record host opened with a forced refresh loads its record past the cache`() {
        // The host as the time sheet list opens a record, asking for fresh data.
        open(TabHostActivity::class.java, TabHostActivity.createIntent(application, "08p000000000002AAA")
            .putExtra("com.salesforce.fieldservice.EXTRA_FORCE_REFRESH", true))
        // The first load uses the cache; the forced refresh asks the core again.
        idleUntil { ShadowFSDataManager.calls.count { it.startsWith("recordDetail 08p000000000002AAA ") } >= 2 }
        // The call log is the failure message. IGNORECACHE_STORE is the cache policy the forced
        // refresh asks with.
        assertTrue(ShadowFSDataManager.calls.toString(), "recordDetail 08p000000000002AAA IGNORECACHE_STORE" in ShadowFSDataManager.calls)
    }

    @Test
    fun `a time sheet's host asks the core for the time sheet`() {
        // A time sheet's host has its own data provider, which loads the time sheet with its entries.
        open(TabHostActivity::class.java, TabHostActivity.createIntent(application, "0Hn000000000001AAA"))
        // The core's log shows the time sheet request with its id.
        idleUntil { "timeSheetDetail 0Hn000000000001AAA" in ShadowFSDataManager.calls }
        assertTrue("timeSheetDetail 0Hn000000000001AAA" in ShadowFSDataManager.calls)
    }
}
