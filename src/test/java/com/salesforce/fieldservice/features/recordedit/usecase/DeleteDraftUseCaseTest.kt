/*
 * Checks that deleting a draft through DeleteDraftUseCase reaches the draft repository's update
 * manager as one cancel call for that draft's id. The repository gets a real update manager and
 * feed queue wrapper, and its other collaborators come from unsupported(...).
 * Dispatchers.Unconfined starts work on the calling thread, so the recorded calls can be read
 * right after deleteDraft returns.
 */
package com.salesforce.fieldservice.features.recordedit.usecase

import com.salesforce.fieldservice.app.unsupported
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.draft.FsCoreDraftRepository
import com.salesforce.fieldservice.libs.common.data.draft.PendingItemQueue
import com.salesforce.fieldservice.libs.common.data.draft.feedQueueWrapper
import com.salesforce.fieldservice.libs.common.data.draft.updateManager
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeleteDraftUseCaseTest {

    @Test
    fun cancelsTheNamedPendingUpdate() {
        val updates = updateManager()
        val useCase = DeleteDraftUseCase().apply {
            draftRepository = FsCoreDraftRepository(
                updates, feedQueueWrapper(null), unsupported<PendingItemQueue>(), unsupported<MetadataRepository>(),
                unsupported<SfsInstrumentation>(), Dispatchers.Unconfined,
            )
        }

        useCase.deleteDraft("d2")

        // The list must hold exactly this one entry, so any second cancel or other recorded
        // update-manager call also fails the test.
        assertEquals(listOf("cancel d2"), updates.calls)
    }
}
