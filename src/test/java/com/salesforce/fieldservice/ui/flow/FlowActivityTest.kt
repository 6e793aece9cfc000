/*
 * Robolectric tests for the flow screen, which asks the native data core to run a flow and then
 * shows the core's screens natively. ShadowFlowManager takes the place of the core's flow manager:
 * it keeps each run request, holds on to the screen and load listeners the activity passes, and
 * logs the inputs of every Next and each Previous. A test launches the activity, waits for those
 * listeners, pushes a screen, a related-list step, an error or completion through them, acts on
 * Compose semantics nodes or views, and then asserts on what the shadow recorded. PickedPhotos
 * answers the photo picker's content URI with a file the test chooses. The shadows keep their
 * state in companion objects that outlive a test, so forgetFlows clears that state after each
 * test.
 */
package com.salesforce.fieldservice.ui.flow

import android.app.Activity
import android.content.Intent
import com.salesforce.fieldservice.app.GatedSessionTest
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.FlowListener
import com.salesforce.xplatform.FlowLoadConfig
import com.salesforce.xplatform.FlowManager
import com.salesforce.xplatform.FlowUIListener
import org.junit.After
import com.google.gson.Gson
import com.salesforce.xplatform.FlowScreenData
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.clickNode
import com.salesforce.fieldservice.ui.composeTexts
import com.salesforce.fieldservice.ui.composeNodes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.view.View
import androidx.compose.ui.node.RootForTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.salesforce.fieldservice.ui.ShadowFSDataManager
import com.salesforce.fieldservice.ui.textViews
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemActivity
import com.salesforce.fieldservice.ui.woli.WoliOverviewActivity
import com.salesforce.xplatform.FlowRelatedListData
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import com.salesforce.androidsdk.accounts.UserAccountManager
import com.salesforce.androidsdk.config.AdminSettingsManager
import java.io.File
import org.json.JSONArray
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.app.CoreData
import com.salesforce.fieldservice.app.composeNodes as allNodes
import com.salesforce.fieldservice.app.roots
import com.salesforce.fieldservice.app.ShadowMetaDataManager
import com.salesforce.fieldservice.features.recordedit.ui.ShadowCoreLookups

/** The system photo picker's provider: it serves the photo the technician picks. */
class PickedPhotos : ContentProvider() {
    /**
     * Returning true reports the provider as loaded once Robolectric registers it.
     */
    override fun onCreate() = true
    /**
     * Every URI is typed as PNG, whatever file a test has put in photo.
     */
    override fun getType(uri: Uri) = "image/png"
    /**
     * Any URI gets one row holding only the display name meter.png; no size column is offered, so
     * a reader that asks for a size finds none here.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf("meter.png")) }
    /**
     * The URI and mode are ignored and the shared photo file is always opened read-only, so photo
     * must be set before the picker's result reaches the activity; otherwise the lateinit read
     * throws.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY)
    /**
     * Nothing can be written: insert returns no URI, and update and delete report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    /**
     * Shared by every provider instance; pickPhoto sets it before it registers the provider.
     */
    companion object { lateinit var photo: File }
}

/** The native data core's flow manager: keeps the flows it is asked to run. */
@Implements(FlowManager.CppProxy::class, isInAndroidSdk = false)
class ShadowFlowManager {
    /**
     * Robolectric calls this in place of the core's run; ref, policy and age are ignored. The
     * config is appended, while the two listeners are overwritten, so a test always speaks to the
     * latest run.
     */
    @Implementation
    fun native_executeFlow(ref: Long, listener: FlowListener, ui: FlowUIListener, policy: CachePolicy, age: Int, config: FlowLoadConfig) {
        // Appending is what lets the retry test see two configs after Try again.
        executed += config
        // Tests poll for this being non-null as the sign that the activity has asked the core to
        // run the flow.
        screens = ui
        loads = listener
    }

