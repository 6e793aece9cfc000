/*
 * Runs the data sync screen, built from the intent that the data sync pending intent carries,
 * against shadows of the core's offline update and priming managers. Failed PendingUpdates placed
 * in ShadowOfflineUpdateManager.pending show as rows. Tapping their actions records reruns or
 * cancels, or starts a record edit activity. One priming shadow reports a single 40 percent update
 * in a chosen stage; the other exposes an active run and records its stop. The companion lists and
 * the stage field outlive each test, so tests and the @After hook reset what they change.
 */
package com.salesforce.fieldservice.ui.newdatasync

import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.androidext.createDataSyncPendingIntent
import com.salesforce.fieldservice.ui.clickNode
import com.salesforce.fieldservice.ui.composeTexts
import com.salesforce.fieldservice.ui.priming.PrimingService
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.robolectric.annotation.Config
import com.salesforce.fieldservice.app.CoreData
import com.salesforce.fieldservice.app.texts
import com.salesforce.fieldservice.app.ShadowCoreRecords
import com.salesforce.fieldservice.app.ShadowMetaDataManager
import com.salesforce.fieldservice.features.recordedit.ui.NativeRecordEditActivity
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import org.junit.Test
import com.salesforce.fieldservice.app.ShadowOfflineUpdateManager
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.HttpMethod
import com.salesforce.xplatform.PendingUpdate
import com.salesforce.xplatform.PendingUpdateState
import com.salesforce.xplatform.PrimingErrors
import com.salesforce.xplatform.PrimingManager
import com.salesforce.xplatform.PrimingManagerListener
import com.salesforce.xplatform.PrimingStage
import com.salesforce.xplatform.PrimingState
import com.salesforce.xplatform.PrimingSubStage
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import com.salesforce.xplatform.Update
import com.salesforce.xplatform.UpdateType
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf

/** The core's priming manager starts the run and reports it at 40 percent, priming the appointments (or halted at [stage]). */
@Implements(PrimingManager.CppProxy::class, isInAndroidSdk = false)
class ShadowPrimingRun {
    /**
     * Read on every start, so any test that sets it must restore PRIMING_IN_PROGRESS, as the
     * halted-error test does in finally.
     */
    companion object { var stage = PrimingStage.PRIMING_IN_PROGRESS }
    /**
     * Calls the listener synchronously before returning true, so the 40 percent state arrives
     * inside the start call itself. The max, config and sfOne arguments are ignored.
     */
    @Implementation fun native_startDefaultPriming(ref: Long, listener: PrimingManagerListener, max: Int, config: AppDataConfig, sfOne: Boolean): Boolean {
        listener.onPrimingUpdate(PrimingState("prime-1", 40, stage, PrimingSubStage.RECORD_PRIMING, hashMapOf(),
            PrimingErrors(false, null, arrayListOf(), 0, arrayListOf(), arrayListOf(), arrayListOf()), null, null, 0, hashMapOf(), hashMapOf()))
        return true
    }
}

/** A run the core is priming when the screen opens; stopping it is recorded. */
@Implements(PrimingManager.CppProxy::class, isInAndroidSdk = false)
class ShadowRunningPriming {
    /**
     * Shared by every test that uses this shadow, and nothing here clears it. The cancel test
     * expects exactly one entry.
     */
    companion object { val stops = java.util.concurrent.CopyOnWriteArrayList<String>() }
    /**
     * Any screen that asks for the active run sees one in progress at 40 percent, and the cancel
     * test relies on this to show the cancel label.
     */
    @Implementation fun native_getActivePrimingState(ref: Long) = PrimingState("prime-1", 40, PrimingStage.PRIMING_IN_PROGRESS, PrimingSubStage.RECORD_PRIMING, hashMapOf(),
        PrimingErrors(false, null, arrayListOf(), 0, arrayListOf(), arrayListOf(), arrayListOf()), null, null, 0, hashMapOf(), hashMapOf())
    @Implementation fun native_stopPriming(ref: Long) { stops += "stop" }
}

/** The data sync screen that the priming notification opens, and the priming service its sync button starts. */
class DataSyncTest : SignedInTest() {
    @After
    fun emptyQueue() = listOf(ShadowOfflineUpdateManager.pending, ShadowOfflineUpdateManager.reruns).forEach { it.clear() }

