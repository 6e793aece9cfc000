/*
 * Defers one of many small actions to a later thread or queue: the creator picks a kind number,
 * sets target and payload, and hands the object on as a Runnable. When run, it casts target and
 * payload to the types that kind expects and makes a single call or short sequence of calls on
 * them. Kinds cover button layout, media renderers and metrics, camera image readers, surfaces,
 * speech services, NFC results, offline queues and persisting observers. Two private helpers use
 * reflection to reach members the libraries keep private. Any kind outside 0 to 28 falls through
 * to the last branch.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.SurfaceTexture
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackSession
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.view.Surface
import androidx.camera.core.MetadataImageReader
import androidx.camera.core.impl.ImageReaderProxy
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Consumer
import androidx.media3.exoplayer.FormatHolder
import androidx.media3.exoplayer.analytics.MediaMetricsListener
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer
import androidx.media3.exoplayer.source.MediaSourceEventListener
import com.facebook.react.common.futures.SimpleSettableFuture
import com.google.android.material.button.MaterialButton
import com.salesforce.feedsdk.EntityId
import com.salesforce.feedsdk.OfflineAction
import com.salesforce.feedsdk.OfflineQueue
import com.salesforce.xplatform.PendingUpdate
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.draft.PendingItemQueueImpl
import com.salesforce.fieldservice.libs.common.data.draft.models.DraftEvent
import com.salesforce.fieldservice.ui.datasync.PendingQueueManager
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionPresenter
import com.salesforce.mobilevoiceplatform.stt.ParakeetSpeechToTextService
import com.salesforce.mobilevoiceplatform.stt.TranscriptionException
import com.salesforce.mobilevoiceplatform.stt.TranscriptionState
import com.salesforce.mobilevoiceplatform.tts.OSTextToSpeechService
import com.salesforce.nimbus.plugin.nfcservice.NFCMessage
import com.salesforce.nimbus.plugin.nfcservice.NFCServiceActivity
import com.salesforce.nimbus.plugin.nfcservice.NFCServiceFailure
import com.salesforce.speech.api.Transcript
import com.stripe.stripeterminal.io.sentry.NoOpScope
import com.stripe.stripeterminal.io.sentry.SpanContext
import com.stripe.stripeterminal.io.sentry.cache.PersistingOptionsObserver
import com.stripe.stripeterminal.io.sentry.cache.PersistingScopeObserver
import com.stripe.stripeterminal.io.sentry.protocol.Contexts
import com.stripe.stripeterminal.io.sentry.protocol.Request
import com.stripe.stripeterminal.io.sentry.protocol.SdkVersion
import com.stripe.stripeterminal.io.sentry.protocol.User
import java.util.concurrent.Callable

/**
 * Runs one of several deferred actions on [target] with [payload], chosen by [kind].
 */
class DispatchRunnable(val kind: Int) : Runnable {
    // The media listener keeps its playback session private.
    private val MediaMetricsListener.playbackSession: PlaybackSession
        get() = MediaMetricsListener::class.java.getDeclaredField("playbackSession")
            .apply { isAccessible = true }.get(this) as PlaybackSession

    // Calls a private method of a library class that offers no public form of it.
    private fun callPrivate(type: Class<*>, owner: Any, name: String, vararg args: Any?) {
        // Takes the first declared method of exactly this class whose name and parameter count
        // match; argument types are not compared, and if nothing matches, first throws
        // NoSuchElementException before anything is invoked.
        type.declaredMethods.first { it.name == name && it.parameterCount == args.size }
            .apply { isAccessible = true }.invoke(owner, *args)
    }

    /**
     * Both fields must be assigned before run, or reading them throws
     * UninitializedPropertyAccessException; a value of the wrong type for the chosen kind throws
     * ClassCastException at its cast.
     */
    lateinit var target: Any
    /**
     * For kind 20 the roles are swapped: target holds the draft event and payload holds the queue
     * manager.
     */
    lateinit var payload: Any

