package com.salesforce.fieldservice.ui.flow

import android.content.Intent
import com.salesforce.fieldservice.app.GatedSessionTest
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.FlowListener
import com.salesforce.xplatform.FlowLoadConfig
import com.salesforce.xplatform.FlowManager
import com.salesforce.xplatform.FlowUIListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The native data core's flow manager: keeps the flows it is asked to run. */
@Implements(FlowManager.CppProxy::class, isInAndroidSdk = false)
class ShadowFlowManager {
    @Implementation
    fun native_executeFlow(ref: Long, listener: FlowListener, ui: FlowUIListener, policy: CachePolicy, age: Int, config: FlowLoadConfig) {
        executed += config
    }

    companion object {
        val executed = java.util.concurrent.CopyOnWriteArrayList<FlowLoadConfig>()
    }
}

@Config(shadows = [ShadowFlowManager::class])
class FlowActivityTest : GatedSessionTest(FeatureFlags.nativeMobileFlow) {

    @After
    fun forgetFlows() = ShadowFlowManager.executed.clear()

    @Test
    fun `a record's flow runs natively, asking the data core to run it for the record`() {
        // As a guided-work step launches a record flow.
        val intent = Intent(application, FlowActivity::class.java)
            .putExtras(FlowActivity.buildFlowBundle("Arrive_Flow", "Arrive on site", null, "0WO000000000001AAA", "WorkOrder", null))
        val activity = Robolectric.buildActivity(FlowActivity::class.java, intent).setup().get()
        idleUntil { ShadowFlowManager.executed.isNotEmpty() }

        val config = ShadowFlowManager.executed.single()
        assertEquals("Arrive_Flow", config.flowName)
        assertEquals("Arrive on site", config.flowLabel)
        assertEquals("0WO000000000001AAA", config.parameters["Id"])
        assertEquals("FieldServiceMobile", config.processType)
        assertTrue(!activity.isFinishing && activity.reactInstanceManager == null)
    }

    @Test
    fun `a flow launch without its app name closes the flow screen`() {
        val intent = Intent(application, FlowActivity::class.java).putExtra("recordId", "0WO000000000001AAA")
        assertTrue(Robolectric.buildActivity(FlowActivity::class.java, intent).setup().get().isFinishing)
    }
}