    /**
     * Builds a pending update in ERROR state with a network error whose message is Offline. The
     * given id is also the update's id. The record id and object are fixed, so every update built
     * here targets the same WorkOrder record.
     */
    private fun failed(id: String, type: UpdateType, title: String) = PendingUpdate(id, 1_700_000_000, Update(id, true, type, HttpMethod.POST, "", "",
        "00P000000000001AAA", "WorkOrder", null, false, false, null, null, arrayListOf(), arrayListOf(), null, false, false),
        PendingUpdateState.ERROR, title, null, SFError(SFErrorType.NETWORK_ERROR, 0, "Offline", null, null))

    @Test
    fun `the core's failed uploads are listed, a failed file upload is retried and a failed edit opens to be corrected`() {
        ShadowOfflineUpdateManager.pending += listOf(failed("upload-1", UpdateType.MULTIPARTFILEUPLOAD, "photo.jpg"), failed("edit-1", UpdateType.EDIT, "WO-0001"))
        // The activity is built from the intent that the data sync pending intent would send, as a
        // tap on its notification does.
        val dataSync = Robolectric.buildActivity(NewDataSyncActivity::class.java, shadowOf(createDataSyncPendingIntent(application)).savedIntent).setup().get()
        idleUntil { composeTexts(dataSync).containsAll(listOf("photo.jpg", "WO-0001")) }
        // The header string is formatted with a count of 2, matching the two failed updates added
        // above.
        assertTrue(composeTexts(dataSync).contains(dataSync.getString(R.string.data_sync_pending_uploads_including_count, 2)))

        // Only the file upload is retried, so reruns ends up holding upload-1 and not edit-1.
        clickNode(dataSync, dataSync.getString(R.string.try_again_action))
        idleUntil { ShadowOfflineUpdateManager.reruns.isNotEmpty() }
        assertEquals(listOf("upload-1"), ShadowOfflineUpdateManager.reruns)
        // The failed edit is corrected in the record edit, on the record it edits.
        clickNode(dataSync, dataSync.getString(R.string.data_sync_uploads_correct_error))
        // nextStartedActivity pops the intent that the correct-error tap started.
        val edit = shadowOf(dataSync).nextStartedActivity
        assertEquals(RecordEditActivity::class.java.name, edit.component?.className)
        assertEquals("00P000000000001AAA", edit.extras!!.getString("recordId"))
    }

    @Test
    @Config(shadows = [ShadowMetaDataManager::class, ShadowCoreRecords::class])
    fun `with the native record edit on, a failed edit opens there with its error and its pending upload can be deleted`() {
        // Both native record edit and native quick action are forced on, so the correct-error tap
        // should lead to NativeRecordEditActivity instead of RecordEditActivity.
        val flags = application.fieldServiceUi!!.component.featureFlagRepository
        flags.setOverride(FeatureFlags.nativeRecordEdit, true)
        flags.setOverride(FeatureFlags.nativeQuickAction, true)
        ShadowOfflineUpdateManager.pending += failed("edit-1", UpdateType.EDIT, "WO-0001")
        // Clears the shared core data, then registers a WorkOrder spec, an edit layout and a
        // record under the failed update's record id. This gives the native edit something to
        // load.
        CoreData.reset()
        CoreData.objectSpecs["WorkOrder"] = CoreData.objectSpec("WorkOrder", "Work Order", CoreData.field("Subject", "STRING"))
        CoreData.pageLayouts["WorkOrder"] = CoreData.editLayout("Information", CoreData.field("Subject", "STRING"))
        CoreData.records["00P000000000001AAA"] = "WorkOrder" to mapOf("Subject" to "Replace the pump")
        val dataSync = Robolectric.buildActivity(NewDataSyncActivity::class.java, shadowOf(createDataSyncPendingIntent(application)).savedIntent).setup().get()
        idleUntil { composeTexts(dataSync).contains("WO-0001") }
        clickNode(dataSync, dataSync.getString(R.string.data_sync_uploads_correct_error))
        val intent = shadowOf(dataSync).nextStartedActivity
        assertEquals(NativeRecordEditActivity::class.java.name, intent.component?.className)

        // The native edit is built from exactly the intent that the data sync screen started.
        val edit = Robolectric.buildActivity(NativeRecordEditActivity::class.java, intent).setup().get()
        // The record edit shows the draft's error and offers to delete its pending upload.
        val delete = edit.getString(R.string.data_sync_delete_pending_upload)
        idleUntil { delete in edit.texts() }
        assertTrue(edit.texts().toString(), edit.texts().containsAll(listOf(edit.getString(R.string.native_record_edit_data_sync_error_header_title), "Offline")))
        clickNode(edit, delete)
        idleUntil { edit.isFinishing }
        // Deleting the pending upload is recorded as "cancel edit-1" in the reruns list, and the
        // edit screen finishes.
        assertEquals(listOf("cancel edit-1"), ShadowOfflineUpdateManager.reruns)
    }