    /**
     * Each branch stands alone and shares no state with the others; the else branch catches every
     * kind above 28 and any negative kind.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val button = target as MaterialButton
                val runnable = payload as Runnable
                
                // The runnable runs first, so it makes its change while the kept layout params are
                // still set aside; the button then restores the params it kept aside.
                runnable.run()
                callPrivate(MaterialButton::class.java, button, "recoverOriginalLayoutParams")
                
                // Asks for a new layout pass so the restored params are measured and applied.
                button.requestLayout()
            }
            1 -> {
                val renderer = target as MediaCodecRenderer
                // The holder is the only argument, so callPrivate looks for a one-parameter method
                // with that name.
                val holder = payload as FormatHolder
                
                // The renderer reads the next format into the holder and keeps it.
                callPrivate(MediaCodecRenderer::class.java, renderer, "lambda\$feedInputBuffer\$0", holder)
            }
            2 -> {
                val listener = target as MediaMetricsListener
                val event = payload as TrackChangeEvent
                
                // Kinds 2 to 6 differ only in the event type passed on to the listener's
                // playback session.
                val session = listener.playbackSession
                session.reportTrackChangeEvent(event)
            }
            3 -> {
                val listener = target as MediaMetricsListener
                val event = payload as NetworkEvent
                
                val session = listener.playbackSession
                session.reportNetworkEvent(event)
            }
            4 -> {
                val listener = target as MediaMetricsListener
                val event = payload as PlaybackErrorEvent
                
                val session = listener.playbackSession
                session.reportPlaybackErrorEvent(event)
            }
            5 -> {
                val listener = target as MediaMetricsListener
                val metrics = payload as PlaybackMetrics
                
                val session = listener.playbackSession
                session.reportPlaybackMetrics(metrics)
            }
            6 -> {
                val listener = target as MediaMetricsListener
                val event = payload as PlaybackStateEvent
                
                val session = listener.playbackSession
                session.reportPlaybackStateEvent(event)
            }
            7 -> {
                // The generic argument is erased, so at run time this cast checks only that target
                // is a Consumer.
                val consumer = target as Consumer<MediaSourceEventListener>
                val callback = payload as MediaSourceEventListener
                
                consumer.accept(callback)
            }
            8 -> {
                val future = target as SimpleSettableFuture<*>
                val callable = payload as Callable<*>
                // The callable's result or exception is handed to the future.
                try {
                    (future as SimpleSettableFuture<Any?>).set(callable.call())
                } catch (e: Exception) {
                    // Only Exception is caught; an Error thrown by the callable leaves run without
                    // reaching the future.
                    future.setException(e)
                }
            }
            9 -> {
                val reader = target as MetadataImageReader
                val listener = payload as ImageReaderProxy.OnImageAvailableListener
                // The reader itself is passed, so the listener receives the same reader this task
                // was built with.
                listener.onImageAvailable(reader)
            }
            10 -> {
                val surface = target as Surface
                val surfaceTexture = payload as SurfaceTexture
                
                // Both objects are released here, so neither may be used by anyone after this kind
                // runs.
                surface.release()
                surfaceTexture.release()
            }
            11 -> {
                val presenter = target as MobileExtensionPresenter
                val url = payload as String
                
                val fragment = presenter.fragment
                // Nothing is shown when the presenter has no fragment or the fragment has no
                // context.
                if (fragment != null) {
                    val context: Context? = fragment.getContext()
                    if (context != null) {
                        val res: Resources = fragment.getResources()
                        // The rejected url is formatted into the localized message as its
                        // argument.
                        val message: String = res.getString(R.string.untrusted_domain_cannot_be_loaded, url)
                        fragment.errorHandler.displayErrorMessage(context, message)
                    }
                }
            }
            // Hands the read message to the activity to finish the tag read.
            12 -> {
                (target as NFCServiceActivity).readTagFinish(payload as NFCMessage)
            }
            // Hands the failure to the activity's error step.
            13 -> {
                (target as NFCServiceActivity).handleErrorStep(payload as NFCServiceFailure)
            }
            // The service queues the item on its player and starts playback when it is idle.
            14 -> (target as OSTextToSpeechService).enqueueSpeech(payload as MediaItem)
            15 -> {
                val service = target as ParakeetSpeechToTextService
                val partialText = payload as String
                
                // Partial results only count while still listening.
                val currentState = service.state.value
                if (currentState is TranscriptionState.Listening) {
                    // postValue allows this from any thread; if several values are posted before
                    // the main thread dispatches, observers see only the latest.
                    service.textLiveData.postValue(partialText)
                }
            }
            16 -> {
                val service = target as ParakeetSpeechToTextService
                val transcript = payload as Transcript
                
                // The plain text and the full transcript go to separate live data, and
                // cancel(null) is called only after both are posted.
                service.textLiveData.postValue(transcript.text)
                service.finalTranscriptLiveData.postValue(transcript)
                service.cancel(null)
            }
            17 -> {
                val service = target as ParakeetSpeechToTextService
                val error = payload as Exception
                
                // The original exception is kept as the cause, and its message, which may be null,
                // is joined after the fixed prefix.
                val transcriptionError = TranscriptionException.GenericException(
                    ComposeHelpers.concatTwo("Failed to initialize Parakeet: ", error.message),
                    error
                )
                // The state machine moves straight to Failed carrying the wrapped error.
                service.stateMachine.transitionTo(TranscriptionState.Failed(transcriptionError), null)
            }
            18 -> {
                val queue = target as PendingItemQueueImpl
                val items = payload as List<OfflineAction>
                queue.updateFeedItems(items)
            }
            19 -> {
                val queue = target as PendingItemQueueImpl
                // Only the ArrayList type is checked by this cast; the element type is not.
                val items = payload as ArrayList<PendingUpdate>
                queue.updateXplatformItems(items)
            }
            20 -> {
                // Keeps the feed offline queue in step with draft events.
                val event = target as DraftEvent
                val manager = payload as PendingQueueManager
                
                when (event) {
                    is DraftEvent.ObjectCreated -> {
                        // The old id is built from the local related target id with the flag set
                        // to false, the new one from the server id alone.
                        val oldId = EntityId(event.relatedTargetId, false)
                        val newId = EntityId(event.serverId)
                        
                        // If the manager has no offline queue yet, the swap is skipped.
                        val offlineQueue: OfflineQueue? = manager.feedOfflineQueue.getOfflineQueue()
                        offlineQueue?.swapTargets(oldId, newId)
                    }
                    is DraftEvent.ObjectRemoved -> {
                        val queuedActions = manager.feedOfflineQueue.queuedActions
                        // filter copies the matching actions into a new list first, so removing
                        // them from the queue does not change the list being looped over.
                        val actionsToRemove = queuedActions.filter { it.getTargetId().getIdentifier() == event.relatedTargetId }
                        
                        for (action in actionsToRemove) {
                            // The queue is fetched again for each action; when it is null, that
                            // action is left in place.
                            val offlineQueue: OfflineQueue? = manager.feedOfflineQueue.getOfflineQueue()
                            offlineQueue?.removeAction(action)
                        }
                    }
                    is DraftEvent.QueueDrained -> {
                        // A drained draft queue triggers a sync of pending updates; an active
                        // queue needs no work.
                        manager.syncPendingUpdates()
                    }
                    is DraftEvent.QueueActive -> {}
                }
            }
            21 -> {
                val observer = target as PersistingOptionsObserver
                val task = payload as Runnable
                // Kinds 21 and 26 run the payload task directly, with the observer cast only as a
                // type check on target.
                task.run()
            }
            22 -> {
                val observer = target as PersistingOptionsObserver
                val map = payload as Map<*, *>
                // The map's keys and values are not checked to be strings by this cast.
                observer.setTags(map as Map<String, String>)
            }
            23 -> {
                val observer = target as PersistingOptionsObserver
                val version = payload as SdkVersion
                observer.setSdkVersion(version)
            }
            24 -> {
                val observer = target as PersistingScopeObserver
                val transaction = payload as String
                observer.setTransaction(transaction)
            }
            25 -> {
                val observer = target as PersistingScopeObserver
                val contexts = payload as Contexts
                observer.setContexts(contexts)
            }
            26 -> {
                val observer = target as PersistingScopeObserver
                val task = payload as Runnable
                task.run()
            }
            27 -> {
                val observer = target as PersistingScopeObserver
                val user = payload as User
                observer.setUser(user)
            }
            28 -> {
                val observer = target as PersistingScopeObserver
                val request = payload as Request
                observer.setRequest(request)
            }
            else -> {
                // Every kind not matched above lands here and must carry a scope observer and a
                // span context.
                val observer = target as PersistingScopeObserver
                val spanContext = payload as SpanContext
                // The trace is set with the shared no-op scope instance passed as the scope
                // argument.
                observer.setTrace(spanContext, NoOpScope.getInstance())
            }
        }
    }
}
