/*
 * Tests FsCoreDraftRepository over a fake update manager. observeDraftStatus turns each pending
 * update into a Draft, and emits a new DraftStatus whenever the manager's listener reports a
 * change. Once collection stops, the listener it registered is removed. The second test checks
 * that syncDraft and deleteDraft act only on the id they are given. It also checks that a status
 * with no recorded success has a null completion time.
 */
package com.salesforce.fieldservice.libs.common.data.draft

import com.salesforce.fieldservice.app.unsupported
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.draft.models.Draft
import com.salesforce.fieldservice.libs.common.data.draft.models.DraftStatus
import com.salesforce.fieldservice.libs.common.data.draft.models.DraftSyncState
import com.salesforce.fieldservice.libs.common.data.draft.models.RelatedTarget
import com.salesforce.fieldservice.libs.common.data.draft.models.RelatedTargetUpdateType
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.xplatform.PendingUpdateState
import com.salesforce.xplatform.UpdateType
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Runs in the Robolectric sandbox: its coroutines must not load Android detection outside it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FsCoreDraftRepositoryTest {

    /** Resolves every parent id to a work order. */
    private class Metadata : MetadataRepository by unsupported() {
        /**
         * Every parent record resolves to a work order, which is why the expected target's parent
         * has the WorkOrder type.
         */
        override suspend fun getObjectType(objectApiName: String): ObjectType = KnownType.WorkOrder
    }

    private fun repository(updates: FakeUpdateManager) = FsCoreDraftRepository(
        updates, feedQueueWrapper(null), unsupported<PendingItemQueue>(), Metadata(), unsupported<SfsInstrumentation>(), Dispatchers.IO,
    )

    @Test
    fun queuedUpdatesBecomeDraftsAndEveryQueueChangeIsEmittedUntilCollectionStops() = runBlocking {
        val report = update("actions/standard/createServiceReport", "0WO000000000001", UpdateType.QUICKACTION_CREATE, "ServiceReport")
        // d1 is queued with the service report update. d2 has failed with an error message and a
        // server id. The last success is at epoch second 1_700_000_100.
        val updates = updateManager(
            pendingUpdate("d1", PendingUpdateState.QUEUED, report),
            pendingUpdate("d2", PendingUpdateState.ERROR, error = "Rejected", serverId = "001000000000001"),
        ).apply { lastSuccess = 1_700_000_100 }

        val statuses = mutableListOf<DraftStatus>()
        // take(2) stops collecting after two statuses. Each value sent to the collector fires the
        // listener, so the first emission causes the second.
        repository(updates).observeDraftStatus().take(2).collect {
            statuses += it
            // single() requires exactly one registered listener. Reporting an empty change list
            // makes the next status empty.
            updates.listeners.single()!!.updateChanged(arrayListOf(), null)
        }

        // Each draft's creation time and "Title <id>" title match what pendingUpdate gives its
        // updates.
        val created = Instant.ofEpochSecond(1_700_000_000L)
        val target = RelatedTarget(
            RecordIdentity("a01", ObjectType.fromApiName("ServiceReport")), RecordIdentity("0WO000000000001", KnownType.WorkOrder),
            "actions/standard/createServiceReport", RelatedTargetUpdateType.CREATE,
        )
        // QUEUED maps to PENDING and ERROR maps to ERROR. Only d1 carries a related target. The
        // error text and server id appear only on d2. lastSuccess 1_700_000_100 becomes the
        // completion Instant.
        assertEquals(
            DraftStatus(
                Instant.ofEpochSecond(1_700_000_100L),
                listOf(
                    Draft("d1", DraftSyncState.PENDING, "Title d1", null, created, target, null),
                    Draft("d2", DraftSyncState.ERROR, "Title d2", "Rejected", created, null, "001000000000001"),
                ),
            ),
            statuses[0],
        )
        // The second status comes from the empty change, so it holds no drafts.
        assertEquals(emptyList<Draft>(), statuses[1].drafts)
        // After take(2) stops, every listener that was added has also been removed.
        assertEquals(updates.listeners, updates.removed)
    }

    @Test
    fun onlyTheNamedDraftIsRerunOrCancelledAndNoSuccessYetGivesNoCompletionTime() = runBlocking {
        val updates = updateManager(pendingUpdate("d1", PendingUpdateState.ERROR), pendingUpdate("d2", PendingUpdateState.ERROR))
        val repository = repository(updates)

        repository.syncDraft("d2")
        // An id with no matching update records no call and does not throw.
        repository.syncDraft("missing")
        repository.deleteDraft("d1")

        // Only d2 is rerun and only d1 is cancelled, in that order.
        assertEquals(listOf("rerun d2", "cancel d1"), updates.calls)
        // lastSuccess is never set in this test, so there is no completion time.
        assertNull(repository.observeDraftStatus().first().lastSuccessfulCompletionTime)
    }
}