    /** The data sync screen's sync button starts the priming service, which the system then runs. */
    private fun runPrimingFromSyncButton(): PrimingService {
        // The sync button is clicked by its test tag once its label shows, and the click should
        // start PrimingService through the application.
        val intent = shadowOf(createDataSyncPendingIntent(application)).savedIntent
        val dataSync = Robolectric.buildActivity(NewDataSyncActivity::class.java, intent).setup().get()
        idleUntil { composeTexts(dataSync).contains(dataSync.getString(R.string.data_sync_sync_button_text)) }
        clickNode(dataSync, "sync_button_tag")

        val started = mutableListOf<android.content.Intent>()
        // Drains every started service intent into started until one targets PrimingService, so
        // any service intents started before it are skipped.
        idleUntil { generateSequence { shadowOf(application).nextStartedService }.toCollection(started).any { it.component?.className == PrimingService::class.java.name } }
        val start = started.first { it.component?.className == PrimingService::class.java.name }
        // Robolectric does not run a started service on its own, so the service is built from the
        // captured intent and driven through create and startCommand.
        return Robolectric.buildService(PrimingService::class.java, start).create().startCommand(0, 1).get()
    }

    @Test
    @Config(shadows = [ShadowPrimingRun::class])
    fun `the sync button runs the priming service`() {
        val service = runPrimingFromSyncButton()
        // The service resolved its presenter and handed the run to the priming manager, whose progress its notification shows.
        assertFalse(shadowOf(service).isStoppedBySelf)
        val progress = shadowOf(shadowOf(application.getSystemService(android.app.NotificationManager::class.java)).allNotifications.last())
        assertEquals(service.getString(R.string.data_sync_state_syncing_title) to 40, progress.contentTitle to progress.progress)
    }

    @Test
    @Config(shadows = [ShadowPrimingRun::class])
    fun `a run the core halts on an error leaves its error notification and stops the priming service`() {
        ShadowPrimingRun.stage = PrimingStage.PRIMING_HALTED_ERROR
        // The stage is restored in finally, so later tests see an in-progress run even if the
        // start throws.
        val service = try { runPrimingFromSyncButton() } finally { ShadowPrimingRun.stage = PrimingStage.PRIMING_IN_PROGRESS }
        // With a halted-error stage, the service stops itself and the last posted notification
        // carries the error title.
        assertTrue(shadowOf(service).isStoppedBySelf)
        val error = shadowOf(shadowOf(application.getSystemService(android.app.NotificationManager::class.java)).allNotifications.last())
        assertEquals(service.getString(R.string.data_sync_state_error_title), error.contentTitle)
    }

    @Test
    @Config(shadows = [ShadowRunningPriming::class])
    fun `while the core primes, the sync button cancels the run once the user confirms`() {
        val dataSync = Robolectric.buildActivity(NewDataSyncActivity::class.java, shadowOf(createDataSyncPendingIntent(application)).savedIntent).setup().get()
        idleUntil { composeTexts(dataSync).contains(dataSync.getString(R.string.data_sync_cancel_sync_button_text)) }
        // While a run is active, the same tag acts as cancel. It only opens a confirm dialog, and
        // only the confirm tap reaches native_stopPriming.
        clickNode(dataSync, "sync_button_tag")
        idleUntil { composeTexts(dataSync).contains(dataSync.getString(R.string.cancel_sync_dialog_title)) }
        clickNode(dataSync, "confirm_do_cancel_tag")
        idleUntil { ShadowRunningPriming.stops.isNotEmpty() }
        assertEquals(listOf("stop"), ShadowRunningPriming.stops)
    }
}