    /**
     * Each call adds its inputs map keyed by field name, so a screen's typed value is read back as
     * next.single()["Reading"]; the flow name is not kept.
     */
    @Implementation
    fun native_toNext(ref: Long, flowName: String, inputs: java.util.HashMap<String, String>) { next += inputs }

    /**
     * One back press on Arrive_Flow leaves exactly listOf("Arrive_Flow").
     */
    @Implementation
    fun native_toPrevious(ref: Long, flowName: String) { previous += flowName }

    /**
     * Companion state is static, so it is shared by every test in the run until forgetFlows clears
     * it.
     */
    companion object {
        /**
         * CopyOnWriteArrayList lets the polling test thread iterate while another thread appends,
         * with no ConcurrentModificationException.
         */
        val executed = java.util.concurrent.CopyOnWriteArrayList<FlowLoadConfig>()
        /** Where the core shows the running flow's screens. */
        var screens: FlowUIListener? = null
        /** Where the core tells how loading the running flow went. */
        var loads: FlowListener? = null
        /** The values each Next handed to the core. */
        val next = java.util.concurrent.CopyOnWriteArrayList<Map<String, String>>()
        /** The flows each Previous moved back. */
        val previous = java.util.concurrent.CopyOnWriteArrayList<String>()
    }
}

/**
 * Installs both shadows for every test in the class; the lookup test adds its own shadows on top
 * through a method-level Config.
 */
@Config(shadows = [ShadowFlowManager::class, ShadowFSDataManager::class])
class FlowActivityTest : GatedSessionTest(FeatureFlags.nativeMobileFlow) {

    /**
     * Without this, one test's run requests, Next values or listeners would survive into the next
     * test and break its single() and isNotEmpty() checks.
     */
    @After
    fun forgetFlows() {
        ShadowFlowManager.executed.clear()
        ShadowFlowManager.screens = null
        ShadowFlowManager.loads = null
        ShadowFlowManager.next.clear()
        ShadowFlowManager.previous.clear()
        // The data manager's record views, related records and call log are cleared too, since
        // tests fill them directly.
        ShadowFSDataManager.recordViews.clear()
        ShadowFSDataManager.relatedRecords.clear()
        ShadowFSDataManager.calls.clear()
    }

    /**
     * Set by flowStep; it is the activity the related-list step's result is handed back to.
     */
    private lateinit var flow: FlowActivity

    /** Runs the flow on the work order and has the core show its related list step of the list [list]. */
    private fun flowStep(list: String): Intent {
        // The bundle names the flow Arrive_Flow with its label and runs it for one work order
        // record.
        val intent = Intent(application, FlowActivity::class.java)
            .putExtras(FlowActivity.buildFlowBundle("Arrive_Flow", "Arrive on site", null, "0WO000000000001AAA", "WorkOrder", null))
        // setup() creates, starts and resumes the activity; the wait that follows ends once the
        // activity has asked the shadow to run the flow.
        flow = Robolectric.buildActivity(FlowActivity::class.java, intent).setup().get()
        idleUntil { ShadowFlowManager.screens != null }
        // The screens started before (the sign-in's) are no longer waiting.
        while (shadowOf(flow).nextStartedActivityForResult != null) Unit
        // Pushes a related-list step at index 1 whose list is [list], for example Files or
        // WorkOrderLineItems.
        ShadowFlowManager.screens!!.displayFlowRelatedList(FlowRelatedListData("Arrive_Flow", "Arrive on site", 1, "Step", "Step",
            "0WO000000000001AAA", "WorkOrder", list, null, true, true))
        // peek leaves the entry queued, so the read on the next line still returns it.
        idleUntil { shadowOf(flow).peekNextStartedActivityForResult() != null }
        return shadowOf(flow).nextStartedActivityForResult.intent
    }

