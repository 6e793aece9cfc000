package com.salesforce.fieldservice.ui.main

import android.content.Intent
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.HomeJobTest
import com.salesforce.fieldservice.ui.ShadowFSDataManager
import com.salesforce.xplatformui.bridge.util.FieldIntent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Links an XUI view hands to the system (a record field, a Slack swarm), which the system resolves to the deep link screen. */
class XuiDeepLinkTest : HomeJobTest() {
    private fun open(tap: Intent): DeepLinkActivity {
        val target = application.packageManager.resolveActivity(tap, 0)!!.activityInfo.name
        assertEquals(DeepLinkActivity::class.java.name, target)
        val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(tap).setClassName(application, target)).setup().get()
        idleUntil { deepLink.isFinishing }
        return deepLink
    }

    @Test
    fun `a record field tapped in an XUI view opens the record on Home's tab`() {
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        openSchedule()
        open(FieldIntent.viewRecordDetail("SA-0002", "08p000000000002AAA", "ServiceAppointment"))
        val controller = schedule.navigator.navHostController!!
        idleUntil { controller.currentDestination?.route?.startsWith("tab0/legacyRecordDetails") == true }
        @Suppress("DEPRECATION")
        assertEquals(RecordIdentity("08p000000000002AAA", KnownType.ServiceAppointment), controller.currentBackStackEntry?.arguments?.get("__recordId__"))
    }

    @Test
    fun `a Slack swarm link opens its channel in Slack`() {
        val deepLink = open(FieldIntent.getIntentForExternalLaunch("https://app.slack.com/client/T0001/C0002"))
        assertEquals("slack://channel?team=T0001&id=C0002", shadowOf(deepLink).nextStartedActivity.dataString)
    }
}
