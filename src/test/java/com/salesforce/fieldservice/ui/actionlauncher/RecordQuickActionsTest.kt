/*
 * Opens a work order in TabHostActivity over shadowed data managers and answers its record with a
 * detail whose layout lists four quick actions: create, flow, LWC and app extension. tap builds
 * the host, waits until the host has asked for global actions and registered a record listener,
 * stores the detail, fires a record change, then draws frames until the launcher shows the wanted
 * label and clicks it. Each test checks what that action type opened: the activity and its extras,
 * or the fragment and its arguments. beforeSignIn sets up the mock server before the session
 * starts so that the LWC filter gate is read as open.
 */
package com.salesforce.fieldservice.ui.actionlauncher

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.HomeJobTest
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.ShadowFSDataManager
import com.salesforce.fieldservice.ui.ShadowMetaDataManager
import com.salesforce.fieldservice.ui.drawFrame
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionActivity
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionArgs
import com.salesforce.fieldservice.ui.extensibility.ShadowExtensionBundles
import com.salesforce.fieldservice.ui.flow.FlowActivity
import com.salesforce.fieldservice.ui.lightning.LightningQuickActionHostFragment
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity
import com.salesforce.fieldservice.ui.tabhost.TabHostActivity
import com.salesforce.fieldservice.ui.textViews
import com.salesforce.xplatform.DataChangeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.salesforce.fieldservice.ui.report.create.ShadowLMRUtils
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A work order's own quick actions, from its page layout, in the record host's action launcher. */
class RecordQuickActionsTest : HomeJobTest() {
    /**
     * The same record id is used in the host's intent, in the detail JSON and in each action's
     * default-values URL.
     */
    private val id = "0WO000000000001AAA"