    @Test
    fun `a flow's files step lists the work order's files, and its Next moves the flow on`() {
        // Seeds the view the data manager returns for the work order: one related list named Files
        // holding one file titled Boiler manual.
        ShadowFSDataManager.recordViews["0WO000000000001AAA"] = """{"mLayoutSpec": {"mRelatedLists": [{"mName": "AttachedContentDocuments",
            "mLabel": "Files", "mSObject": "AttachedContentDocument", "mField": "LinkedEntityId", "mColumns": [], "mSortByList": []}]},
            "mRelatedLists": {"Files": {"mTotalSize": 1, "mHasMoreRecords": false, "mRecords": [{"mId": "069000000000001AAA", "mFields":
            {"ContentDocumentId": "069000000000001AAA", "ContentDocument.Title": "Boiler manual", "ContentDocument.FileExtension": "pdf"}}]}}}"""
        // The Files step is expected to open the generic related-list screen.
        val started = flowStep("Files")
        assertEquals(RelatedListItemActivity::class.java.name, started.component?.className)
        // The list screen is built from the very intent the flow screen started, as the system
        // would deliver it.
        val list = Robolectric.buildActivity(RelatedListItemActivity::class.java, started).setup().get()
        idleUntil { "Boiler manual" in textViews(list.window.decorView).map { it.text.toString() } }
        assertTrue("Boiler manual" in textViews(list.window.decorView).map { it.text.toString() })
        // The technician taps Next; the list hands its step back to the flow screen, which asks the core for the next screen.
        list.findViewById<View>(com.salesforce.fieldservice.ui.R.id.next_step).performClick()
        idleUntil { list.isFinishing }
        // Only the list screen closes; the flow screen stays open to take its result.
        assertTrue(!flow.isFinishing)
        // Robolectric does not route results between activities, so the list's result code and
        // data are handed to the flow screen by hand.
        shadowOf(flow).receiveResult(started, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        idleUntil { ShadowFlowManager.next.isNotEmpty() }
        // One tap gives exactly one Next to the core.
        assertEquals(1, ShadowFlowManager.next.size)
    }

    @Test
    fun `a flow's line item step asks the core for the work order's line items`() {
        // The line item list is expected to open the line item overview instead of the generic
        // list.
        val started = flowStep("WorkOrderLineItems")
        assertEquals(WoliOverviewActivity::class.java.name, started.component?.className)
        Robolectric.buildActivity(WoliOverviewActivity::class.java, started).setup()
        // The data manager's call log holds strings of the form "relatedRecords <record id> <list
        // name>"; this waits for the line item fetch.
        idleUntil { "relatedRecords 0WO000000000001AAA WorkOrderLineItems" in ShadowFSDataManager.calls }
        assertTrue("relatedRecords 0WO000000000001AAA WorkOrderLineItems" in ShadowFSDataManager.calls)
    }

    @Test
    fun `a record's flow runs natively, asking the data core to run it for the record`() {
        // As a guided-work step launches a record flow.
        val intent = Intent(application, FlowActivity::class.java)
            .putExtras(FlowActivity.buildFlowBundle("Arrive_Flow", "Arrive on site", null, "0WO000000000001AAA", "WorkOrder", null))
        val activity = Robolectric.buildActivity(FlowActivity::class.java, intent).setup().get()
        idleUntil { ShadowFlowManager.executed.isNotEmpty() }

        // single() also checks that starting the screen asked the core to run the flow only once.
        val config = ShadowFlowManager.executed.single()
        assertEquals("Arrive_Flow", config.flowName)
        assertEquals("Arrive on site", config.flowLabel)
        // The record id reaches the core as the flow's Id parameter.
        assertEquals("0WO000000000001AAA", config.parameters["Id"])
        assertEquals("FieldServiceMobile", config.processType)
        // The screen stays open and holds no reactInstanceManager.
        assertTrue(!activity.isFinishing && activity.reactInstanceManager == null)
        // The native flow's request keeps the record the flow runs for.
        assertEquals("0WO000000000001AAA", activity.intent.getStringExtra("recordId"))
    }

    /**
     * Starts the flow as flowStep does, but neither drains the started activities nor pushes a
     * step; it returns once the screen listener is held.
     */
    private fun launchFlow(): FlowActivity {
        val intent = Intent(application, FlowActivity::class.java)
            .putExtras(FlowActivity.buildFlowBundle("Arrive_Flow", "Arrive on site", null, "0WO000000000001AAA", "WorkOrder", null))
        return Robolectric.buildActivity(FlowActivity::class.java, intent).setup().get().also { idleUntil { ShadowFlowManager.screens != null } }
    }

    /** Has the core show a screen of the running flow with the layout [fields], the [values] and the record lists [lists]; the last screen has no [next]. */
    private fun showScreen(fields: String, values: String = "{}", lists: String = "{}", next: Boolean = true, back: Boolean = false) =
        ShadowFlowManager.screens!!.displayFlowScreen(Gson().fromJson("""{"mFlowName": "Arrive_Flow", "mFlowLabel": "Arrive on site", "mScreenIndex": 0,
            "mScreenName": "Reading", "mHeader": "Meter", "mLayoutItems": [{"mLabel": "Step", "mEditableForNew": true, "mEditableForUpdate": true,
            "mFields": $fields}], "mData": {}, "mDefaultValues": $values, "mReferencedRecords": {}, "mAllowNext": $next, "mAllowGoBack": $back, "mFieldValidationMap": {},
            "mTokenValueMap": {}, "mRecordListMap": $lists, "mShowHeader": true}""", FlowScreenData::class.java))

    /** The texts the screen shows; the host draws no frames, so the Compose roots are measured and placed before they are read. */
    private fun texts(activity: FlowActivity): List<String> {
        // measureAndLayoutForTest is looked up by reflection on each root's runtime class and
        // called, so nodes have bounds and text before composeTexts reads them.
        roots(activity.window.decorView).filterIsInstance<RootForTest>().forEach { it.javaClass.getMethod("measureAndLayoutForTest").invoke(it) }
        return composeTexts(activity)
    }

    @Test
    fun `the core's flow screen shows its field natively and Next hands the field's value back to the core`() {
        val activity = launchFlow()
        // One visible STRING field named Reading whose value from the core is 42.
        showScreen("""[{"mName": "Reading", "mLabel": "Meter reading", "mType": "STRING", "mIsVisible": true}]""", """{"Reading": "42"}""")
        // A lambda, so every poll lays the roots out again before reading.
        val texts = { texts(activity) }
        idleUntil { "Meter reading" in texts() }
        // The technician replaces the reading the core filled in.
        composeNodes(activity).single { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("57"))
        // texts() runs inside the poll only to lay out, so that the edited text can be seen on the
        // field's EditableText.
        idleUntil { texts(); composeNodes(activity).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "57" } }
        clickNode(activity, "mobile_flow_next_button")
        idleUntil { ShadowFlowManager.next.isNotEmpty() }
        // The core gets the typed 57, not the 42 it sent.
        assertEquals("57", ShadowFlowManager.next.single()["Reading"])
    }

