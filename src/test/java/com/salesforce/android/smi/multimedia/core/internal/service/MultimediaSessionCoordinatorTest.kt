/*
 * Drives the multimedia foreground service with intents for Connect, End, Disconnect and no intent
 * at all, against a session made through the multimedia client. The tests check the foreground
 * notification, how the service follows the session status, which actions reach the session's
 * channel, and the error reported for an unknown action. Singletons are reset before and after
 * each test so no session, calls manager or service carries over. The main looper is idled after
 * each start and status change so posted work runs before the assertions.
 */
package com.salesforce.android.smi.multimedia.core.internal.service

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Looper
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaErrorCode
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSession
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionEvent
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionStatus
import com.salesforce.android.smi.multimedia.core.MultimediaExtension
import com.salesforce.android.smi.multimedia.core.internal.session.telecom.MultimediaCallsManager
import com.salesforce.android.smi.multimedia.core.internal.session.telecom.MultimediaSessionRepository
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.ModalityConnection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.VoiceConnection
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MultimediaSessionCoordinatorTest {
    /**
     * A getter, so each use returns the application Robolectric set up for the running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<MultimediaSessionEvent>()
    /**
     * Unconfined collection runs inside the emitter's call, so events land in the list without
     * idling any looper.
     */
    private val collector = CoroutineScope(Dispatchers.Unconfined)

    /**
     * Annotated for both phases, so the reset runs before and after every test.
     */
    @Before
    @After
    fun resetSingletons() {
        MultimediaSessionRepository.reset()
        MultimediaCallsManager.reset()
        MultimediaServiceProvider.reset()
    }

    private fun createSession(): MultimediaSession {
        val voice = ModalityConnection.VoiceModalityConnection(VoiceConnection.LiveKitVoiceConnection("room", "token", "wss://voice.example.com"))
        // The cast fails the test with a ClassCastException if creation does not succeed.
        val session = (MultimediaExtension.multimediaClient(context).createSession(voice, UUID.randomUUID(), "Support") as Result.Success).data
        // Every event the session emits is appended to events in order.
        collector.launch { session.event.collect { events.add(it as MultimediaSessionEvent) } }
        return session
    }

    /**
     * tryReceive never suspends and getOrNull gives null once the channel is empty, which ends the
     * sequence; this drains the queued action names in order, so a later call sees only new ones.
     */
    private fun queued(): List<String> = generateSequence {
        MultimediaSessionRepository.getInstance(context).sessionState.value!!.actionSource.tryReceive().getOrNull()?.name
    }.toList()

    /**
     * Starts the service with an intent carrying the given action, using flags 0 and start id 1,
     * then runs the work it posted to the main looper.
     */
    private fun start(action: String): ServiceController<MultimediaService> =
        Robolectric.buildService(MultimediaService::class.java, Intent(action)).create().startCommand(0, 1)
            .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun updateStatus(status: MultimediaSessionStatus) {
        // Idling afterwards lets the service react to the new status before the test checks it.
        MultimediaSessionRepository.getInstance(context).updateSession { copy(status = status) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun connectRunsTheCallInTheForegroundUntilTheSessionDisconnects() {
        // The notification permission is granted so posting the call notification is not refused.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val session = createSession()
        val controller = start("Connect")
        val service = shadowOf(controller.get())

        // The foreground notification id is the session's identifier.
        assertEquals(session.identifier, service.lastForegroundNotificationId)
        // Phone call and microphone foreground types are both set, combined with a bitwise or.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE, controller.get().foregroundServiceType)
        val foreground = service.lastForegroundNotification
        // Android 8 and later show a notification only on a channel that was created.
        assertNotNull(context.getSystemService(NotificationManager::class.java).getNotificationChannel(foreground.channelId))
        assertEquals("Support", foreground.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The notification's hang-up intent carries the same End action that the second test
        // sends.
        val hangUp = foreground.extras.getParcelable(Notification.EXTRA_HANG_UP_INTENT, PendingIntent::class.java)!!
        assertEquals("End", shadowOf(hangUp).savedIntent.action)
        // The posted notification's text shows the session status, still Created at this point.
        assertEquals("Created", notifications.getNotification(session.identifier).extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        updateStatus(MultimediaSessionStatus.Connected)
        // A connected session keeps the service running.
        assertFalse(service.isStoppedBySelf)

        updateStatus(MultimediaSessionStatus.Disconnected)
        // A disconnected session makes the service stop itself and leave the foreground.
        assertTrue(service.isStoppedBySelf)
        assertTrue(service.isForegroundStopped)

        controller.destroy()
        // Destroying the service removes its notification.
        assertEquals(0, notifications.size())
    }

    @Test
    fun endAndUnknownActionsStopTheServiceAndAnUnknownOneReportsAnError() {
        createSession()
        val ended = shadowOf(start("End").get())
        // End queues Unhold and then End on the session's channel, and emits no event.
        assertEquals(listOf("Unhold", "End"), queued())
        assertTrue(ended.isStoppedBySelf)
        assertTrue(events.isEmpty())

        // A service restarted by the system gets no intent.
        val restarted = Robolectric.buildService(MultimediaService::class.java).create().get()
        // The service asks to be restarted even when it got no intent.
        assertEquals(Service.START_STICKY, restarted.onStartCommand(null, 0, 1))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(restarted).isStoppedBySelf)
        // A null action produces exactly one General error event whose message names the null
        // action, and no queued actions.
        val error = events.single() as MultimediaSessionEvent.Error
        assertEquals("unknown intent action null", error.cause?.message)
        assertEquals(MultimediaErrorCode.General, error.code)
        assertEquals(emptyList<String>(), queued())
    }

    @Test
    fun disconnectEndsTheSessionAndStopsTheService() {
        createSession()
        val disconnected = shadowOf(start("Disconnect").get())
        // Disconnect queues the same actions as End and also stops the service.
        assertEquals(listOf("Unhold", "End"), queued())
        assertTrue(disconnected.isStoppedBySelf)
    }
}
