/*
 * Runs the service document quick action for an appointment whose parent work order has its own
 * document template. The metadata, record, query, offline-update and update-manager layers are
 * shadowed. org() seeds each record's object spec, compact and page layouts, record data and
 * single template. The test launches the action from Home and drives the document dialog by
 * handing page references to the environment manager's navigate. It then switches to the work
 * order's template in the picker and generates the document. ShadowDocumentUpdates logs each
 * generation update the core is asked to make, so the test can check the record, template and
 * document type passed.
 */
package com.salesforce.fieldservice.ui.lightning

import android.content.Intent
import android.view.View
import com.salesforce.fieldservice.app.CoreData
import com.salesforce.fieldservice.app.ShadowFSDataManager
import com.salesforce.fieldservice.app.ShadowOfflineUpdateManager
import com.salesforce.fieldservice.app.ShadowOfflineUpdates
import com.salesforce.xplatform.DocumentType
import com.salesforce.xplatform.Update
import com.salesforce.xplatform.UpdateManager
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.app.ShadowCoreQueryBuilder
import com.salesforce.fieldservice.app.ShadowCoreQueryFactory
import com.salesforce.fieldservice.app.ShadowCoreQueryFilter
import com.salesforce.fieldservice.app.ShadowCoreQueryFilters
import com.salesforce.fieldservice.features.record.ShadowRecordDataManager
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCreateServiceDocument
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionEnvironmentManagerImpl
import com.salesforce.fieldservice.ui.ShadowMetaDataManager
import com.salesforce.fieldservice.ui.clickNode
import com.salesforce.fieldservice.ui.composeNodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.salesforce.fieldservice.ui.composeTexts
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.report.create.ShadowLMRUtils
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.lightning.hybridcontainer.HybridContainer
import com.salesforce.xplatform.RecordData
import com.salesforce.fieldservice.l10n.R as L10nR
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.objenesis.ObjenesisStd
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** A service document of an appointment whose work order has its own template: the user picks the work order's. */
@Config(shadows = [ShadowFSDataManager::class, ShadowMetaDataManager::class, ShadowRecordDataManager::class, ShadowCoreQueryFactory::class,
    ShadowCoreQueryBuilder::class, ShadowCoreQueryFilters::class, ShadowCoreQueryFilter::class, ShadowLMRUtils::class, ShadowOfflineUpdates::class,
    ShadowDocumentUpdates::class])
/**
 * The test uses SignedInTest's application and idleUntil; the shadows listed above take over the
 * data, metadata, query and update layers.
 */
class ServiceDocumentTemplateTest : SignedInTest() {
    /** The org's record [id] of [type], named by [nameField], its fields (with their core types) and its one document template. */
    private fun org(type: String, id: String, nameField: String, template: String, fields: Map<String, Pair<String, String>> = emptyMap()) {
        // The spec gets the name field as STRING, plus each extra field with its core type, taken
        // from the pair's first value.
        ShadowMetaDataManager.objectSpecs[type] = CoreData.objectSpec(type, type, CoreData.field(nameField, "STRING"),
            *fields.map { (name, typed) -> CoreData.field(name, typed.first) }.toTypedArray())
        // The compact layout shows only the name field, labelled by the field's own name.
        ShadowMetaDataManager.compactLayouts[type] = CoreData.gson.toJson(mapOf("mTargetObjectType" to type,
            "mLayoutItems" to listOf(mapOf("mLabel" to nameField, "mFields" to listOf(CoreData.field(nameField, "STRING"))))))
        // An empty page layout: no sections, quick actions or related lists.
        ShadowMetaDataManager.pageLayouts[type] = """{"mDetailSections": [], "mEditSections": [], "mQuickActions": [], "mRelatedLists": []}"""
        // The record data holds the name field as "<type> 1", e.g. "WorkOrder 1", plus each extra
        // field's value, taken from the pair's second value.
        ShadowRecordDataManager.records[id] = RecordData(id, type, id, false, id, null, null,
            HashMap(mapOf(nameField to "$type 1") + fields.mapValues { it.value.second }), arrayListOf(), type, hashMapOf())
        // One template per type, labelled "<type> Report". The dialog's toolbar later shows these
        // labels, first "ServiceAppointment Report" and then "WorkOrder Report".
        CoreData.documentTemplates[type] = """[{"mFlexipageId": "$template", "mFlexipageDevName": "${type}_Report", "mMasterLabel": "$type Report"}]"""
    }