    @Test
    fun `Previous on a screen that allows going back asks the core for the flow's previous screen`() {
        val activity = launchFlow()
        // back = true sets mAllowGoBack, which this test relies on to find the back button.
        showScreen("""[{"mName": "Reading", "mLabel": "Meter reading", "mType": "STRING", "mIsVisible": true}]""", back = true)
        idleUntil { "Meter reading" in texts(activity) }
        clickNode(activity, "mobile_flow_back_button")
        idleUntil { ShadowFlowManager.previous.isNotEmpty() }
        assertEquals(listOf("Arrive_Flow"), ShadowFlowManager.previous)
    }

    @Test
    fun `picking a row of the screen's record list hands the row's record to the core and moves on`() {
        val activity = launchFlow()
        // The record list is keyed by the field name Asset and holds one row; its meta shows the
        // Name column, so the row reads Pump 7.
        showScreen("""[{"mName": "Asset", "mLabel": "Asset", "mType": "STRING", "mIsVisible": true}]""", lists = """{"Asset": {"mData":
            [{"Id": "02i000000000001AAA", "Name": "Pump 7"}], "mMeta": {"mLabel": "Asset", "mLabelPlural": "Assets",
            "mFields": [{"mName": "Name", "mLabel": "Asset Name", "mType": "STRING"}]}}}""")
        idleUntil { "Pump 7" in texts(activity) }
        // The row is tapped by its shown name.
        clickNode(activity, "Pump 7")
        idleUntil { ShadowFlowManager.next.isNotEmpty() }
        // The core gets the row's Id, not the name that was tapped.
        assertEquals("02i000000000001AAA", ShadowFlowManager.next.single()["Asset"])
    }

