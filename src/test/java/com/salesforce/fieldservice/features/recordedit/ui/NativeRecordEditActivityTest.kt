/*
 * Robolectric UI tests that drive NativeRecordEditActivity through its Compose semantics for
 * creating and editing records. Each test resets CoreData and seeds it with an object spec and an
 * edit layout of the same fields, turns feature flags on, and starts the activity from a create or
 * edit intent. It then types and taps by label or test tag, waits with idleUntil, and checks what
 * the shadowed core received in CoreData.created or ShadowOfflineUpdateManager.edits. Two shadows
 * declared here replace core calls: one lookup that answers any search with the Account Acme and
 * records the search, and one permission check that grants only voice-to-record-edit. Dialogs and
 * sheets open in their own windows, which dialogNodes lays out by hand before reading their nodes.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import android.app.Activity
import com.salesforce.fieldservice.app.CoreData
import com.salesforce.fieldservice.app.ShadowMetaDataManager
import com.salesforce.fieldservice.app.ShadowOfflineUpdates
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.app.texts
import com.salesforce.fieldservice.app.composeNodes
import com.salesforce.fieldservice.app.nodes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.salesforce.fieldservice.app.type
import com.salesforce.fieldservice.app.tap
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.home.navigation.utils.FsUiActivityResultContracts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import android.content.Intent
import androidx.compose.ui.text.AnnotatedString
import com.salesforce.xplatform.RecordDataManager
import com.salesforce.xplatform.RecordLookupListener
import com.salesforce.xplatform.RecordLookupRequest
import com.salesforce.xplatform.RecordLookupResponse
import org.robolectric.shadows.ShadowChoreographer

/** The core's lookup finds the org's account Acme. */
@Implements(RecordDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowCoreLookups {
    /**
     * Kept in the companion, so every shadow instance adds to the same concurrent list, which the
     * test reads afterwards.
     */
    companion object { val searched = java.util.concurrent.CopyOnWriteArrayList<String>() }

    @Implementation
    fun native_lookupRecords(ref: Long, listener: RecordLookupListener, request: RecordLookupRequest) {
        searched += "${request.objectType} ${request.lookupField} '${request.searchText}'"
        listener.onLookupResult(CoreData.gson.fromJson("""{"mObjectType": "Account", "mRecords": [{"mId": "001000000000001AAA", "mName": "Acme",
            "mTargetObjectType": "Account", "mHeader": "Acme", "mFields": {"Name": "Acme"}, "mNullFields": []}]}""", RecordLookupResponse::class.java), null)
    }
}

/** The org lets the signed-in user fill record forms by voice. */
@Implements(com.salesforce.xplatform.FSDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowVoiceToFormPermission {
    /**
     * No permission is enabled by name.
     */
    @Implementation fun native_getEnabledPermissionNames(ref: Long) = hashSetOf<String>()
    /**
     * Only the voice-to-record-edit access check is answered as enabled; every other check is
     * false.
     */
    @Implementation fun native_isPermissionEnabled(ref: Long, type: com.salesforce.xplatform.AccessCheckType) =
        type == com.salesforce.xplatform.AccessCheckType.USER_HAS_VOICE_TO_RECORD_EDIT
}

/**
 * These shadows apply to every test in the class; single tests add more through their own Config.
 */
@Config(shadows = [ShadowMetaDataManager::class, ShadowOfflineUpdates::class, ShadowCoreLookups::class])
class NativeRecordEditActivityTest : SignedInTest() {
    /** Opens the native create form of a work order whose layout holds [fields], as the create-record contract opens it. */
    private fun openForm(vararg fields: Map<String, Any>): NativeRecordEditActivity {
        // Frames stay paused for the test, which is why dialog windows are measured and laid out
        // by hand in dialogNodes.
        ShadowChoreographer.setPaused(true)
        // Reset comes first so specs, layouts and created records from an earlier test can't leak
        // in.
        CoreData.reset()
        // The same field maps feed both the object spec and the layout's Information section, so
        // every field is shown.
        CoreData.objectSpecs["WorkOrder"] = CoreData.objectSpec("WorkOrder", "Work Order", *fields)
        CoreData.pageLayouts["WorkOrder"] = CoreData.editLayout("Information", *fields)
        // With both native flags on, the create contract must route to the native activity, as
        // checked just after the intent is built.
        val flags = application.fieldServiceUi!!.component.featureFlagRepository
        flags.setOverride(FeatureFlags.nativeRecordEdit, true)
        flags.setOverride(FeatureFlags.nativeQuickAction, true)

        val intent = FsUiActivityResultContracts.CreateNewRecord().apply { featureFlagRepository = flags }
            .createIntent(application, FsUiActivityResultContracts.CreateNewRecord.Params("WorkOrder", null, null, "", hashMapOf()))
        assertEquals(NativeRecordEditActivity::class.java.name, intent.component!!.className)
        // setup drives the activity through create, start and resume before the form is read.
        val form = Robolectric.buildActivity(NativeRecordEditActivity::class.java, intent).setup().get()
        // A required field's label carries a leading asterisk, so either text shows that the form
        // has loaded.
        idleUntil { "Subject" in form.texts() || "*Subject" in form.texts() }
        return form
    }

    /** The nodes of the latest dialog's own window, laid out here as the host draws no frames. */
    private fun dialogNodes(): List<androidx.compose.ui.semantics.SemanticsNode> {
        // Walks the view tree and collects each Compose root, without looking inside a root once
        // found.
        fun roots(v: android.view.View): List<android.view.View> = if (v is androidx.compose.ui.node.RootForTest) listOf(v) else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList()
        // Each root is measured and laid out through its reflective test method before its nodes
        // are read unmerged.
        return ShadowDialog.getLatestDialog().window!!.decorView.let { d -> roots(d).forEach { it.javaClass.getMethod("measureAndLayoutForTest").invoke(it) }; composeNodes(d, merged = false) }
    }

    /**
     * The save button reads the same string as the service report signature's save button.
     */
    private val save get() = application.getString(com.salesforce.fieldservice.l10n.R.string.service_report_signature_button_save)

    @Test
    fun `creates a record from its object's layout`() {
        val form = openForm(CoreData.field("Subject", "STRING"), CoreData.field("Priority", "PICKLIST", picklist = mapOf("Low" to "Low", "High" to "High")))
        // The optional picklist leads with its none choice, named as the form reads a picked none.
        assertTrue(form.texts().containsAll(listOf("Priority", form.getString(com.salesforce.fieldservice.l10n.R.string.none), "Low", "High")))
        // Types into the field found by its label.
        form.type("Subject", "Replace the pump")
        idleUntil { "Replace the pump" in form.texts() }
        form.tap(save)
        // The activity finishing is the sign that the save went through.
        idleUntil { form.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // The result carries the id that the shadowed core gave the created record.
        assertEquals("0WO000000000001AAA", shadowOf(form).resultIntent.getStringExtra("recordId"))
        // Exactly one record was created; its fields come as a JSON text.
        val (objectType, fields) = CoreData.created.single()
        assertEquals("WorkOrder", objectType)
        assertTrue(fields, fields.contains("\"Subject\":\"Replace the pump\""))
    }

    @Test
    @Config(shadows = [com.salesforce.fieldservice.app.ShadowOfflineUpdateManager::class, com.salesforce.fieldservice.app.ShadowCoreRecords::class])
    fun `edits a record's fields and sends the core only the changed ones`() {
        // This test builds its own edit intent instead of using openForm, and starts from an empty
        // CoreData.
        CoreData.reset()
        val fields = arrayOf(CoreData.field("Subject", "STRING"), CoreData.field("Description", "TEXTAREA"))
        CoreData.objectSpecs["WorkOrder"] = CoreData.objectSpec("WorkOrder", "Work Order", *fields)
        CoreData.pageLayouts["WorkOrder"] = CoreData.editLayout("Information", *fields)
        // Seeds the existing record that the edit form loads its values from.
        CoreData.records["0WO000000000001AAA"] = "WorkOrder" to mapOf("Subject" to "Replace the pump", "Description" to "Leaking")
        val flags = application.fieldServiceUi!!.component.featureFlagRepository
        flags.setOverride(FeatureFlags.nativeRecordEdit, true)
        // The recorded edits are shared across tests, so they are cleared before this one records
        // any.
        com.salesforce.fieldservice.app.ShadowOfflineUpdateManager.edits.clear()
        // A bundle with recordId and recordType opens the form in edit mode for that record.
        val intent = com.salesforce.fieldservice.ui.recordedit.createRecordEditIntent(application, flags,
            android.os.Bundle().apply { putString("recordId", "0WO000000000001AAA"); putString("recordType", "WorkOrder") }, null)
        val form = Robolectric.buildActivity(NativeRecordEditActivity::class.java, intent).setup().get()
        idleUntil { "Replace the pump" in form.texts() }
        // Fields the user doesn't touch still show their stored values.
        assertTrue(form.texts().toString(), "Leaking" in form.texts())
        form.type("Subject", "Replace the valve")
        idleUntil { "Replace the valve" in form.texts() }
        form.tap(save)
        idleUntil { form.isFinishing }
        // Only Subject is sent, since Description kept its stored value.
        assertEquals(listOf(Triple("WorkOrder", "0WO000000000001AAA", "{\"Subject\":\"Replace the valve\"}")), com.salesforce.fieldservice.app.ShadowOfflineUpdateManager.edits)
    }

    @Test
    fun `a record create's given default values fill the form and are saved`() {
        // Starts from an empty CoreData with two plain text fields, so only the given default
        // fills Subject.
        CoreData.reset()
        val fields = arrayOf(CoreData.field("Subject", "STRING"), CoreData.field("Description", "STRING"))
        CoreData.objectSpecs["WorkOrder"] = CoreData.objectSpec("WorkOrder", "Work Order", *fields)
        CoreData.pageLayouts["WorkOrder"] = CoreData.editLayout("Information", *fields)
        val flags = application.fieldServiceUi!!.component.featureFlagRepository
        flags.setOverride(FeatureFlags.nativeRecordEdit, true)
        flags.setOverride(FeatureFlags.nativeQuickAction, true)
        // As a record host's add action opens it: the new record's defaults travel with the create arguments.
        val args = com.salesforce.fieldservice.ui.recordedit.RecordEditActivity.createRecordCreateArgs("WorkOrder", null, null, "Work Order • New",
            mapOf("Subject" to "Replace the pump"))
        val form = Robolectric.buildActivity(NativeRecordEditActivity::class.java,
            com.salesforce.fieldservice.ui.recordedit.createRecordEditIntent(application, flags, args, null)).setup().get()
        // The default shows in the form before the user types anything.
        idleUntil { "Replace the pump" in form.texts() }
        form.type("Description", "Leaking")
        form.tap(save)
        idleUntil { form.isFinishing }
        val saved = CoreData.created.single().second
        // The saved fields hold both the default and the typed value.
        assertTrue(saved, "\"Subject\":\"Replace the pump\"" in saved && "\"Description\":\"Leaking\"" in saved)
    }

    @Test
    fun `a record create whose label has no separator opens under the whole label`() {
        CoreData.reset()
        val fields = arrayOf(CoreData.field("Subject", "STRING"))
        CoreData.objectSpecs["WorkOrder"] = CoreData.objectSpec("WorkOrder", "Work Order", *fields)
        CoreData.pageLayouts["WorkOrder"] = CoreData.editLayout("Information", *fields)
        val flags = application.fieldServiceUi!!.component.featureFlagRepository
        flags.setOverride(FeatureFlags.nativeRecordEdit, true)
        flags.setOverride(FeatureFlags.nativeQuickAction, true)
        // The label holds the action alone, as a time sheet's add entry gives it while the time sheet has no start date.
        val args = com.salesforce.fieldservice.ui.recordedit.RecordEditActivity.createRecordCreateArgs("WorkOrder", null, null, "New", emptyMap())
        val form = Robolectric.buildActivity(NativeRecordEditActivity::class.java,
            com.salesforce.fieldservice.ui.recordedit.createRecordEditIntent(application, flags, args, null)).setup().get()
        idleUntil { "Subject" in form.texts() }

        // The whole label shows on the form.
        assertTrue(form.texts().toString(), "New" in form.texts())
    }

    @Test
    fun `a required field left empty stops the save with its message`() {
        // A field that is not nillable is required.
        val form = openForm(CoreData.field("Subject", "STRING") + ("mNillable" to false))
        // The field is first filled, then emptied, so its value is empty at save.
        form.type("Subject", "x")
        form.type("Subject", "")
        form.tap(save)
        // The message is the required-field string formatted with the field's label.
        val required = form.getString(com.salesforce.fieldservice.l10n.R.string.native_record_edit_required_label, "Subject")
        idleUntil { required in form.texts() }
        // Nothing was created and the form stays open.
        assertTrue(CoreData.created.isEmpty())
        assertTrue(!form.isFinishing)
    }

    @Test
    fun `a dependent picklist offers the values valid for its controller's choice`() {
        val priority = CoreData.field("Priority", "PICKLIST", picklist = mapOf("Low" to "Low", "High" to "High"))
        // validFor holds one bit per controlling value: Minor for Low (the first), Urgent for High (the second).
        val reason = CoreData.field("Reason", "PICKLIST") + ("mControllerName" to "Priority") + ("mPicklistValues" to listOf(
            mapOf("mValue" to "Minor", "mLabel" to "Minor", "mActive" to true, "mValidFor" to "gA=="),
            mapOf("mValue" to "Urgent", "mLabel" to "Urgent", "mActive" to true, "mValidFor" to "QA==")))
        // Reason is controlled by Priority, so its choices depend on the picked priority.
        val form = openForm(CoreData.field("Subject", "STRING"), priority, reason)
        // The inline radio list merges its rows; the row of a value takes the tap.
        fun pick(value: String) {
            // Finds the first unmerged node that shows the value's text, then walks up to the
            // nearest clickable ancestor, the row.
            var row = composeNodes(form.window.decorView, merged = false).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == value } == true }
            // Throws if no ancestor takes clicks, which fails the test.
            while (row.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent!!
            row.config[SemanticsActions.OnClick].action!!()
        }
        // Picking High should leave only the Reason values valid for High.
        pick("High")
        idleUntil { "Urgent" in form.texts() }
        // Minor is hidden while High is picked.
        assertTrue(form.texts().toString(), "Urgent" in form.texts() && "Minor" !in form.texts())

        // A controller change that voids the picked dependent value is asked first; confirmed, the dependent is cleared.
        pick("Urgent")
        // Picking Low while Urgent is picked voids Urgent, so a confirmation is asked.
        pick("Low")
        // The question is formatted with the dependent field's label.
        val ask = form.getString(com.salesforce.fieldservice.l10n.R.string.native_record_edit_dep_picklist_confirm_change, "Reason")
        // Waits until the dialog shows and its own window holds the question.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && dialogNodes().any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == ask } == true } }
        // The Confirm tag may sit below the clickable node, so the walk goes up to the node that
        // takes the click.
        var confirm = dialogNodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "Confirm" }
        while (SemanticsActions.OnClick !in confirm.config) confirm = confirm.parent!!
        confirm.config[SemanticsActions.OnClick].action!!()
        // After confirming, Low's values are offered and Urgent is gone.
        idleUntil { "Minor" in form.texts() && "Urgent" !in form.texts() }
        form.type("Subject", "Check the pump")
        form.tap(save)
        idleUntil { form.isFinishing }
        val fields = CoreData.created.single().second
        // Priority is saved as Low and Urgent appears nowhere in the saved fields.
        assertTrue(fields, fields.contains("\"Priority\":\"Low\"") && !fields.contains("Urgent"))
    }

    @Test
    fun `a scanned barcode fills the field whose scan was asked for`() {
        val form = openForm(CoreData.field("Subject", "STRING"))
        // Taps the field's scan button, found by the barcode scan title.
        form.tap(application.getString(com.salesforce.fieldservice.l10n.R.string.barcode_scan_title))
        // The field's scan opens the barcode scanner; the code it reads comes back to the field.
        val scan = shadowOf(form).nextStartedActivityForResult
        // The scan is started for a result with the barcode scanner activity.
        assertEquals("com.salesforce.fieldservice.ui.barcodescanner.BarcodeScannerActivity", scan.intent.component!!.className)
        // The reply carries the scanned value and its type; the value lands in the field that
        // asked for it, here Subject.
        shadowOf(form).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("scannedValue", "SN-4711").putExtra("scannedValueType", "QR_CODE"))
        idleUntil { "SN-4711" in form.texts() }
        form.tap(save)
        idleUntil { form.isFinishing }
        // The scanned value is saved as the field's value.
        assertTrue(CoreData.created.single().second, CoreData.created.single().second.contains("\"Subject\":\"SN-4711\""))
    }

    @Test
    fun `a lookup searches the core's records and takes the one picked`() {
        // A reference field pointing at Account, with its relationship name, so the form shows it
        // as a lookup.
        val account = CoreData.field("AccountId", "REFERENCE", "Account") + ("mReferenceTo" to listOf("Account")) + ("mRelationshipName" to "Account")
        val form = openForm(CoreData.field("Subject", "STRING"), account)
        // The Account spec is added after the form has opened, before any search runs.
        CoreData.objectSpecs["Account"] = CoreData.objectSpec("Account", "Account", CoreData.field("Name", "STRING"))
        // Tapping the field opens its search sheet; what the user types there is searched in the core's records.
        val field = composeNodes(form.window.decorView, merged = false).first { it.config.getOrNull(SemanticsProperties.TestTag) == "AccountId" }
        // Within the AccountId node's grandchildren, the first clickable node that holds a text
        // child opens the search sheet.
        field.children.flatMap { it.children }.first { SemanticsActions.OnClick in it.config && it.children.any { c -> SemanticsProperties.Text in c.config } }
            .config[SemanticsActions.OnClick].action!!()
        // Waits until the sheet's dialog exists.
        idleUntil { ShadowDialog.getLatestDialog() != null }
        // The sheet is its own window.
        fun sheet() = dialogNodes()
        // Types "Ac" into the sheet's text input through its SetText action.
        sheet().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("Ac"))
        // Waits for Acme from the shadowed lookup to show in the sheet.
        idleUntil { sheet().any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Acme" } == true } }
        // The search went to the core with the object, the lookup field and the typed text.
        assertTrue(ShadowCoreLookups.searched.toString(), "Account AccountId 'Ac'" in ShadowCoreLookups.searched)
        // The picked record fills the field and is saved with the record.
        var row = sheet().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Acme" } == true }
        // Walks up from Acme's text to the row that takes the click.
        while (SemanticsActions.OnClick !in row.config) row = row.parent!!
        row.config[SemanticsActions.OnClick].action!!()
        idleUntil { "Acme" in form.texts() }
        form.type("Subject", "Visit Acme")
        form.tap(save)
        idleUntil { form.isFinishing }
        // The record is saved with the id of the picked Acme.
        assertTrue(CoreData.created.single().second, CoreData.created.single().second.contains("\"AccountId\":\"001000000000001AAA\""))
    }

    @Test
    fun `a voice recommendation for a lookup fills it with the record the core finds`() {
        val account = CoreData.field("AccountId", "REFERENCE", "Account") + ("mReferenceTo" to listOf("Account")) + ("mRelationshipName" to "Account")
        val form = openForm(CoreData.field("Subject", "STRING"), account)
        // The Account spec is added so the core lookup behind the recommendation has an object to
        // search.
        CoreData.objectSpecs["Account"] = CoreData.objectSpec("Account", "Account", CoreData.field("Name", "STRING"))
        // The voice engine hands the form its recommendations through the form's callback.
        val callback: com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormCallback =
            androidx.lifecycle.ViewModelProvider(form)[com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormViewModel::class.java]
        // The recommendation names the lookup by its field and the record by its name, and runs
        // through ShadowFSDataManager.fromCore.
        val filled = com.salesforce.fieldservice.app.ShadowFSDataManager.fromCore {
            kotlinx.coroutines.runBlocking { callback.generateRecommendations(listOf(com.salesforce.libs.common.ai.llm.recommedations.FieldRecommendation("AccountId", "Acme"))) }
        }
        // The test expects 1 from fromCore for the single recommendation given.
        assertEquals(1, filled)
        form.type("Subject", "Visit Acme")
        form.tap(save)
        idleUntil { form.isFinishing }
        // The lookup holds the id of the record the core found for "Acme".
        assertTrue(CoreData.created.single().second, CoreData.created.single().second.contains("\"AccountId\":\"001000000000001AAA\""))
    }

    @Test
    @Config(shadows = [ShadowVoiceToFormPermission::class])
    fun `the form's voice button asks a technician who has not yet consented, and only consent starts the dictation`() {
        // The voice button shows only with this flag on, together with the permission from the
        // voice shadow.
        application.fieldServiceUi!!.component.featureFlagRepository.setOverride(FeatureFlags.voiceToFormOnRecordEdit, true)
        // The device has a speech recognizer and the technician lets the app use the microphone.
        shadowOf(application.packageManager).addResolveInfoForIntent(Intent(android.speech.RecognitionService.SERVICE_INTERFACE),
            android.content.pm.ResolveInfo().apply { serviceInfo = android.content.pm.ServiceInfo().apply { packageName = "speech"; name = "Recognizer" } })
        // RECORD_AUDIO is granted up front, so consent is the only thing still asked for.
        shadowOf(application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val form = openForm(CoreData.field("Subject", "STRING"))
        // The form's voice view model, read for its disclaimer and dictation state.
        val voice = androidx.lifecycle.ViewModelProvider(form)[com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormViewModelImpl::class.java]
        // Finds the first node with the tag among the form's nodes, or null.
        val tagged = { tag: String -> form.nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag } }
        idleUntil { tagged("voice_to_form_fab") != null }
        // Consent counts as asked once a dialog shows and its window holds the consent button.
        val consentAsked = { ShadowDialog.getLatestDialog()?.isShowing == true && dialogNodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "disclaimer_consent_button" } }
        // The disclaimer sheet asks for consent first; the technician first closes it, which records no consent.
        tagged("voice_to_form_fab")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Waits for the disclaimer sheet to ask for consent.
        idleUntil(consentAsked)
        (ShadowDialog.getLatestDialog() as androidx.activity.ComponentDialog).onBackPressedDispatcher.onBackPressed()
        // After back, the disclaimer is no longer marked shown and the voice button is back.
        idleUntil { !voice.legalDisclaimerShown.value && tagged("voice_to_form_fab") != null }
        // Closing the sheet left dictation idle.
        assertEquals(com.salesforce.fieldservice.features.voicetoform.models.VoiceToFormUiState.Idle, voice.uiState.value)
        // Asked again, the technician consents.
        tagged("voice_to_form_fab")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The second tap asks for consent again, since none was recorded.
        idleUntil(consentAsked)
        // Taps the consent button in the sheet's own window.
        dialogNodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "disclaimer_consent_button" }.config[SemanticsActions.OnClick].action!!.invoke()
        // With the microphone allowed, the form starts listening.
        val listening = com.salesforce.fieldservice.features.voicetoform.models.VoiceToFormUiState.Transcribing
        // Waits until dictation starts.
        idleUntil { voice.uiState.value == listening }

        // Dictation is running after consent.
        assertEquals(listening, voice.uiState.value)
    }
}