    /** The org lists a record's LWC actions whether or not the LDS runtime is on. */
    override fun beforeSignIn() {
        // Answers only requests whose path ends in /connect/gates, with the kill-switch gate open
        // and error-free; every other request gets 404.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.url.encodedPath.endsWith("/connect/gates")) MockResponse.Builder()
                .body("""{"gates": {"${FeatureFlags.recordActionListLwcFilterKillSwitch.name}": {"isOpen": true, "hasErrors": false}}}""").build()
            else MockResponse.Builder().code(404).build()
        }
    }

    /**
     * Builds one quick action's JSON; substringAfter('.') drops the object prefix in the URLs, so
     * "WorkOrder.Site_Survey" gives ".../quickActions/Site_Survey/describe", and a name with no
     * dot is used whole.
     */
    private fun action(name: String, label: String, type: String, target: String) = """{"mName": "$name", "mLabel": "$label",
        "mActionType": "$type", "mActionTypeStr": "$type", "mTargetObjectType": "$target", "mColors": [], "mIcons": [],
        "mDescribeUrl": "/services/data/v60.0/sobjects/WorkOrder/quickActions/${name.substringAfter('.')}/describe",
        "mDefaultValuesUrl": "/services/data/v60.0/sobjects/WorkOrder/quickActions/${name.substringAfter('.')}/defaultValues/$id"}"""

    /**
     * The layout's quick actions, in order, are a create action that targets WorkOrderLineItem, a
     * flow, an LWC action and an app extension; every other section and map is empty.
     */
    private val detail = """{"mRecordView": {"mRecordData": {"mIdentifier": "$id", "mTargetObjectType": "WorkOrder", "mName": "00000101",
        "mTargetObjectTypeLabel": "Work Order", "mFields": {"Id": "$id", "WorkOrderNumber": "00000101"}, "mNullFields": [], "mNestedRecords": {}},
        "mLayoutSpec": {"mIdentifier": "00h000000000001AAA", "mDetailSections": [], "mEditSections": [], "mRelatedLists": [], "mQuickActions": [
          ${action("WorkOrder.NewLineItem", "New Line Item", "CREATE", "WorkOrderLineItem")},
          ${action("WorkOrder.Close_Job", "Close Job", "FLOW", "WorkOrder")},
          ${action("WorkOrder.Inspect", "Inspect", "LIGHTNING_WEB_COMPONENT", "WorkOrder")},
          ${action("WorkOrder.Site_Survey", "Site Survey", "MOBILE_EXTENSION", "WorkOrder")}]},
        "mRelatedLists": {}, "mQuickActions": {}, "mObjectThemeMap": {}, "mReferencedRecords": {}, "mReferencedObjectSpecs": {},
        "mRecordSpec": {"mName": "WorkOrder", "mLabel": "Work Order", "mLabelPlural": "Work Orders", "mFields": []}},
      "mIsServiceDocumentsEnabled": false, "mFlexipageTemplates": []}"""

    /**
     * Set only by tap, so reading host before a tap throws UninitializedPropertyAccessException.
     */
    private lateinit var hostController: ActivityController<TabHostActivity>
    private val host get() = hostController.get()

    /** Taps the launcher's row [label] (see [tap]) and gives the screen it started. */
    private fun tapAction(label: String): Intent {
        tap(label)
        // peekNextStartedActivity leaves the intent in the queue, so nextStartedActivity can still
        // take it afterwards.
        idleUntil { shadowOf(host).peekNextStartedActivity() != null }
        return shadowOf(host).nextStartedActivity
    }

    /** Opens the work order's host, lets the core answer its record, and taps the launcher's row [label]. */
    private fun tap(label: String, detail: String = this.detail) {
        // Global quick actions are set to an empty JSON list.
        ShadowMetaDataManager.globalQuickActions = "[]"
        // Set before the activity is built, so Robolectric gives the host an activity context of
        // its own.
        System.setProperty("robolectric.createActivityContexts", "true")
        hostController = Robolectric.buildActivity(TabHostActivity::class.java, TabHostActivity.createIntent(application, id)).setup()
        // recordChange is the listener that the host registers; the !! below relies on this wait.
        idleUntil { "globalActions" in ShadowFSDataManager.calls && ShadowFSDataManager.recordChange != null }
        shadowOf(Looper.getMainLooper()).idle()
        // The detail is stored before the change is fired, so the host's reload reads this JSON.
        ShadowFSDataManager.recordDetails[id] = detail
        ShadowFSDataManager.recordChange!!.dataChanged(hashSetOf(id), DataChangeType.RECORD)
        val launcher = host.findViewById<View>(R.id.action_launcher_view)
        // Draws a frame on each poll so that the launcher lays out its rows; the wait ends once
        // any text view shows the label.
        idleUntil { drawFrame(host); textViews(launcher).any { it.text.toString() == label } }
        // single throws if the label appears more than once, so it must name exactly one row.
        textViews(launcher).single { it.text.toString() == label }.performClick()
    }

    @Test
    fun `a work order's create action opens the record edit of a line item under the work order`() {
        val edit = tapAction("New Line Item")
        // The create action opens record edit for the target object type, with the work order as
        // parent and the action's full name.
        assertEquals(listOf(RecordEditActivity::class.java.name, "WorkOrderLineItem", id, "WorkOrder.NewLineItem", "XUIQuickActionsApp"),
            listOf(edit.component!!.className, edit.getStringExtra("recordType"), edit.getStringExtra("parentRecordId"),
                edit.getStringExtra("actionApiName"), edit.getStringExtra("com.salesforce.fieldservice.EXTRA_APP_NAME")))

        // The record edit hands back the created line item; the host, shown again, offers to view it.
        hostController.pause()
        // The result carries the new record's id and marks it as coming from a create action,
        // which makes the host offer to view it.
        shadowOf(host).receiveResult(edit, Activity.RESULT_OK, Intent().putExtra("recordId", "1WL000000000001AAA").putExtra("isCreateActionType", true))
        hostController.resume()
        // The expected message is the created-record text formatted with the record-type label.
        val created = host.getString(com.salesforce.fieldservice.l10n.R.string.new_created_record_msg,
            host.getString(com.salesforce.fieldservice.l10n.R.string.new_created_record_type_label))
        idleUntil { textViews(host.window.decorView).any { it.text.toString() == created } }
        assertTrue(textViews(host.window.decorView).any { it.text.toString() == created })
        // Its view action opens the line item in a record host of its own.
        val view = host.getString(com.salesforce.fieldservice.l10n.R.string.view_newly_created_record)
        textViews(host.window.decorView).single { it.text.toString() == view }.performClick()
        val opened = shadowOf(host).nextStartedActivity
        // The new record opens in another TabHostActivity, carried by the record-id extra.
        assertEquals(listOf(TabHostActivity::class.java.name, "1WL000000000001AAA"),
            listOf(opened.component!!.className, opened.getStringExtra("com.salesforce.fieldservice.EXTRA_RECORD_ID")))
    }

    @Test
    fun `a work order's flow action starts its flow on the work order`() {
        val flow = tapAction("Close Job")
        // The flow's title is the action's label.
        assertEquals(listOf(FlowActivity::class.java.name, id, "Close Job"),
            listOf(flow.component!!.className, flow.getStringExtra("recordId"), flow.getStringExtra("flowTitle")))
    }

    @Test
    @Config(shadows = [ShadowExtensionBundles::class])
    fun `a work order's app extension action opens the extension on the work order, which loads the bundle the core gives and hides its loading indicator`() {
        val opened = tapAction("Site Survey")
        val args = opened.getParcelableExtra(MobileExtensionActivity.EXTRA_ARGS, MobileExtensionArgs::class.java)!!
        // The describe URL is the one that action() built for Site_Survey.
        assertEquals(listOf(MobileExtensionActivity::class.java.name, "/services/data/v60.0/sobjects/WorkOrder/quickActions/Site_Survey/describe", id, "WorkOrder"),
            listOf(opened.component!!.className, args.extensionDescribeUrl, args.recordId, args.objectType))
        val extension = Robolectric.buildActivity(MobileExtensionActivity::class.java, opened).setup().get()
        // Lets the extension load its bundle before the WebView and progress bar are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("file://${extension.filesDir.canonicalPath}/survey/index.html", shadowOf(extension.fragment.webView).lastLoadedUrl)
        assertEquals(View.GONE, extension.fragment.loadingProgressBar.visibility)
    }

    @Test
    fun `a work order's app extension whose app the device lacks offers to install the app`() {
        // Replacing the key `"mIsServiceDocumentsEnabled"` with this text inserts an mSetting
        // entry just before it and writes the key again at the end, so the detail stays valid
        // JSON. The extension is scoped to WorkOrder and has a launch link and an install URL.
        val setting = """"mSetting": {"mSettings": {}, "mAppExtensions": [{"mId": "0Ex000000000001AAA", "mAppExtensionLabel": "Field Camera",
            "mAppExtensionName": "Field_Camera", "mLaunchValue": "fieldcam://capture", "mInstallationUrl": "https://example.com/fieldcam",
            "mScopedToObjectTypes": "WorkOrder", "mType": "Android"}]}, "mIsServiceDocumentsEnabled""""
        // No app on the device opens the extension's link.
        shadowOf(application).checkActivities(true)
        // Uses the detail with the app extension added, so its label appears in the launcher.
        tap("Field Camera", detail.replace("\"mIsServiceDocumentsEnabled\"", setting))
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Turns activity resolution checks off again once the dialog is showing.
        shadowOf(application).checkActivities(false)
        val install = host.getString(com.salesforce.fieldservice.l10n.R.string.action_launcher_install_message)
        // The latest dialog must show the install message.
        assertTrue(textViews(ShadowDialog.getLatestDialog().window!!.decorView).any { it.text.toString() == install })
    }

    @Test
    @Config(shadows = [ShadowLMRUtils::class])
    fun `a work order's LWC action opens its page in the Lightning quick action dialog`() {
        tap("Inspect")
        // The LWC action is shown as a fragment tagged "LWCQA"; this waits until it is added.
        idleUntil { host.supportFragmentManager.findFragmentByTag("LWCQA") != null }
        val page = host.supportFragmentManager.findFragmentByTag("LWCQA")!!.requireArguments().getParcelable("KEY_ARGS", LwcQuickActionArgs::class.java)!!
        // The page reference's type is a quick action, and its apiName is the action's full name.
        assertEquals(listOf("Inspect", "standard__quickAction", "WorkOrder.Inspect"),
            listOf(page.title, page.pageRef.type, page.pageRef.attributes["apiName"]))
        // The dialog hosts the action's page; it waits for the JS runtime (a stand-in).
        idleUntil { host.supportFragmentManager.findFragmentByTag("LWCQA")!!.childFragmentManager.fragments.isNotEmpty() }
        // single() also checks that the dialog holds exactly one child fragment.
        assertTrue(host.supportFragmentManager.findFragmentByTag("LWCQA")!!.childFragmentManager.fragments.single() is LightningQuickActionHostFragment)
    }
}
