/*
 * A Runnable that carries two untyped fields, target and argument, and on run casts them to the
 * pair that caseId expects before acting on them. The caller sets both fields, then posts the
 * runnable to whatever thread or executor must do the work. Many branches only forward the pair to
 * a static or instance method. Others add checks at run time: they compare identities to drop
 * stale work, or use try/finally so a cleanup step still happens when the work throws. A wrong
 * type in either field throws a ClassCastException when the runnable runs, not when it is posted.
 */
package unnamed

import android.view.View

import androidx.camera.camera2.impl.UseCaseThreads
import androidx.camera.core.imagecapture.RequestWithCallback
import androidx.camera.core.imagecapture.TakePictureManagerImpl
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.video.VideoCapture
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.media3.common.VideoSize
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.CodecParameters
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.room.TransactionExecutor
import androidx.work.impl.StartStopToken
import androidx.work.impl.background.greedy.TimeLimiter

import com.facebook.common.logging.FLog
import com.facebook.react.bridge.ReactSoftExceptionLogger
import com.facebook.react.fabric.mounting.SurfaceMountingManager
import com.facebook.react.uimanager.IllegalViewOperationException
import com.facebook.react.uimanager.ReactRoot
import com.salesforce.fieldservice.libs.common.data.location.GetWorkOrdersByLocationUseCase
import com.salesforce.fieldservice.libs.common.data.location.GetWorkOrdersByLocationUseCase.Response
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.locationlist.locationlistviewall.WorkOrdersForLocationAndStatusListItemPresenter
import com.salesforce.fieldservice.ui.locationlist.locationlistviewall.buildUiState
import com.salesforce.j2v8inspector.V8Messenger
import com.salesforce.lightning.hybridcontainer.ui.visibility.VisibilityContext
import com.salesforce.lightning.hybridcontainer.ui.visibility.VisibilityManager
import com.salesforce.mobilevoiceplatform.stt.StreamingSpeechToTextService
import com.salesforce.mobilevoiceplatform.stt.TranscriptionException
import com.salesforce.mobilevoiceplatform.stt.TranscriptionState
import com.salesforce.whisper.WhisperInMemoryTranscriber
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalRunnable
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSession

import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

import livekit.org.webrtc.VideoFileRenderer
import livekit.org.webrtc.VideoFrame
import livekit.org.webrtc.VideoSource

import org.json.JSONObject

class SwitchTaskRunnable(@JvmField val caseId: Int) : Runnable {
    /**
     * Must be set before the runnable executes; it is read only inside run.
     */
    @JvmField var target: Any? = null
    /**
     * Holds the second value a branch needs, such as an exception, a frame, a latch or a response.
     */
    @JvmField var argument: Any? = null

