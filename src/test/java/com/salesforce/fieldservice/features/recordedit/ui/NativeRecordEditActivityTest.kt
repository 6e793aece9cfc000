package com.salesforce.fieldservice.features.recordedit.ui

import android.app.Activity
import com.salesforce.fieldservice.app.CoreData
import com.salesforce.fieldservice.app.ShadowMetaDataManager
import com.salesforce.fieldservice.app.ShadowOfflineUpdates
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.app.texts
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
import org.robolectric.shadows.ShadowChoreographer

@Config(shadows = [ShadowMetaDataManager::class, ShadowOfflineUpdates::class])
class NativeRecordEditActivityTest : SignedInTest() {
    /** Opens the native create form of a work order whose layout holds [fields], as the create-record contract opens it. */
    private fun openForm(vararg fields: Map<String, Any>): NativeRecordEditActivity {
        ShadowChoreographer.setPaused(true)
        CoreData.reset()
        CoreData.objectSpecs["WorkOrder"] = CoreData.objectSpec("WorkOrder", "Work Order", *fields)
        CoreData.pageLayouts["WorkOrder"] = CoreData.editLayout("Information", *fields)
        val flags = application.fieldServiceUi!!.component.featureFlagRepository
        flags.setOverride(FeatureFlags.nativeRecordEdit, true)
        flags.setOverride(FeatureFlags.nativeQuickAction, true)

        val intent = FsUiActivityResultContracts.CreateNewRecord().apply { featureFlagRepository = flags }
            .createIntent(application, FsUiActivityResultContracts.CreateNewRecord.Params("WorkOrder", null, null, "", hashMapOf()))
        assertEquals(NativeRecordEditActivity::class.java.name, intent.component!!.className)
        val form = Robolectric.buildActivity(NativeRecordEditActivity::class.java, intent).setup().get()
        idleUntil { "Subject" in form.texts() || "*Subject" in form.texts() }
        return form
    }

    private val save get() = application.getString(com.salesforce.fieldservice.l10n.R.string.service_report_signature_button_save)

    @Test
    fun `creates a record from its object's layout`() {
        val form = openForm(CoreData.field("Subject", "STRING"), CoreData.field("Priority", "PICKLIST", picklist = mapOf("Low" to "Low", "High" to "High")))
        assertTrue(form.texts().containsAll(listOf("Priority", "Low", "High")))
        form.type("Subject", "Replace the pump")
        idleUntil { "Replace the pump" in form.texts() }
        form.tap(save)
        idleUntil { form.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        assertEquals("0WO000000000001AAA", shadowOf(form).resultIntent.getStringExtra("recordId"))
        val (objectType, fields) = CoreData.created.single()
        assertEquals("WorkOrder", objectType)
        assertTrue(fields, fields.contains("\"Subject\":\"Replace the pump\""))
    }

    @Test
    fun `a required field left empty stops the save with its message`() {
        val form = openForm(CoreData.field("Subject", "STRING") + ("mNillable" to false))
        form.type("Subject", "x")
        form.type("Subject", "")
        form.tap(save)
        val required = form.getString(com.salesforce.fieldservice.l10n.R.string.native_record_edit_required_label, "Subject")
        idleUntil { required in form.texts() }
        assertTrue(CoreData.created.isEmpty())
        assertTrue(!form.isFinishing)
    }
}
