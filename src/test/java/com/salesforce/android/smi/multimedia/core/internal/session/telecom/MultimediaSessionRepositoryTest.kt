/*
 * Checks the session repository and calls manager through the public multimedia client. The tests
 * cover numbered session creation, the choice of display name, status updates that only reach a
 * live session that has not ended, and the action names each session operation queues. They also
 * cover the errors that registering a call reports. Singletons and the configured description are
 * reset before and after each test, so numbering restarts at 1 and a configured name does not leak
 * into other tests.
 */
package com.salesforce.android.smi.multimedia.core.internal.session.telecom

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaErrorCode
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSession
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionEvent
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionStatus
import com.salesforce.android.smi.multimedia.core.MultimediaExtension
import com.salesforce.android.smi.multimedia.core.internal.service.MultimediaServiceProvider
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.ModalityConnection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.VoiceConnection
import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MultimediaSessionRepositoryTest {
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * One random conversation id is shared by every session this test instance creates.
     */
    private val conversationId = UUID.randomUUID()

    @Before
    @After
    fun resetSingletons() {
        MultimediaSessionRepository.reset()
        MultimediaCallsManager.reset()
        MultimediaServiceProvider.reset()
        // The configuration is shared, so the description one test sets is cleared here.
        MultimediaExtension.configuration.description = null
    }

    /**
     * The endpoint given here comes back as the session's address.
     */
    private fun voice(endpoint: String = "wss://voice.example.com") =
        ModalityConnection.VoiceModalityConnection(VoiceConnection.LiveKitVoiceConnection("room", "token", endpoint))

    /** Names of the actions queued on the current session's channel, taken off it. */
    private fun queued(): List<String> = generateSequence {
        // tryReceive never suspends, and getOrNull returns null on an empty channel, which ends
        // the sequence.
        MultimediaSessionRepository.getInstance(context).sessionState.value!!.actionSource.tryReceive().getOrNull()?.name
    }.toList()

    /**
     * A null description lets the configured or default display name apply.
     */
    private fun createSession(): MultimediaSession =
        (MultimediaExtension.multimediaClient(context).createSession(voice(), conversationId, null) as Result.Success).data

    @Test
    fun clientCreatesNumberedSessionsInTheRepositoryAndPicksTheDescription() {
        val client = MultimediaExtension.multimediaClient(context)

        val first = (client.createSession(voice("wss://a.example.com"), conversationId, null) as Result.Success).data
        // Numbering restarts after the reset, so the first session gets 1 and the next gets 2.
        assertEquals(1, first.identifier)
        assertEquals(MultimediaSessionStatus.Created, first.status)
        // With no description passed and none configured, the display name is "Voice Agent".
        assertEquals("Voice Agent", first.displayName)
        assertEquals("wss://a.example.com", first.address)
        // The client's session flow holds the same object the call returned.
        assertSame(first, client.sessionFlow.value)

        val second = (client.createSession(voice(), conversationId, "Support") as Result.Success).data
        assertEquals(2, second.identifier)
        assertEquals("Support", second.displayName)
        // The repository's current session is the newest one.
        assertSame(second, MultimediaSessionRepository.getInstance(context).session)

        MultimediaExtension.configure { description = "Configured" }
        // With null passed, the configured description becomes the display name.
        assertEquals("Configured", createSession().displayName)
    }

    @Test
    fun updatesApplyOnlyToALiveSession() {
        val repository = MultimediaSessionRepository.getInstance(context)
        // With no session yet, the update changes nothing and session stays null.
        repository.updateSession { copy(status = MultimediaSessionStatus.Active) }
        assertNull(repository.session)

        createSession()
        repository.updateSession { copy(status = MultimediaSessionStatus.Active, isMicrophoneMuted = true) }
        assertEquals(MultimediaSessionStatus.Active, repository.session?.status)
        assertEquals(true, repository.session?.isMicrophoneMuted)

        repository.updateSession { copy(status = MultimediaSessionStatus.Ended) }
        // Once a session has Ended, a later update to Active is ignored.
        repository.updateSession { copy(status = MultimediaSessionStatus.Active) }
        assertEquals(MultimediaSessionStatus.Ended, repository.session?.status)
    }

    @Test
    fun sessionOperationsQueueActionsAndAnEndedSessionOnlyQueuesEnd() {
        val session = createSession()
        session.mute()
        session.end()
        // mute queues MuteMicrophone, and end queues Unhold and then End.
        assertEquals(listOf("MuteMicrophone", "Unhold", "End"), queued())

        val repository = MultimediaSessionRepository.getInstance(context)
        repository.updateSession { copy(status = MultimediaSessionStatus.Ended) }
        // On an ended session, mute and resume queue nothing, and end queues End without Unhold.
        repository.session!!.mute()
        repository.session!!.resume()
        repository.session!!.end()
        assertEquals(listOf("End"), queued())
    }

    @Test
    fun holdingAndActivatingASessionQueueHoldAndUnhold() {
        val session = createSession()
        session.hold()
        session.activate()
        // hold queues Hold and activate queues Unhold.
        assertEquals(listOf("Hold", "Unhold"), queued())
    }

    @Test
    fun registeringReportsEndedOrAlreadyRegisteredCallsAndEndsAfterATelecomFailure() = runBlocking {
        val callsManager = MultimediaCallsManager.getInstance(context)
        callsManager.register()

        suspend fun registerError(session: MultimediaSession): MultimediaSessionEvent.Error {
            // UNDISPATCHED runs the body at once until it suspends inside first(), so it is
            // already collecting when register emits; a default start would not begin until await.
            val error = async(start = CoroutineStart.UNDISPATCHED) { session.event.first() }
            callsManager.register()
            return error.await() as MultimediaSessionEvent.Error
        }

        // Without a Telecom service on the device adding the call fails.
        val created = createSession()
        // Registering a Created session fails with the Telecom code and ends the session, queueing
        // Unhold and End.
        val telecomError = registerError(created)
        assertEquals(MultimediaErrorCode.Telecom, telecomError.code)
        assertEquals(listOf("Unhold", "End"), queued())

        callsManager.repository.updateSession { copy(status = MultimediaSessionStatus.Active) }
        val registered = registerError(created)
        // For a session already Active, the message includes that status name.
        assertEquals("Current call is already registered: Active", registered.cause?.message)
        assertEquals(MultimediaErrorCode.Telecom, registered.code)

        callsManager.repository.updateSession { copy(status = MultimediaSessionStatus.Ended) }
        // The ended case reports that a new call is needed.
        assertEquals("Call has ended. A new call must be placed", registerError(created).cause?.message)
        // Neither the already-registered error nor the ended error queued any action.
        assertEquals(emptyList<String>(), queued())
    }
}