    @Test
    fun `a text field's scan opens the barcode scanner and Next hands the scanned value to the core`() {
        val activity = launchFlow()
        showScreen("""[{"mName": "Serial", "mLabel": "Serial number", "mType": "STRING", "mIsVisible": true}]""")
        idleUntil { "Serial number" in texts(activity) }
        // The scan button is found by a content description that contains the localized scan title
        // and by being clickable.
        val scanLabel = activity.getString(R.string.barcode_scan_title)
        composeNodes(activity).first { scanLabel in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() &&
            SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val scan = shadowOf(activity).nextStartedActivityForResult
        // The scanner is checked by class name as a string, with no import of its class.
        assertEquals("com.salesforce.fieldservice.ui.barcodescanner.BarcodeScannerActivity", scan.intent.component?.className)
        // The scanner's answer is sent back under the scannedValue extra.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("scannedValue", "SN-0042"))
        idleUntil { composeNodes(activity).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "SN-0042" } }
        clickNode(activity, "mobile_flow_next_button")
        idleUntil { ShadowFlowManager.next.isNotEmpty() }
        assertEquals("SN-0042", ShadowFlowManager.next.single()["Serial"])
    }

    @Test
    fun `a controlling picklist change that voids a dependent value asks first, and going ahead clears the dependent`() {
        val activity = launchFlow()
        // City depends on Country: the validFor bits name the countries' positions (NYC the first, Paris the second).
        showScreen("""[{"mName": "Country", "mLabel": "Country", "mType": "PICKLIST", "mIsVisible": true, "mPicklistValues": [
            {"mValue": "US", "mLabel": "US", "mActive": true}, {"mValue": "FR", "mLabel": "FR", "mActive": true}]},
            {"mName": "City", "mLabel": "City", "mType": "PICKLIST", "mIsVisible": true, "mControllerName": "Country", "mPicklistValues": [
            {"mValue": "NYC", "mLabel": "NYC", "mActive": true, "mValidFor": "gA=="}, {"mValue": "Paris", "mLabel": "Paris", "mActive": true, "mValidFor": "QA=="}]}]""",
            """{"Country": "US", "City": "NYC"}""")
        // The dependent's value, which the change would void, is on the screen before the controlling field is changed.
        idleUntil { texts(activity).containsAll(listOf("Country", "US", "NYC")) }
        // Tapping the shown value US opens Country's choices; FR is picked once it appears.
        clickNode(activity, "US")
        idleUntil { "FR" in texts(activity) }
        clickNode(activity, "FR")
        // The confirmation names the dependent field by its label, City.
        val asked = activity.getString(R.string.native_record_edit_dep_picklist_confirm_change, "City")
        idleUntil { asked in texts(activity) }
        // Proceeding accepts the change that voids City's NYC.
        clickNode(activity, activity.getString(R.string.native_record_edit_dep_picklist_confirm_proceed_label))
        idleUntil { asked !in texts(activity) }
        clickNode(activity, "mobile_flow_next_button")
        idleUntil { ShadowFlowManager.next.isNotEmpty() }
        assertEquals("FR", ShadowFlowManager.next.single()["Country"])
        // City reaches the core as null or empty, and Country as FR.
        assertTrue(ShadowFlowManager.next.single()["City"].isNullOrEmpty())
    }

