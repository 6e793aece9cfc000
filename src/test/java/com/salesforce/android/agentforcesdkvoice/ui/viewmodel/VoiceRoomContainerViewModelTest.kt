/*
 * Checks the states the voice room view model shows after onConnected and after onError, and that
 * a connection emits nothing on sessionEndFlow.
 */
package com.salesforce.android.agentforcesdkvoice.ui.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VoiceRoomContainerViewModelTest {

    @Test
    fun aReportedConnectionMarksTheRoomConnectedWithoutEndingTheSession() {
        val viewModel = VoiceRoomContainerViewModel(RuntimeEnvironment.getApplication())
        val ended = mutableListOf<Unit>()
        // The Unconfined dispatcher starts collecting at once on this thread, so the collector is
        // listening before onConnected is called.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.sessionEndFlow.collect { ended.add(it) } }

        viewModel.onConnected()
        // Cancels the collection so the coroutine does not outlive the test.
        collector.cancel()

        assertEquals(VoiceConnectionState.CONNECTED, viewModel.connectionStateView.value)
        assertEquals(true, viewModel.isConnected.value)
        // No session-end event was emitted while the collector was listening.
        assertTrue(ended.isEmpty())
    }

    @Test
    fun aFailedConnectionShowsTheError() {
        val viewModel = VoiceRoomContainerViewModel(RuntimeEnvironment.getApplication())

        viewModel.onError()

        assertEquals(VoiceConnectionState.ERROR, viewModel.connectionStateView.value)
        assertEquals(false, viewModel.isConnected.value)
    }
}
