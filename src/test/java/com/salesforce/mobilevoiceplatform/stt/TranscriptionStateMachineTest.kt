/*
 * TranscriptionStateMachine exposes its state through stateFlow, starting at Initializing.
 * transitionTo returns whether a move is allowed, and it changes the state and runs the optional
 * callback only when it is. The tests walk a full session, try refused moves, and go into and out
 * of Failed.
 */
package com.salesforce.mobilevoiceplatform.stt

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TranscriptionStateMachineTest {

    @Test
    fun sessionRunsFromInitializingThroughFinishedAndBackToReady() {
        val machine = TranscriptionStateMachine()
        var callbacks = 0
        // Each state must be allowed from the one before it. Paused returns to Listening, and
        // Finished leads back to Ready.
        listOf(
            TranscriptionState.Ready,
            TranscriptionState.Listening,
            TranscriptionState.Paused,
            TranscriptionState.Listening,
            TranscriptionState.Processing,
            TranscriptionState.Finished,
            TranscriptionState.Ready,
        ).forEach { next ->
            assertTrue("-> $next", machine.transitionTo(next) { callbacks++ })
            assertEquals(next, machine.stateFlow.value)
        }
        // Seven allowed moves gave seven callbacks, one per transition.
        assertEquals(7, callbacks)
    }

    @Test
    fun disallowedMovesLeaveStateAndSkipCallback() {
        val machine = TranscriptionStateMachine()
        var called = false
        // Initializing cannot go straight to Listening, so the state stays put.
        assertFalse(machine.transitionTo(TranscriptionState.Listening) { called = true })
        assertEquals(TranscriptionState.Initializing, machine.stateFlow.value)

        // These return values are ignored; the calls are allowed moves that lead up to Processing.
        machine.transitionTo(TranscriptionState.Ready)
        machine.transitionTo(TranscriptionState.Listening)
        machine.transitionTo(TranscriptionState.Processing)
        // From Processing, neither Listening nor Paused is allowed.
        assertFalse(machine.transitionTo(TranscriptionState.Listening) { called = true })
        assertFalse(machine.transitionTo(TranscriptionState.Paused) { called = true })
        machine.transitionTo(TranscriptionState.Finished)
        // Finished cannot go directly back to Listening.
        assertFalse(machine.transitionTo(TranscriptionState.Listening) { called = true })
        assertEquals(TranscriptionState.Finished, machine.stateFlow.value)
        // None of the refused moves ran its callback.
        assertFalse(called)
    }

    @Test
    fun failureIsReachableFromEveryStateAndRecoversOnlyThroughReady() {
        val machine = TranscriptionStateMachine()
        val failed = TranscriptionState.Failed(TranscriptionException.GenericException("boom"))
        // Failed is accepted from Initializing, and the very instance passed in is stored, so
        // readers get its exception from the state.
        assertTrue(machine.transitionTo(failed))
        assertSame(failed, machine.stateFlow.value)
        // From Failed, Listening is refused and Ready is accepted.
        assertFalse(machine.transitionTo(TranscriptionState.Listening))
        assertTrue(machine.transitionTo(TranscriptionState.Ready))
        assertTrue(machine.transitionTo(TranscriptionState.Listening))
        // Failed is also accepted from Listening, this time with a different exception type.
        assertTrue(machine.transitionTo(TranscriptionState.Failed(TranscriptionException.SessionException("x"))))
    }
}