    @Test
    fun `the template picker hands the chosen work order template to the document`() {
        // Clears CoreData before this test's records and templates are seeded.
        CoreData.reset()
        // The appointment points at work order 0WO000000000001AAA through its ParentRecordId
        // reference and ParentRecordType string, and has template 0TT000000000001AAA; the work
        // order gets 0TT000000000002AAA.
        org("ServiceAppointment", "08p000000000001AAA", "AppointmentNumber", "0TT000000000001AAA",
            mapOf("ParentRecordId" to ("REFERENCE" to "0WO000000000001AAA"), "ParentRecordType" to ("STRING" to "WorkOrder")))
        org("WorkOrder", "0WO000000000001AAA", "WorkOrderNumber", "0TT000000000002AAA")
        // Home is fully set up before the quick action is launched on its fragment manager.
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup().get()
        // The handler comes from the signed-in user's component, cast to UserComponent.
        val handler = (application.fieldServiceUi!!.component.userManager.getUserComponent() as UserComponent).getQuickActionHandler()
        // The action targets the appointment, with its own template 0TT000000000001AAA
        // preselected.
        val item = QuickActionCreateServiceDocument("Service Document", "08p000000000001AAA", "ServiceAppointment", "0TT000000000001AAA", null)
        // runBlocking waits for the suspending launch; the dialog is then awaited by its TAG.
        runBlocking { handler.launchQuickAction(item, home.supportFragmentManager, home, null) }
        idleUntil { home.supportFragmentManager.findFragmentByTag(DocumentBuilderDialog.TAG)?.view != null }
        val dialog = home.supportFragmentManager.findFragmentByTag(DocumentBuilderDialog.TAG) as DocumentBuilderDialog
        // The page (on the JS runtime, a stand-in) reports the template it shows, as its navigation does.
        (dialog.lightningQuickActionEnvironmentManager as LightningQuickActionEnvironmentManagerImpl).navigate(
            ObjenesisStd().newInstance(HybridContainer::class.java), FsLwcPageRef("standard__recordPage", mapOf("recordId" to "08p000000000001AAA",
                "actionName" to "serviceDocument"), mapOf("mode" to "EditPreview", "fsl__templateId" to "0TT000000000001AAA")).toJsonString(), false)
        // The template button and toolbar are looked up in the dialog's own view.
        val button = dialog.requireView().findViewById<View>(com.salesforce.fieldservice.ui.R.id.button)
        val toolbar = dialog.requireView().findViewById<androidx.appcompat.widget.Toolbar>(com.salesforce.fieldservice.ui.R.id.toolbar)
        // The appointment's work order has a template too, so the template button shows; the dialog takes the template's name.
        idleUntil { button.hasOnClickListeners() && toolbar.title == "ServiceAppointment Report" }
        // The title equals the appointment template's master label seeded by org().
        assertEquals("ServiceAppointment Report", toolbar.title)

        button.performClick()
        // The picker's radio button tag joins the work order id and its template id after
        // "radioButtonId_".
        val workOrderTemplate = "radioButtonId_0WO000000000001AAA_0TT000000000002AAA"
        // Waits until the Compose picker exposes that tag before clicking it.
        idleUntil { composeNodes(home).any { it.config.getOrNull(SemanticsProperties.TestTag) == workOrderTemplate } }
        clickNode(home, workOrderTemplate)
        // Saving the choice retitles the toolbar with the work order template's label.
        clickNode(home, application.getString(L10nR.string.service_report_signature_button_save))
        idleUntil { toolbar.title == "WorkOrder Report" }
        assertEquals("WorkOrder Report", toolbar.title)

        // The work order's document, with no signature to collect, is generated: the core queues the new document and its generation.
        ShadowOfflineUpdateManager.runs.clear()
        // A ServiceReport spec is seeded only now, before the generation step creates a
        // ServiceReport record; runs was cleared just above so only this step's runs are counted.
        ShadowMetaDataManager.objectSpecs["ServiceReport"] = CoreData.objectSpec("ServiceReport", "Service Document", CoreData.field("Name", "STRING"))
        (dialog.lightningQuickActionEnvironmentManager as LightningQuickActionEnvironmentManagerImpl).navigate(
            ObjenesisStd().newInstance(HybridContainer::class.java), FsLwcPageRef("standard__recordPage", mapOf("recordId" to "0WO000000000001AAA",
                "actionName" to "serviceDocument"), mapOf("mode" to "EditPreview", "fsl__interaction" to "SignatureSummaryInfo", "fsl__signatureCount" to "0",
                "fsl__collectedSignatureCount" to "0", "fsl__templateId" to "0TT000000000002AAA")).toJsonString(), false)
        // The generate button is matched by the localized service_document_generate text among the
        // Compose texts.
        val generate = application.getString(L10nR.string.service_document_generate)
        idleUntil { generate in composeTexts(home) }
        clickNode(home, generate)
        idleUntil { ShadowOfflineUpdateManager.runs.isNotEmpty() }
        // Exactly one record must be created. fields is its JSON text, so the assertions look for
        // the parent and template pairs as substrings, written with ": " between key and value.
        val (type, fields) = CoreData.created.single()
        // assertTrue's message is the fields text, shown if the check fails.
        assertTrue(fields, type == "ServiceReport" && "\"ParentId\": \"0WO000000000001AAA\"" in fields && "\"DocumentTemplate\": \"0TT000000000002AAA\"" in fields)
        // One offline run, titled with the generation title string formatted with the work order
        // template's label.
        assertEquals(listOf(application.getString(L10nR.string.service_report_generation_title, "WorkOrder Report")), ShadowOfflineUpdateManager.runs)
        // One generation update for the work order, its template and SERVICE_DOCUMENT, as logged
        // by ShadowDocumentUpdates.
        assertEquals(listOf("0WO000000000001AAA 0TT000000000002AAA SERVICE_DOCUMENT"), ShadowDocumentUpdates.made)
    }
}

/** The core makes a service document's generation update. */
@Implements(UpdateManager::class, isInAndroidSdk = false)
object ShadowDocumentUpdates {
    /**
     * CopyOnWriteArrayList lets the core append from any thread while the test reads. Each entry
     * is "<record> <template> <type>", one per generation update.
     */
    val made = java.util.concurrent.CopyOnWriteArrayList<String>()

    /**
     * Replaces UpdateManager's static method. It logs its arguments joined by spaces, e.g.
     * "0WO000000000001AAA 0TT000000000002AAA SERVICE_DOCUMENT", and returns an Update built from
     * the record id with every other argument fixed.
     */
    @JvmStatic @Implementation
    fun generateServiceReportDocumentUpdate(recordId: String, templateId: String, type: DocumentType): Update {
        made += "$recordId $templateId $type"
        return Update("document $recordId", true, null, null, null, null, recordId, null, null, false, false, null, null, null, null, null, false, false)
    }
}
