package com.salesforce.fieldservice.ui.recordedit

import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.home.navigation.utils.FsUiActivityResultContracts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

// A sandbox of its own: the React runtime's executor classes fail to load on the host once, and stay unloadable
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
}