    @Test
    @Config(shadows = [ShadowMetaDataManager::class, ShadowCoreLookups::class])
    fun `a lookup field searches the core's records and Next hands the picked record's id to the core`() {
        // Core data is reset first and then given an Account spec with one STRING Name field, so
        // the lookup has an object to search.
        CoreData.reset()
        CoreData.objectSpecs["Account"] = CoreData.objectSpec("Account", "Account", CoreData.field("Name", "STRING"))
        val activity = launchFlow()
        // A REFERENCE field named Customer that may point only at Account records.
        showScreen("""[{"mName": "Customer", "mLabel": "Customer", "mType": "REFERENCE", "mReferenceTo": ["Account"], "mIsVisible": true}]""")
        idleUntil { "Customer" in texts(activity) }
        // Tapping the field opens its search sheet, its own window; what is typed there is searched in the core's records.
        val field = allNodes(activity.window.decorView, merged = false).first { it.config.getOrNull(SemanticsProperties.TestTag) == "input_decoration_box_content_container" }
        // The field's clickable child that holds a text node is what opens the search sheet.
        field.children.first { SemanticsActions.OnClick in it.config && it.children.any { c -> SemanticsProperties.Text in c.config } }
            .config[SemanticsActions.OnClick].action!!()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        // The sheet draws in a dialog window, so each call lays out that window's Compose roots
        // and reads its unmerged nodes, as texts() does for the activity.
        fun sheet() = ShadowDialog.getLatestDialog().window!!.decorView.let { d -> roots(d).filterIsInstance<RootForTest>().forEach { it.javaClass.getMethod("measureAndLayoutForTest").invoke(it) }; allNodes(d, merged = false) }
        sheet().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("Ac"))
        // Result rows carry the tag sf_lookup_item:<record id>; the id comes from the results the
        // lookup shadow returns.
        idleUntil { sheet().any { it.config.getOrNull(SemanticsProperties.TestTag) == "sf_lookup_item:001000000000001AAA" } }
        // Searches are logged as object, field and quoted text; on failure the message prints the
        // whole log.
        assertTrue(ShadowCoreLookups.searched.toString(), "Account Customer 'Ac'" in ShadowCoreLookups.searched)
        clickNode(activity, "sf_lookup_item:001000000000001AAA")
        // Picking a row closes the sheet before Next is tapped.
        idleUntil { !ShadowDialog.getLatestDialog().isShowing }
        clickNode(activity, "mobile_flow_next_button")
        idleUntil { ShadowFlowManager.next.isNotEmpty() }
        // The core gets the picked record's id under the field's name.
        assertEquals("001000000000001AAA", ShadowFlowManager.next.single()["Customer"])
    }

    /** The org caps uploaded images at 0.2 MB; a screen's file upload field gets [photo] from the system photo picker. */
    private fun pickPhoto(photo: File): FlowActivity {
        // The limit is set as the string 0.2 for the current user; the photo test reckons it as
        // 0.2 * 1024 * 1024 bytes, about 209,715.
        AdminSettingsManager().setPrefs(mapOf("MAX_IMAGE_UPLOAD_SIZE" to "0.2"), UserAccountManager.getInstance().currentUser)
        PickedPhotos.photo = photo
        // Registers PickedPhotos under the picker's authority so the URI returned below resolves
        // to it.
        Robolectric.setupContentProvider(PickedPhotos::class.java, "com.android.providers.media.photopicker")
        val activity = launchFlow()
        // A file upload component field named Photos whose label parameter is Meter photo.
        showScreen("""[{"mName": "Photos", "mLabel": "Photos", "mType": "COMPONENTINSTANCE", "mExtensionName": "forceContent:fileUpload",
            "mInputParameters": {"label": "Meter photo"}, "mIsVisible": true}]""")
        // The add button is the clickable node whose content description contains Meter photo; the
        // lambda returns null until it is drawn.
        val addPhoto = { composeNodes(activity).firstOrNull { "Meter photo" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && SemanticsActions.OnClick in it.config } }
        idleUntil { texts(activity); addPhoto() != null }
        // The screens started before (the sign-in's) are no longer waiting.
        while (shadowOf(activity).nextStartedActivityForResult != null) Unit
        addPhoto()!!.config[SemanticsActions.OnClick].action!!()
        // The Photos choice's label comes from the design system's strings, not the app's.
        val photos = activity.getString(com.salesforce.mobileui.core.designsystem.R.string.file_picker_photos)
        idleUntil { photos in texts(activity) }
        clickNode(activity, photos)
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The path /media/1000 only needs to fall under the provider's authority, since
        // PickedPhotos ignores the path.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.android.providers.media.photopicker/media/1000")))
        // The pick is kept with the flow's own values once the field has taken it.
        idleUntil { texts(activity); (userComponent.getMobileFlowSessionCache().flowSpecificValues["Arrive_Flow"]?.get("Photos") as? FlowValue.StringValue)?.value.orEmpty().isNotEmpty() }
        return activity
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `a photo picked for a file upload field is compressed below the org's upload limit and Next hands it to the core`() {
        // A fixed seed makes the noise, and so the PNG's size, the same on every run.
        val random = java.util.Random(7)
        val bitmap = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888)
        // Colours that change with x and y plus a random blue from 96 to 127 keep PNG from packing
        // the 1200 by 900 image small.
        for (y in 0 until 900) for (x in 0 until 1200) bitmap.setPixel(x, y, Color.rgb(x % 256, y % 256, 96 + random.nextInt(32)))
        // PNG is lossless and ignores the quality argument of 100.
        val photo = File(application.filesDir, "meter.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val limit = 0.2 * 1024 * 1024
        // Precondition: the photo must start above the 209,715-byte limit, or the test would not
        // exercise compression.
        assertTrue(photo.length() > limit)
        val activity = pickPhoto(photo)
        clickNode(activity, "mobile_flow_next_button")
        idleUntil { ShadowFlowManager.next.isNotEmpty() }

        // The core gets Photos as a JSON array; its first object's path names the file to be
        // uploaded.
        val sent = JSONArray(ShadowFlowManager.next.single()["Photos"]).getJSONObject(0)
        val upload = File(sent.getString("path"))
        assertTrue(upload.length() < limit)
        // Only the quality is lowered: the photo keeps its size in pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(upload.path, it) }
        // Reading only the bounds checks that the width and height stay 1200 by 900 without
        // decoding the pixels.
        assertEquals(1200 to 900, bounds.outWidth to bounds.outHeight)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `a picked file over the upload limit that can't be read as an image stops Next with the flow's error`() {
        // 300,000 bytes counting 0 to 255 over and over: above the 209,715-byte limit, yet not a
        // valid image.
        val activity = pickPhoto(File(application.filesDir, "meter.png").apply { writeBytes(ByteArray(300_000) { it.toByte() }) })
        clickNode(activity, "mobile_flow_next_button")
        idleUntil { activity.getString(R.string.flow_error_generic) in texts(activity) }
        assertTrue(activity.getString(R.string.flow_error_generic) in texts(activity))
        // No Next reaches the core once the error is shown.
        assertTrue(ShadowFlowManager.next.isEmpty())
    }

    @Test
    @Config(qualifiers = "h800dp") // The error screen offers its button on screens taller than 480dp.
    fun `a flow the core fails to load tells why, and Try again asks the core to run it again`() {
        val activity = launchFlow()
        // The load listener reports a NETWORK_ERROR, code 0, message offline, with no flow data.
        ShadowFlowManager.loads!!.flowLoaded("Arrive_Flow", null, SFError(SFErrorType.NETWORK_ERROR, 0, "offline", null, null))
        idleUntil { activity.getString(R.string.no_connection) in texts(activity) }
        clickNode(activity, activity.getString(R.string.try_again_action))
        // Try again makes a second run request; since executed is appended, the size reaches 2.
        idleUntil { ShadowFlowManager.executed.size == 2 }
        assertEquals(listOf("Arrive_Flow", "Arrive_Flow"), ShadowFlowManager.executed.map { it.flowName })
    }

    @Test
    fun `finishing a flow's last screen closes the flow screen as done once the core has run the flow`() {
        val activity = launchFlow()
        // next = false marks this as the last screen; the test still taps the control tagged
        // mobile_flow_next_button.
        showScreen("""[{"mName": "Reading", "mLabel": "Meter reading", "mType": "STRING", "mIsVisible": true}]""", next = false)
        idleUntil { "Meter reading" in texts(activity) }
        clickNode(activity, "mobile_flow_next_button")
        idleUntil { ShadowFlowManager.next.isNotEmpty() }
        // Only after the core reports the flow run does the screen close with RESULT_OK.
        ShadowFlowManager.loads!!.flowExecuted("Arrive_Flow", null)
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun `a flow the core runs to its end without a screen closes the flow screen as done`() {
        val activity = launchFlow()
        // The run finishes with no screen ever shown, and the screen still closes with RESULT_OK.
        ShadowFlowManager.loads!!.flowExecuted("Arrive_Flow", null)
        idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun `leaving a flow screen asks first, and going ahead closes the flow as cancelled`() {
        val activity = launchFlow()
        showScreen("""[{"mName": "Reading", "mLabel": "Meter reading", "mType": "STRING", "mIsVisible": true}]""")
        idleUntil { "Meter reading" in texts(activity) }
        // Back is sent through the dispatcher, as the system back button would be.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { activity.getString(R.string.flow_exit_message) in texts(activity) }
        clickNode(activity, activity.getString(R.string.flow_exit_confirm_action))
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        // Confirming leaving sets RESULT_CANCELED, not RESULT_OK.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun `a flow the technician leaves runs on under the flow service's notification until the flow screen is back`() {
        // This test turns on flowPersistence through an override on the app's flag repository.
        application.fieldServiceUi!!.component.featureFlagRepository.setOverride(FeatureFlags.flowPersistence, true)
        val intent = Intent(application, FlowActivity::class.java)
            .putExtras(FlowActivity.buildFlowBundle("Arrive_Flow", "Arrive on site", null, "0WO000000000001AAA", "WorkOrder", null))
        val screen = Robolectric.buildActivity(FlowActivity::class.java, intent).setup()
        idleUntil { ShadowFlowManager.executed.isNotEmpty() }
        // Pausing the screen is what the test expects to start FlowService.
        screen.pause()
        // nextStartedService pops one entry per call and the sequence stops at null; first()
        // throws if no FlowService was started.
        val started = generateSequence { shadowOf(application).nextStartedService }.first { it.component?.className == FlowService::class.java.name }
        // The service is built from the started intent and created, so its foreground notification
        // can be read.
        val service = Robolectric.buildService(FlowService::class.java, started).create().get()
        assertEquals(application.getString(com.salesforce.fieldservice.l10n.R.string.flow_background_message),
            shadowOf(shadowOf(service).lastForegroundNotification).contentText)
        // Resuming the screen is expected to stop the service.
        screen.resume()
        assertTrue(generateSequence { shadowOf(application).nextStoppedService }.any { it.component?.className == FlowService::class.java.name })
    }

    @Test
    fun `a flow launch without its app name closes the flow screen`() {
        // Only a recordId extra is given, with none of buildFlowBundle's extras, and the screen is
        // already finishing once setup returns.
        val intent = Intent(application, FlowActivity::class.java).putExtra("recordId", "0WO000000000001AAA")
        assertTrue(Robolectric.buildActivity(FlowActivity::class.java, intent).setup().get().isFinishing)
    }
}
