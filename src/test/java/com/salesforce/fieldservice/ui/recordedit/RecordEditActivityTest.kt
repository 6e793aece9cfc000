package com.salesforce.fieldservice.ui.recordedit

import android.content.Intent
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.ui.flow.FlowActivity
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.home.navigation.utils.FsUiActivityResultContracts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

// Sandboxes of their own: the React runtime's executor classes fail to load on the host once, and stay unloadable
// for later tests of the same sandbox.
@Config(instrumentedPackages = ["com.salesforce.fieldservice.ui.recordedit"])
class RecordEditActivityTest : SignedInTest() {
    @Test
    fun `a new record opens the React record create app while the native form is off`() {
        val flags = application.fieldServiceUi!!.component.featureFlagRepository
        flags.setOverride(FeatureFlags.nativeRecordEdit, false)
        val intent = FsUiActivityResultContracts.CreateNewRecord().apply { featureFlagRepository = flags }
            .createIntent(application, FsUiActivityResultContracts.CreateNewRecord.Params("WorkOrder", null, null, "", hashMapOf()))
        assertEquals(RecordEditActivity::class.java.name, intent.component!!.className)
        assertEquals("XUIRecordCreateApp", intent.getStringExtra("com.salesforce.fieldservice.EXTRA_APP_NAME"))
        assertEquals("WorkOrder", intent.getStringExtra("objectType"))

        // The React runtime's native library is the device's: the screen gets as far as the user's gateway and its instance manager.
        val edit = Robolectric.buildActivity(RecordEditActivity::class.java, intent).setup().get()
        idleUntil { edit.reactInstanceManager != null }
        assertNotNull(edit.reactInstanceManager)
    }

    @Test
    @Config(instrumentedPackages = ["com.salesforce.fieldservice.ui.flow"])
    fun `a flow opens in the React flow app while native flows are off`() {
        val intent = Intent(application, FlowActivity::class.java)
            .putExtras(FlowActivity.buildFlowBundle("Arrive_Flow", "Arrive on site", null, "0WO000000000001AAA", "WorkOrder", null))
        val flow = Robolectric.buildActivity(FlowActivity::class.java, intent).setup().get()
        idleUntil { flow.reactRootView?.appProperties != null }

        // The flow app starts on the user's gateway with the flow, the user's id and the flow labels.
        val props = flow.reactRootView.appProperties!!
        assertEquals("Arrive_Flow" to "005000000000001AAA", props.getString("flowName") to props.getBundle("flowExtraParams")!!.getString("UserId"))
        assertEquals("Flow edit next step", props.getBundle("labelOverrides")!!.getString("flowEditNextStep"))
    }
}