    override fun run() {
        when (caseId) {
            0 -> {
                val service = target as StreamingSpeechToTextService
                val engine = argument
                // The check is made under the service's lock so it cannot interleave with shutdown
                // or an engine swap; identity (===) is required, so a runnable posted for an older
                // engine is dropped.
                val shouldTransition = synchronized(service.lock) {
                    !service.isShutDown && service.engine === engine
                }
                if (shouldTransition) {
                    // The state change happens outside the lock, so the lock is held only for the
                    // check.
                    service.stateMachine.transitionTo(TranscriptionState.Ready, null)
                }
            }
            1 -> {
                val service = target as StreamingSpeechToTextService
                // For example, a message of "timeout" yields "Failed to initialize: timeout", and
                // a null message yields "Failed to initialize: null"; the original exception is
                // kept as the cause.
                val exception = argument as Exception
                service.stateMachine.transitionTo(
                    TranscriptionState.Failed(
                        TranscriptionException.GenericException(
                            "Failed to initialize: ${exception.message}", exception
                        ),
                    ),
                    null,
                )
            }
            2 -> {
                val manager = target as SurfaceMountingManager
                val rootView = argument as View
                // The whole body is skipped while the manager's flag a is true.
                if (!manager.a) {
                    // An id already equal to n is reported as a race; any other non-NO_ID id is
                    // logged and reported as an explicit id being overwritten.
                    if (rootView.id == manager.n) {
                        ReactSoftExceptionLogger.logSoftException(
                            SurfaceMountingManager.TAG,
                            IllegalViewOperationException(
                                "Race condition in addRootView detected. Trying to set an id of [" +
                                    manager.n + "] on the RootView, but that id has already been set. ",
                            ),
                        )
                    } else if (rootView.id != View.NO_ID) {
                        FLog.h(
                            SurfaceMountingManager.TAG,
                            "Trying to add RootTag to RootView that already has a tag: existing tag: [%d] new tag: [%d]",
                            rootView.id,
                            manager.n,
                        )
                        ReactSoftExceptionLogger.logSoftException(
                            SurfaceMountingManager.TAG,
                            IllegalViewOperationException(
                                "Trying to add a root view with an explicit id already set. " +
                                    "React Native uses the id field to track react tags and " +
                                    "will overwrite this field. If that is fine, explicitly " +
                                    "overwrite the id field to View.NO_ID before calling addRootView.",
                            ),
                        )
                    }
                    // The id is set to n whichever warning, if any, was reported.
                    rootView.id = manager.n
                    if (rootView is ReactRoot) {
                        rootView.setRootViewTag(manager.n)
                    }
                    manager.i.a(manager.e)
                    manager.b = true
                }
            }
            3 -> {
                val manager = target as TakePictureManagerImpl
                val request = argument as RequestWithCallback
                manager.e.remove(request)
            }
            4 -> TerminalSession.b(target as TerminalSession, argument as TerminalRunnable)
            5 -> {
                // The elements are read when run executes, so scopes assigned after posting are
                // the ones cancelled; a null element makes the cast throw before cancel.
                val first = target as Ref.ObjectRef<*>
                val second = argument as Ref.ObjectRef<*>
                (first.element as CoroutineScope).cancel()
                (second.element as CoroutineScope).cancel()
            }
            6 -> {
                val futureTask = target as androidx.camera.lifecycle.a
                val countDownLatch = argument as CountDownLatch
                try {
                    futureTask.run()
                } finally {
                    countDownLatch.countDown()
                }
            }
            7 -> {
                val timeLimiter = target as TimeLimiter
                val token = argument as StartStopToken
                timeLimiter.b.b(token, 3)
            }
            8 -> {
                val runnable = target as Runnable
                val transactionExecutor = argument as TransactionExecutor
                try {
                    runnable.run()
                } finally {
                    transactionExecutor.a()
                }
            }
            9 -> {
                val threads = target as UseCaseThreads
                val runnable = argument as Runnable
                threads.d.set(true)
                try {
                    runnable.run()
                } finally {
                    threads.d.remove()
                }
            }
            10 -> V8Messenger.dispatchMessage(target as V8Messenger, argument as JSONObject)
            11 -> {
                val videoCapture = target as VideoCapture
                val surface = argument as DeferrableSurface
                // Only the exact surface object held in t triggers N(); any other surface is
                // ignored.
                if (surface === videoCapture.t) {
                    videoCapture.N()
                }
            }
            12 -> VideoFileRenderer.b(target as VideoFileRenderer, argument as CountDownLatch)
            13 -> VideoFileRenderer.d(target as VideoFileRenderer, argument as VideoFrame)
            14 -> {
                val eventDispatcher = target as VideoRendererEventListener.EventDispatcher
                val decoderName = argument as String
                // Branches 14 to 17 each forward their argument to one method of the dispatcher's
                // listener b; reading Util.SDK_INT has no effect on the result.
                val rendererEventListener = eventDispatcher.b
                Util.SDK_INT
                rendererEventListener.b(decoderName)
            }
            15 -> {
                val eventDispatcher = target as VideoRendererEventListener.EventDispatcher
                val videoSize = argument as VideoSize
                val rendererEventListener = eventDispatcher.b
                Util.SDK_INT
                rendererEventListener.a(videoSize)
            }
            16 -> {
                val eventDispatcher = target as VideoRendererEventListener.EventDispatcher
                val exception = argument as Exception
                val rendererEventListener = eventDispatcher.b
                Util.SDK_INT
                rendererEventListener.t(exception)
            }
            17 -> {
                val eventDispatcher = target as VideoRendererEventListener.EventDispatcher
                val format = argument as CodecParameters
                val rendererEventListener = eventDispatcher.b
                Util.SDK_INT
                rendererEventListener.A(format)
            }
            18 -> VideoSource.b(target as VideoSource, argument as VideoFrame)
            19 -> {
                val viewTransition = target as ViewTransition
                val views = argument as Array<View>
                // A value of -1 in p or q skips that step, so either tagging pass may run alone.
                if (viewTransition.p != -1) {
                    for (view in views) {
                        // All views share the tag key p but each gets its own System.nanoTime()
                        // value, read as the loop reaches it.
                        view.setTag(viewTransition.p, System.nanoTime())
                    }
                }
                if (viewTransition.q != -1) {
                    for (view in views) {
                        view.setTag(viewTransition.q, null)
                    }
                }
            }
            20 -> VisibilityManager.hideScreenshotAndSignal(target as VisibilityContext, argument as VisibilityManager)
            21 -> {
                val transcriber = target as WhisperInMemoryTranscriber
                val eagerResult = argument as WhisperInMemoryTranscriber.EagerResult
                // With no listener set, the eager result is dropped.
                transcriber.listener?.invoke(eagerResult)
            }
            else -> {
                val presenter = target as WorkOrdersForLocationAndStatusListItemPresenter
                val response = argument as GetWorkOrdersByLocationUseCase.Response
                val logger: TaggedTree = WorkOrdersForLocationAndStatusListItemPresenter.logger
                try {
                    // Anything other than Success is cast to Error; a response of a third type
                    // fails that cast, and the catch below reports it as an exception.
                    if (response is Response.Success) {
                        logger.d("DataSDK: Success response, converting to UI state")
                        val uiState = response.buildUiState(
                            context = presenter.context,
                            workOrderStatus = presenter.workOrderStatus,
                            workOrderStatusLabel = presenter.workOrderStatusLabel,
                            isFirstLoad = presenter.firstLoad,
                        )
                        presenter.handleWorkOrdersResult(uiState, null)
                    } else {
                        logger.w("DataSDK: Error response")
                        val error = response as Response.Error
                        val exception = error.exception
                        // A null exception produces the message "DataSDK Error: unknown".
                        presenter.handleWorkOrdersResult(
                            null,
                            SFError(
                                SFErrorType.UNKNOWN_ERROR,
                                -1,
                                "DataSDK Error: ${if (exception != null) exception.message else "unknown"}",
                                null,
                                null,
                            ),
                        )
                    }
                } catch (e: Exception) {
                    // Exceptions from building the UI state or from the first
                    // handleWorkOrdersResult call end here, and the presenter receives a second
                    // call carrying only the error.
                    logger.e(e, "DataSDK: Exception occurred, treating as error case")
                    presenter.handleWorkOrdersResult(
                        null,
                        SFError(
                            SFErrorType.UNKNOWN_ERROR,
                            -1,
                            "DataSDK Exception: ${e.message}",
                            null,
                            null,
                        ),
                    )
                }
            }
        }
    }
}
