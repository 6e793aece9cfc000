/*
 * One Runnable type that performs one of many unrelated deferred actions, chosen by kind at
 * construction. The caller fills the three untyped slots before posting it, and each branch casts
 * them to the types it needs, so a slot holding the wrong type fails with ClassCastException only
 * when run executes. Many branches forward the slots to a static helper or listener in the order
 * secondArg, thirdArg, firstArg. The rest do the work inline, such as releasing an audio track,
 * finishing a disk cache step or completing a task, often in finally so cleanup happens even when
 * the main call throws.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.AudioTrack
import android.os.Handler
import android.view.View

import androidx.camera.camera2.adapter.CaptureResultAdapter
import androidx.camera.camera2.impl.CameraCallbackMap
import androidx.camera.camera2.pipe.RequestMetadata
import androidx.camera.core.CameraInfo
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraCaptureFailure
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.fragment.app.FragmentTransitionImpl
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.media3.common.Format
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.drm.KeyRequestInfo

import com.facebook.cache.common.CacheKey
import com.facebook.imagepipeline.cache.BufferedDiskCache
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.producers.Consumer
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.salesforce.analytics.chart.eclairng.EclairNGChartView
import com.salesforce.analyticschartingfoundation.ACLTextureRequest
import com.salesforce.fieldservice.libs.common.user.knowledge.ArticlePrimer
import com.salesforce.fieldservice.libs.common.ux.accessibility.AccessibilityUtil
import com.salesforce.fieldservice.ui.datepicker.DatePickerView
import com.salesforce.xplatform.RecordData
import com.stripe.bbpos.bbdevice.BBDeviceController
import com.stripe.bbpos.bbdevice.ota.BBDeviceOTAController
import com.stripe.stripeterminal.io.sentry.android.core.ActivityFramesTracker

import java.util.ArrayList
import java.util.Hashtable
import java.util.concurrent.CountDownLatch

import livekit.org.webrtc.EglRenderer

class SwitchRunnable2(@JvmField val kind: Int) : Runnable {
    /**
     * Slot roles depend on kind; in most branches secondArg is the object acted on and firstArg is
     * the payload.
     */
    @JvmField var firstArg: Any? = null
    @JvmField var secondArg: Any? = null
    @JvmField var thirdArg: Any? = null

    override fun run() {
        when (kind) {
            0 -> ActivityFramesTracker.b(secondArg as ActivityFramesTracker, thirdArg as Runnable?, firstArg as String?)
            1 -> {
                val recordIds = firstArg as String?
                val record = secondArg as RecordData
                val primer = thirdArg as ArticlePrimer
                // Only a firstArg equal to "LinkedArticle" loads anything; any other value,
                // including null, makes this kind do nothing.
                if (recordIds == "LinkedArticle") {
                    val data = record.fields.get("KnowledgeArticleId") as String?
                    val knowledgeSdk = primer.knowledgeSdk
                    // The record's KnowledgeArticleId field is passed on as a nullable String,
                    // followed by false and the primer.
                    knowledgeSdk.loadArticle(data, false, primer)
                }
            }
            2 -> {
                val player = secondArg as AudioRendererEventListener.EventDispatcher
                val decoder = thirdArg as Format?
                val audioSink = firstArg as DecoderReuseEvaluation?
                player.b.g(decoder, audioSink)
            }
            3 -> {
                val audioOutput = secondArg as AudioTrack
                val actionTracker = thirdArg as Handler
                val listenerNotificationHelper = firstArg as ListenerSet<*>?
                try {
                    // Flush and release run inside try so the listener notification and the
                    // counter update in finally still happen if either call throws.
                    audioOutput.flush()
                    audioOutput.release()
                } finally {
                    // Notify listeners only while the handler's thread is still running
                    if (actionTracker.looper.thread.isAlive) {
                        // A MultiRunnable of kind 10 carrying the listener set is posted rather
                        // than run here, so it executes on the handler's own thread.
                        val notifier = MultiRunnable(10)
                        notifier.firstArg = listenerNotificationHelper
                        actionTracker.post(notifier)
                    }

                    // The last released track shuts down the shared release executor
                    synchronized(AudioTrackAudioOutput.p) {
                        // The decrement runs under the lock on p: with r at 2 it drops to 1 and
                        // the executor keeps running, while with r at 1 it reaches 0, the executor
                        // is shut down and q is cleared.
                        val i = AudioTrackAudioOutput.r - 1
                        AudioTrackAudioOutput.r = i
                        if (i == 0) {
                            val executorService = AudioTrackAudioOutput.q
                            executorService.shutdown()
                            AudioTrackAudioOutput.q = null
                        }
                    }
                }
            }
            // Kinds 4 to 11 hand the device controller, the result or status value and the
            // accompanying string or table to the matching static helper, in that order.
            4 -> BBDeviceController.L1(
                secondArg as BBDeviceController,
                thirdArg as BBDeviceController.SessionError?,
                firstArg as String?
            )
            5 -> BBDeviceController.V1(
                secondArg as BBDeviceController,
                thirdArg as BBDeviceController.PinEntryResult?,
                firstArg as Hashtable<*, *>?
            )
            6 -> BBDeviceController.l1(
                secondArg as BBDeviceController,
                thirdArg as BBDeviceController.NfcDetectCardResult?,
                firstArg as Hashtable<*, *>?
            )
            7 -> BBDeviceController.K(
                secondArg as BBDeviceController,
                thirdArg as BBDeviceController.AmountInputResult?,
                firstArg as Hashtable<*, *>?
            )
            8 -> BBDeviceController.u0(
                secondArg as BBDeviceController,
                thirdArg as BBDeviceController.VASResult?,
                firstArg as Hashtable<*, *>?
            )
            9 -> BBDeviceController.p1(
                secondArg as BBDeviceController,
                thirdArg as BBDeviceController.CheckCardResult?,
                firstArg as Hashtable<*, *>?
            )
            10 -> BBDeviceController.U1(
                secondArg as BBDeviceController,
                thirdArg as BBDeviceController.PowerSource?,
                firstArg as BBDeviceController.BatteryStatus?
            )
            11 -> BBDeviceController.h1(
                secondArg as BBDeviceController,
                thirdArg as BBDeviceController.ExternalUsbError?,
                firstArg as String?
            )
            // Same forwarding for the OTA controller and its result.
            12 -> BBDeviceOTAController.b(
                secondArg as BBDeviceOTAController,
                thirdArg as BBDeviceOTAController.OTAResult?,
                firstArg as Hashtable<*, *>?
            )
            13 -> {
                val parent = secondArg as BufferedDiskCache
                val clientContext = thirdArg as CacheKey
                val settingsListener = firstArg as EncodedImage
                val jobStartTime = parent.g
                // Whether or not f throws, e is called on g with the same key and image, and the
                // image is then closed, so this runnable consumes it.
                try {
                    parent.f(clientContext, settingsListener)
                } finally {
                    jobStartTime.e(clientContext, settingsListener)
                    settingsListener.close()
                }
            }
            // The request metadata is converted through CameraCallbackMap.e before it reaches the
            // callback together with the capture result.
            14 -> {
                val factory = secondArg as CameraCaptureCallback
                val state = thirdArg as RequestMetadata
                val imageCaptureSettingsMember = firstArg as CaptureResultAdapter?
                factory.b(CameraCallbackMap.e(state), imageCaptureSettingsMember)
            }
            // Same conversion as kind 14, here passing the capture failure.
            15 -> {
                val cancelledLatch = secondArg as CameraCaptureCallback
                val preRenderSize = thirdArg as RequestMetadata
                val errorCount = firstArg as CameraCaptureFailure?
                cancelledLatch.c(CameraCallbackMap.e(preRenderSize), errorCount)
            }
            16 -> {
                val cameraInfos2 = secondArg as ArrayList<*>
                val cameraInfos1 = thirdArg as Observer<Any?>
                val context = firstArg as String?
                try {
                    // Picks the first camera whose k() equals firstArg; with no match, or when
                    // anything in this block throws IllegalArgumentException, no observer is
                    // attached.
                    val first = cameraInfos2.firstOrNull { (it as CameraInfoInternal).k() == context }
                    val cameraInfo: CameraInfo? = first as CameraInfoInternal?
                    val stateData = cameraInfo?.e() as LiveData<Any?>?
                    stateData?.m(cameraInfos1)
                } catch (e: IllegalArgumentException) {
                }
            }
            // Reads the key from firstArg and the container from thirdArg, and the listener
            // receives them in that order.
            17 -> {
                val listener = secondArg as BiConsumer<String?, ConfigContainer?>
                val parameterKey = firstArg as String?
                val container = thirdArg as ConfigContainer?
                listener.accept(parameterKey, container)
            }
            18 -> {
                val pickerView = secondArg as DatePickerView
                val text = firstArg as String
                val view = thirdArg as View
                // The same text is written to the date field and announced for accessibility on
                // the given view.
                pickerView.dateText.setText(text)
                AccessibilityUtil.announce(view, text)
            }
            19 -> {
                val view = thirdArg as View
                val epicenter = firstArg as Rect
                FragmentTransitionImpl.j(view, epicenter)
            }
            20 -> {
                val processor = secondArg as DefaultSurfaceProcessor
                val releasedAction = thirdArg as Runnable
                val activeAction = firstArg as Runnable
                // Exactly one of the two runnables runs, chosen by the processor's j flag; kind 24
                // follows the same rule with DualSurfaceProcessor's f flag.
                if (processor.j) {
                    releasedAction.run()
                } else {
                    activeAction.run()
                }
            }
            21 -> {
                thirdArg as Consumer<*>
                throw NullPointerException()
            }
            // The dispatcher's a and b fields are passed ahead of the error; kind 23 does the same
            // with the key request info.
            22 -> {
                val dispatcher = secondArg as DrmSessionEventListener.EventDispatcher
                val listener = thirdArg as DrmSessionEventListener
                val error = firstArg as Exception?
                listener.a0(dispatcher.a, dispatcher.b, error)
            }
            23 -> {
                val dispatcher = secondArg as DrmSessionEventListener.EventDispatcher
                val listener = thirdArg as DrmSessionEventListener
                val keyRequestInfo = firstArg as KeyRequestInfo?
                val windowIndex = dispatcher.a
                val mediaPeriodId = dispatcher.b
                listener.W(windowIndex, mediaPeriodId, keyRequestInfo)
            }
            24 -> {
                val processor = secondArg as DualSurfaceProcessor
                val releasedAction = thirdArg as Runnable
                val activeAction = firstArg as Runnable
                if (processor.f) {
                    releasedAction.run()
                } else {
                    activeAction.run()
                }
            }
            // Kinds 25 to 27 forward the view or renderer, then thirdArg, then firstArg to a
            // static helper.
            25 -> EclairNGChartView.applyTexture(
                secondArg as EclairNGChartView,
                thirdArg as Bitmap,
                firstArg as ACLTextureRequest
            )
            26 -> EglRenderer.f(
                secondArg as EglRenderer,
                thirdArg as CountDownLatch?,
                firstArg as EglRenderer.FrameListener?
            )
            27 -> EglRenderer.b(
                secondArg as EglRenderer,
                thirdArg as CountDownLatch?,
                firstArg as EglRenderer.RenderListener?
            )
            else -> {
                // Any kind not matched above, negative ones included, lands here.
                val callback = secondArg as EnhancedIntentService
                val sweeper = thirdArg as Intent?
                val record = firstArg as TaskCompletionSource<Void?>
                try {
                    callback.c(sweeper)
                } finally {
                    // setResult(null) sits in finally so the task completes even when c throws;
                    // the exception still propagates afterwards.
                    record.setResult(null)
                }
            }
        }
    }
}
