/*
 * Drives the view model through events sent to its bridgeDispatcher. It checks uiState, currentUrl
 * and the values passed to its callback, both before and after the view model is marked released.
 */
package com.salesforce.android.agentforcesdk.hybridwebview.viewmodel

import com.salesforce.android.agentforcesdk.hybridwebview.api.HybridBridgeEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HybridWebViewViewModelTest {
    private val received = mutableListOf<Any?>()

    /**
     * The callback appends each value it receives to received and returns null.
     */
    private fun viewModel() = HybridWebViewViewModel().apply { callback = { received += it; null } }

    @Test
    fun bridgeEventsUpdateLoadingUrlAndReachTheCallback() {
        val viewModel = viewModel()
        val initial = viewModel.uiState.value
        assertTrue(initial.isLoading)

        viewModel.bridgeDispatcher.onEvent(HybridBridgeEvent.LoadingChanged(false))
        viewModel.bridgeDispatcher.onEvent(HybridBridgeEvent.UrlChanged("https://example.com/page"))
        viewModel.bridgeDispatcher.onEvent(HybridBridgeEvent.ValueChange("{\"a\":1}"))

        // Comparing against a copy of the initial state shows that loading is the only uiState
        // field these events change; the URL change alters no uiState field.
        assertEquals(initial.copy(isLoading = false), viewModel.uiState.value)
        assertEquals("https://example.com/page", viewModel.currentUrl)
        assertEquals(listOf<Any?>("{\"a\":1}"), received)
        // Failures are not handled: the state stays as it was.
        viewModel.bridgeDispatcher.sendFailure("boom")
        assertEquals(initial.copy(isLoading = false), viewModel.uiState.value)
    }

    @Test
    fun onceReleasedValueChangesAreDroppedButLoadingAndUrlStillApply() {
        // isReleased is set before any event, so every event below reaches a released view model.
        val viewModel = viewModel().apply { isReleased = true }

        viewModel.bridgeDispatcher.onEvent(HybridBridgeEvent.ValueChange("{\"a\":1}"))
        viewModel.bridgeDispatcher.onEvent(HybridBridgeEvent.LoadingChanged(false))
        viewModel.bridgeDispatcher.onEvent(HybridBridgeEvent.UrlChanged("https://example.com/next"))

        // Nothing reaches the callback, while the loading flag and currentUrl still update.
        assertEquals(emptyList<Any?>(), received)
        assertFalse(viewModel.uiState.value.isLoading)
        assertEquals("https://example.com/next", viewModel.currentUrl)
    }
}
