/*
 * Checks which moves AudioPlayerStateMachine accepts by seeding its stateFlow with a start state,
 * calling transition with a target and an optional callback, and then asserting the Boolean it
 * returns, the state left in the flow and how many callbacks ran. In every case shown, an accepted
 * move sets the flow to the target and runs its callback once, and a refused move leaves both the
 * state and the callback untouched.
 */
package com.salesforce.mobilevoiceplatform.tts

import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AudioPlayerStateMachineTest {

    /**
     * Swaps in a fresh MutableStateFlow so a test can start in any state without driving the
     * machine there, which needs stateFlow to be settable.
     */
    private fun machine(start: AudioPlayerState = AudioPlayerState.Initializing) =
        AudioPlayerStateMachine().apply { stateFlow = MutableStateFlow(start) }

    @Test
    fun playbackRunsFromInitializingToFinishedAndReplays() {
        val m = machine()
        var callbacks = 0
        // The last move, Finished to Playing, shows that a finished clip can be played again.
        listOf(
            AudioPlayerState.Ready,
            AudioPlayerState.Playing,
            AudioPlayerState.Paused,
            AudioPlayerState.Playing,
            AudioPlayerState.Finished,
            AudioPlayerState.Playing,
        ).forEach { next ->
            assertTrue("-> $next", m.transition(next) { callbacks++ })
            assertEquals(next, m.stateFlow.value)
        }
        // Six accepted moves with one callback each.
        assertEquals(6, callbacks)
    }

    @Test
    fun repeatedPlayOrPauseIsAcceptedButOtherIllegalMovesAreRejected() {
        val m = machine(AudioPlayerState.Playing)
        var callbacks = 0
        // Repeating Playing is accepted and runs the callback, so the count is now 1.
        assertTrue(m.transition(AudioPlayerState.Playing) { callbacks++ })
        assertFalse(m.transition(AudioPlayerState.Ready) { callbacks++ })
        // No callback is passed here, so this move adds nothing to the count.
        m.transition(AudioPlayerState.Paused)
        assertTrue(m.transition(AudioPlayerState.Paused) { callbacks++ })
        // Paused to Finished is refused, and the next line shows the state is still Paused.
        assertFalse(m.transition(AudioPlayerState.Finished) { callbacks++ })
        assertEquals(AudioPlayerState.Paused, m.stateFlow.value)
        // Only the two repeated moves ran a callback.
        assertEquals(2, callbacks)

        // A new machine starts in Initializing and cannot go straight to Playing.
        assertFalse(machine().transition(AudioPlayerState.Playing))
        assertFalse(machine(AudioPlayerState.Finished).transition(AudioPlayerState.Ready))
    }

    @Test
    fun failedOnlyLeadsToShutdownAndShutdownIsTerminal() {
        val m = machine(AudioPlayerState.Ready)
        assertTrue(m.transition(AudioPlayerState.Failed()))
        // Failed refuses Playing but accepts Shutdown.
        assertFalse(m.transition(AudioPlayerState.Playing))
        assertTrue(m.transition(AudioPlayerState.Shutdown))
        var called = false
        // After Shutdown even Failed is refused, and neither callback runs.
        assertFalse(m.transition(AudioPlayerState.Ready) { called = true })
        assertFalse(m.transition(AudioPlayerState.Failed()) { called = true })
        assertEquals(AudioPlayerState.Shutdown, m.stateFlow.value)
        assertFalse(called)
    }
}
