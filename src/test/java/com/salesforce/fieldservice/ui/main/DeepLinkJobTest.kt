/*
 * Runs links through DeepLinkActivity on top of HomeJobTest's app and checks where each one ends
 * up. The package manager resolves each link first, so every test also proves the manifest routes
 * it to DeepLinkActivity. The screen then either starts an outside activity directly or hands Home
 * an intent, which openLink opens before waiting for navigation. The org settings are rewritten so
 * the org carries a public deep link key, and the key's private half signs a link, which lets the
 * tests tell confirmed actions from pre-signed ones. Record tests fill CoreData and
 * ShadowMetaDataManager with describes and layouts before any link is opened.
 */
package com.salesforce.fieldservice.ui.main

import android.content.Intent
import android.net.Uri
import android.util.Base64
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.HomeJobTest
import com.salesforce.fieldservice.ui.ShadowFSDataManager
import com.salesforce.fieldservice.ui.ShadowMetaDataManager
import com.salesforce.fieldservice.ui.clickNode
import com.salesforce.fieldservice.ui.composeTexts
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.open
import com.salesforce.fieldservice.ui.flow.FlowActivity
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity
import com.salesforce.fieldservice.ui.report.create.ReportCreateActivity
import com.salesforce.xplatformui.bridge.util.FieldIntent
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.salesforce.fieldservice.app.CoreData
import com.salesforce.fieldservice.app.ORG_SETTINGS
import com.salesforce.fieldservice.app.ShadowCoreQueryBuilder
import com.salesforce.fieldservice.app.ShadowCoreQueryFactory
import com.salesforce.fieldservice.app.ShadowCoreQueryFilter
import com.salesforce.fieldservice.app.ShadowCoreQueryFilters
import com.salesforce.fieldservice.app.ShadowCoreRecords

/** Links that the deep link screen routes: the org's links, handed on to Home, and those an XUI view hands to the system. */
class DeepLinkJobTest : HomeJobTest() {
    /** The org's settings name the technician's service resource, whose app extensions a record's actions list, and show full record edits. */
    override val orgSettings = ORG_SETTINGS.replace("\"mAppExtensions\"", "\"mServiceResource\": {\"mIdentifier\": \"0Hn000000000001AAA\"}, \"mAppExtensions\"")
        .replace("\"mFields\": {}", "\"mId\": \"0Ff000000000001AAA\", \"mIsShowEditFullRecord\": true, \"mFields\": {}")
        .replace("\"mAppExtensions\"", "\"mOrgSettings\": {\"mId\": \"0Fs000000000001AAA\", \"mDeepLinkPublicSecurityKey\": \"${Base64.encodeToString(KEYS.public.encoded, Base64.NO_WRAP)}\", \"mFields\": {}, \"mNullFields\": []}, \"mAppExtensions\"")

    /** The org's deep link signing keys. */
    private companion object { val KEYS: KeyPair = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair() }

