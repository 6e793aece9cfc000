/*
 * Checks that DataExplorerViewModel.deleteDraft deletes only the draft it is given and reports it.
 * The view model gets an in-test DraftRepository that records each call, proxies for the other
 * repositories whose every method returns null, and a FlowFormulaExecutor built by Objenesis
 * without running any constructor. The test collects the flow that deleteDraft returns, then
 * compares the recorded calls and the emitted messages.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.actions.ActionsRepository
import com.salesforce.fieldservice.libs.common.data.draft.DraftRepository
import com.salesforce.fieldservice.libs.common.data.draft.models.DraftStatus
import com.salesforce.fieldservice.libs.common.data.flow.FlowFormulaExecutor
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.objenesis.ObjenesisStd
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataExplorerViewModelDeleteDraftTest {

    /**
     * Builds a java.lang.reflect.Proxy that implements interface T, with a handler that returns
     * null for every call. T must be an interface. A proxied method with a primitive return type
     * throws NullPointerException if it is ever called.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun deleteDraftDeletesTheDraftItNames() = runBlocking {
        // Each repository call appends one line here, so a single assertEquals checks both which
        // calls ran and their order. A sync would show up as an extra entry.
        val calls = mutableListOf<String>()
        val drafts = object : DraftRepository {
            override fun deleteDraft(draftId: String) { calls += "delete $draftId" }
            override suspend fun syncDraft(draftId: String) { calls += "sync $draftId" }
            // Any call to uiStateWatcher throws, so the deletion path cannot quietly depend on it.
            override fun uiStateWatcher(): FlowUiStateWatcher<DraftStatus> = throw UnsupportedOperationException()
        }
        val model = DataExplorerViewModel(
            unused<ActionsRepository>(), unused<MetadataRepository>(), unused<RecordRepository>(),
            unused<SettingsRepository>(), unused<PrimingRepository>(), drafts,
            ObjenesisStd().newInstance(FlowFormulaExecutor::class.java),
        )

        // toList suspends until the flow completes, so every message deleteDraft emits is
        // collected; runBlocking holds the test thread until then.
        val messages = model.deleteDraft("0Dr000000000001").toList()

        assertEquals(listOf("delete 0Dr000000000001"), calls)
        assertEquals(listOf("Draft 0Dr000000000001 deleted"), messages)
    }
}
