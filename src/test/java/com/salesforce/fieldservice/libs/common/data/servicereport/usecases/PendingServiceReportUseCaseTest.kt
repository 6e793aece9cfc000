/*
 * Checks that PendingServiceReportUseCase, invoked with a set of parent record ids, emits the
 * parents that have a pending service report or service document draft. Each test builds a fake
 * update manager holding pending updates and wraps it in a real FsCoreDraftRepository through
 * useCase. It then collects the use case's flow. The three tests cover matching by action and
 * parent, the empty-input shortcut and a failing queue.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.app.unsupported
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.draft.FakeUpdateManager
import com.salesforce.fieldservice.libs.common.data.draft.FsCoreDraftRepository
import com.salesforce.fieldservice.libs.common.data.draft.PendingItemQueue
import com.salesforce.fieldservice.libs.common.data.draft.feedQueueWrapper
import com.salesforce.fieldservice.libs.common.data.draft.pendingUpdate
import com.salesforce.fieldservice.libs.common.data.draft.update
import com.salesforce.fieldservice.libs.common.data.draft.updateManager
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.xplatform.PendingUpdateState
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Runs in the Robolectric sandbox: its coroutines must not load Android detection outside it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PendingServiceReportUseCaseTest {
    /**
     * Action paths whose drafts count; another action, a null action or a pending update with no
     * update at all is ignored.
     */
    private val report = "actions/standard/createServiceReport"
    private val document = "actions/standard/createServiceDocument"

    /**
     * Answers every object name as a work order, so each counted parent comes back typed
     * WorkOrder; every other member goes to unsupported().
     */
    private class Metadata : MetadataRepository by unsupported() {
        override suspend fun getObjectType(objectApiName: String): ObjectType = KnownType.WorkOrder
    }

    private fun useCase(updates: FakeUpdateManager) = PendingServiceReportUseCase().apply {
        // The proxy answers any String-returning call with "event" and every other call with null,
        // so the use case and the repository get an instrumentation without a real implementation.
        instrumentation = Proxy.newProxyInstance(SfsInstrumentation::class.java.classLoader, arrayOf(SfsInstrumentation::class.java)) { _, method, _ ->
            if (method.returnType == String::class.java) "event" else null
        } as SfsInstrumentation
        draftRepository = FsCoreDraftRepository(
            updates, feedQueueWrapper(null), unsupported<PendingItemQueue>(), Metadata(), instrumentation, Dispatchers.IO,
        )
    }

    private fun workOrder(id: String) = RecordIdentity(id, KnownType.WorkOrder)

    @Test
    fun reportAndDocumentDraftsCountForTheParentsAskedFor() = runBlocking {
        // d1 (queued report) and d2 (errored document) are on asked-for parents. d3 is a note,
        // d4's parent 009 is not asked for, d5 has a null action and d6 carries no update. The
        // expected set is therefore {001, 002}, which also shows that an ERROR draft still counts.
        val updates = updateManager(
            pendingUpdate("d1", PendingUpdateState.QUEUED, update(report, "0WO000000000001")),
            pendingUpdate("d2", PendingUpdateState.ERROR, update(document, "0WO000000000002")),
            pendingUpdate("d3", PendingUpdateState.QUEUED, update("actions/standard/createNote", "0WO000000000003")),
            pendingUpdate("d4", PendingUpdateState.QUEUED, update(report, "0WO000000000009")),
            pendingUpdate("d5", PendingUpdateState.QUEUED, update(null, "0WO000000000003")),
            pendingUpdate("d6", PendingUpdateState.QUEUED),
        )

        // first() takes only the first emitted set.
        val parents = useCase(updates)(setOf("0WO000000000001", "0WO000000000002", "0WO000000000003")).first()

        assertEquals(setOf(workOrder("0WO000000000001"), workOrder("0WO000000000002")), parents)
    }

    @Test
    fun noParentsGiveOneEmptySetWithoutWatchingTheQueue() = runBlocking {
        val updates = updateManager(pendingUpdate("d1", PendingUpdateState.QUEUED, update(report, "0WO000000000001")))

        // toList() returns only once the flow completes, so this proves that an empty input emits
        // exactly one empty set and ends. An empty listener list on the fake manager shows the
        // queue was never watched.
        assertEquals(listOf(emptySet<RecordIdentity>()), useCase(updates)(emptySet()).toList())
        assertTrue(updates.listeners.isEmpty())
    }

    @Test
    fun aFailingQueueGivesOneEmptySetAndEnds() = runBlocking {
        // With failure set on the fake manager, the flow is expected to emit one empty set and
        // complete rather than throw.
        val updates = updateManager().apply { failure = IllegalStateException("native queue gone") }

        assertEquals(listOf(emptySet<RecordIdentity>()), useCase(updates)(setOf("0WO000000000001")).toList())
    }
}