    private fun open(tap: Intent): DeepLinkActivity {
        // Resolving the intent as the system would proves the manifest routes it to
        // DeepLinkActivity, before the activity is built with that class set explicitly.
        val target = application.packageManager.resolveActivity(tap, 0)!!.activityInfo.name
        assertEquals(DeepLinkActivity::class.java.name, target)
        val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(tap).setClassName(application, target)).setup().get()
        // The screen finishes once it has routed the link, so the intent it started is ready to
        // read when this returns.
        idleUntil { deepLink.isFinishing }
        return deepLink
    }

    @Test
    fun `a record field tapped in an XUI view opens the record on Home's tab`() {
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        openSchedule()
        open(FieldIntent.viewRecordDetail("SA-0002", "08p000000000002AAA", "ServiceAppointment"))
        // The record detail route is looked up on the navigator of the schedule opened above.
        val controller = schedule.navigator.navHostController!!
        // Only the route's prefix is fixed; its arguments follow it.
        idleUntil { controller.currentDestination?.route?.startsWith("tab0/legacyRecordDetails") == true }
        // Bundle.get(String) is deprecated, but it reads the RecordIdentity argument back without
        // naming its type.
        @Suppress("DEPRECATION")
        assertEquals(RecordIdentity("08p000000000002AAA", KnownType.ServiceAppointment), controller.currentBackStackEntry?.arguments?.get("__recordId__"))
    }

    @Test
    fun `a Slack swarm link opens its channel in Slack`() {
        // The web link's team T0001 and channel C0002 become the team and id parameters of the
        // app-scheme link the screen starts itself, without Home.
        val deepLink = open(FieldIntent.getIntentForExternalLaunch("https://app.slack.com/client/T0001/C0002"))
        assertEquals("slack://channel?team=T0001&id=C0002", shadowOf(deepLink).nextStartedActivity.dataString)
    }

    /** Opens the org's link as the system does and Home as the deep link screen hands it on. */
    private fun openLink(link: String): HomeActivity {
        val deepLink = open(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        // The screen's next started activity is the intent it hands Home, which is opened here as
        // the system would open it.
        val home = open(HomeActivity::class.java, shadowOf(deepLink).nextStartedActivity)
        // Waits until Home's navigator has a destination, so callers can read its route.
        idleUntil { home.appNavigator.get().navHostController?.currentDestination != null }
        return home
    }

    @Test
    fun `a global action link asks the user to confirm, then opens the action's record create with the link's values, and one the org signed opens at once`() {
        // A single create action on WorkOrder, named NewWorkOrder as in the link's path.
        ShadowMetaDataManager.globalQuickActions = """[{"mName": "NewWorkOrder", "mLabel": "New Work Order", "mActionType": "CREATE",
            "mActionTypeStr": "Create", "mTargetObjectType": "WorkOrder", "mColors": [], "mIcons": []}]"""
        val link = "com.salesforce.fieldservice://v1/globalaction/NewWorkOrder?Subject=Boiler"
        val home = openLink(link)
        val confirm = home.getString(R.string.deep_link_action_confirmation_confirmation_button)
        // An unsigned link waits for the user at the confirmation button.
        idleUntil { confirm in composeTexts(home) }
        clickNode(home, confirm)
        fun created(home: HomeActivity): Intent {
            val started = mutableListOf<Intent>()
            val isCreate = { it: Intent -> it.component?.className == RecordEditActivity::class.java.name }
            // Every intent Home has started is drained into started on each idle pass, so intents
            // seen before the edit screen's are kept, and the first one for RecordEditActivity is
            // returned.
            idleUntil { generateSequence { shadowOf(home).nextStartedActivity }.toCollection(started).any(isCreate) }
            return started.first(isCreate)
        }
        val create = created(home)
        // The link's query parameter Subject=Boiler becomes an injected field value of the
        // WorkOrder create.
        assertEquals(listOf("WorkOrder", "Boiler"), listOf(create.getStringExtra("recordType"), create.getBundleExtra("injectedFieldValues")?.getString("Subject")))
        // The same link signed with the org's key opens the create without asking.
        val signature = Signature.getInstance("SHA256withECDSA").apply { initSign(KEYS.private); update(link.toByteArray()) }.sign()
        // The signature covers the link as written, without the __signature parameter, and is
        // encoded as URL-safe Base64 without wrapping so it survives as a query value.
        val signed = openLink(link + "&__signature=" + Base64.encodeToString(signature, Base64.URL_SAFE or Base64.NO_WRAP))
        assertEquals("Boiler", created(signed).getBundleExtra("injectedFieldValues")?.getString("Subject"))
        // No click came before this create, and no confirmation text is shown.
        assertFalse(confirm in composeTexts(signed))
    }

    @Test
    fun `a page reference link opens its list view on Home's tab, and one that is no page reference shows the invalid link error`() {
        // A standard object page list reference; its objectApiName and filterName become the
        // route's objectType and listViewApiName.
        val pageRef = """{"type": "standard__objectPage", "attributes": {"objectApiName": "WorkOrder", "actionName": "list"}, "state": {"filterName": "MyWorkOrders"}}"""
        val home = openLink("com.salesforce.fieldservice://v1/pageReference?pageRef=" + Uri.encode(pageRef))
        val controller = home.appNavigator.get().navHostController!!
        idleUntil { controller.currentDestination?.route == "tab0/custom_list_view/{objectType}/{listViewApiName}" }
        assertEquals(listOf("WorkOrder", "MyWorkOrders"), listOf("objectType", "listViewApiName").map { controller.currentBackStackEntry?.arguments?.getString(it) })

        // A pageRef value that is not JSON still opens Home, which then shows the invalid link
        // error.
        val invalid = openLink("com.salesforce.fieldservice://v1/pageReference?pageRef=none")
        val error = home.getString(R.string.deep_link_invalid_error_message)
        idleUntil { error in composeTexts(invalid) }
        assertTrue(error in composeTexts(invalid))
    }

    @Test
    @Config(shadows = [ShadowCoreRecords::class, ShadowCoreQueryFactory::class, ShadowCoreQueryBuilder::class, ShadowCoreQueryFilters::class, ShadowCoreQueryFilter::class])
    fun `a record's quick action, edit, flow and service report links ask to confirm, then open the layout's quick action, the record's full edit, the flow and the report create, and a tab link opens that tab`() {
        // Clearing CoreData first keeps records from other tests out of the shadowed core queries.
        CoreData.reset()
        CoreData.records["08p000000000002AAA"] = "ServiceAppointment" to mapOf("AppointmentNumber" to "SA-0002")
        // The core's describes and layouts of the appointment and of the org's app extensions.
        for ((type, fields) in listOf("ServiceAppointment" to listOf("AppointmentNumber", "ParentRecordId"), "AppExtension" to listOf("MasterLabel"))) {
            // Each type gets a describe of plain string fields, an edit layout with an Information
            // section and an empty compact layout; the appointment's page layout is replaced
            // below.
            ShadowMetaDataManager.objectSpecs[type] = CoreData.objectSpec(type, type, *fields.map { CoreData.field(it, "STRING") }.toTypedArray())
            ShadowMetaDataManager.pageLayouts[type] = CoreData.editLayout("Information")
            ShadowMetaDataManager.compactLayouts[type] = """{"mTargetObjectType": "$type", "mLayoutItems": []}"""
        }
        // The appointment's layout offers the quick action the link names.
        ShadowMetaDataManager.pageLayouts["ServiceAppointment"] = """{"mDetailSections": [], "mEditSections": [], "mRelatedLists": [], "mQuickActions": [
            {"mName": "ServiceAppointment.LogHours", "mLabel": "Log Hours", "mActionType": "UPDATE", "mActionTypeStr": "Update",
            "mTargetObjectType": "ServiceAppointment", "mColors": [], "mIcons": []},
            {"mName": "ServiceAppointment.Inspect", "mLabel": "Inspect", "mActionType": "FLOW", "mActionTypeStr": "Flow",
            "mTargetObjectType": "ServiceAppointment", "mColors": [], "mIcons": []}]}"""
        // Confirmed, the quick action opens the record's edit under the action's title; the edit link, its full edit.
        fun confirmed(link: String, screen: String = RecordEditActivity::class.java.name): Intent {
            // Every link in this test targets the same appointment, and only the part after its id
            // varies.
            val home = openLink("com.salesforce.fieldservice://v1/sObject/08p000000000002AAA/$link")
            val confirm = home.getString(R.string.deep_link_action_confirmation_confirmation_button)
            idleUntil { confirm in composeTexts(home) }
            clickNode(home, confirm)
            val started = mutableListOf<Intent>()
            val isEdit = { it: Intent -> it.component?.className == screen }
            // screen picks the activity to wait for, RecordEditActivity by default, while earlier
            // intents are drained and kept as in created above.
            idleUntil { generateSequence { shadowOf(home).nextStartedActivity }.toCollection(started).any(isEdit) }
            return started.first(isEdit)
        }
        // The link names the action without its object prefix and matches
        // ServiceAppointment.LogHours; the action's label becomes the edit's update title.
        val edit = confirmed("quickaction/LogHours")
        assertEquals(listOf("08p000000000002AAA", "Log Hours"), listOf(edit.getStringExtra("recordId"), edit.getBundleExtra("offlineSupportConfig")?.getString("updateTitle")))
        // The org's mobile settings show the full record's edit, and the appointment is updateable.
        val full = confirmed("edit")
        // The expected label is the edit string resource formatted with the object's API name.
        assertEquals(listOf("08p000000000002AAA", application.getString(R.string.action_launcher_edit_action_label, "ServiceAppointment")),
            listOf(full.getStringExtra("recordId"), full.getStringExtra("nativeLabel")))
        // The flow link, the layout's flow action of that name.
        val flow = confirmed("flow/Inspect", FlowActivity::class.java.name)
        // The FLOW quick action named Inspect starts FlowActivity for the record.
        assertEquals("08p000000000002AAA", flow.getStringExtra("recordId"))
        // The service report link, the record's service report create.
        val report = confirmed("createServiceReport", ReportCreateActivity::class.java.name)
        // The report create receives the record id under the app's own extra key.
        assertEquals("08p000000000002AAA", report.getStringExtra("com.salesforce.fieldservice.EXTRA_RECORD_ID"))
        // A tab link opens the record on that tab.
        val tabs = openLink("com.salesforce.fieldservice://v1/sObject/08p000000000002AAA/related").appNavigator.get().navHostController!!
        // Unlike the action links, the tab link opens without any confirmation.
        idleUntil { tabs.currentDestination?.route?.startsWith("tab0/legacyRecordDetails") == true }
        // The related path segment maps to the RELATED_LISTS initial tab.
        assertEquals("RELATED_LISTS", tabs.currentBackStackEntry?.arguments?.getString("__initialTab__"))
    }

    @Test
    @Config(shadows = [ShadowCoreRecords::class, ShadowCoreQueryFactory::class, ShadowCoreQueryBuilder::class, ShadowCoreQueryFilters::class, ShadowCoreQueryFilter::class])
    fun `a quick action link whose name two of the layout's actions share opens the record's own action`() {
        // Same core and metadata setup as the test above, apart from the layout's quick actions.
        CoreData.reset()
        CoreData.records["08p000000000002AAA"] = "ServiceAppointment" to mapOf("AppointmentNumber" to "SA-0002")
        for ((type, fields) in listOf("ServiceAppointment" to listOf("AppointmentNumber", "ParentRecordId"), "AppExtension" to listOf("MasterLabel"))) {
            ShadowMetaDataManager.objectSpecs[type] = CoreData.objectSpec(type, type, *fields.map { CoreData.field(it, "STRING") }.toTypedArray())
            ShadowMetaDataManager.pageLayouts[type] = CoreData.editLayout("Information")
            ShadowMetaDataManager.compactLayouts[type] = """{"mTargetObjectType": "$type", "mLayoutItems": []}"""
        }
        // The appointment's layout offers a work order's LogHours besides its own.
        ShadowMetaDataManager.pageLayouts["ServiceAppointment"] = """{"mDetailSections": [], "mEditSections": [], "mRelatedLists": [], "mQuickActions": [
            {"mName": "WorkOrder.LogHours", "mLabel": "Log Work Order Hours", "mActionType": "UPDATE", "mActionTypeStr": "Update",
            "mTargetObjectType": "WorkOrder", "mColors": [], "mIcons": []},
            {"mName": "ServiceAppointment.LogHours", "mLabel": "Log Hours", "mActionType": "UPDATE", "mActionTypeStr": "Update",
            "mTargetObjectType": "ServiceAppointment", "mColors": [], "mIcons": []}]}"""
        // The WorkOrder action comes first in the layout, yet the appointment's own action is
        // expected.
        val home = openLink("com.salesforce.fieldservice://v1/sObject/08p000000000002AAA/quickaction/LogHours")
        val confirm = home.getString(R.string.deep_link_action_confirmation_confirmation_button)
        val invalid = home.getString(R.string.deep_link_invalid_error_message)
        // Waiting for either text lets a rejected link end the wait as soon as its error shows,
        // instead of waiting for a button that never appears.
        idleUntil { composeTexts(home).let { confirm in it || invalid in it } }
        assertFalse(invalid in composeTexts(home))
        clickNode(home, confirm)
        val started = mutableListOf<Intent>()
        val isEdit = { it: Intent -> it.component?.className == RecordEditActivity::class.java.name }
        idleUntil { generateSequence { shadowOf(home).nextStartedActivity }.toCollection(started).any(isEdit) }
        val edit = started.first(isEdit)
        // Both the record type and the title come from ServiceAppointment.LogHours, not from
        // WorkOrder.LogHours.
        assertEquals(listOf("ServiceAppointment", "Log Hours"), listOf(edit.getStringExtra("recordType"), edit.getBundleExtra("offlineSupportConfig")?.getString("updateTitle")))
    }
}
