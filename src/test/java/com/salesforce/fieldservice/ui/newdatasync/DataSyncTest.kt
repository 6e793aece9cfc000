package com.salesforce.fieldservice.ui.newdatasync

import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.androidext.createDataSyncPendingIntent
import com.salesforce.fieldservice.ui.clickNode
import com.salesforce.fieldservice.ui.composeTexts
import com.salesforce.fieldservice.ui.priming.PrimingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The data sync screen that the priming notification opens, and the priming service its sync button starts. */
class DataSyncTest : SignedInTest() {

    @Test
    fun `the sync button runs the priming service`() {
        val intent = shadowOf(createDataSyncPendingIntent(application)).savedIntent
        val dataSync = Robolectric.buildActivity(NewDataSyncActivity::class.java, intent).setup().get()
        idleUntil { composeTexts(dataSync).contains(dataSync.getString(R.string.data_sync_sync_button_text)) }
        clickNode(dataSync, "sync_button_tag")

        val started = mutableListOf<android.content.Intent>()
        idleUntil { generateSequence { shadowOf(application).nextStartedService }.toCollection(started).any { it.component?.className == PrimingService::class.java.name } }
        val start = started.first { it.component?.className == PrimingService::class.java.name }
        val service = Robolectric.buildService(PrimingService::class.java, start).create().startCommand(0, 1).get()
        // The service resolved its presenter and handed the run to the priming manager (the native core's stand-in).
        assertFalse(shadowOf(service).isStoppedBySelf)
        assertEquals(service.getString(R.string.data_sync_state_checking_sync_status_title), shadowOf(shadowOf(service).lastForegroundNotification).contentTitle)
    }
}
