/*
 * Packs many unrelated deferred actions into one Runnable. The opcode fixed at construction picks
 * a branch, and target, assigned afterwards, is cast to the type that branch needs. target is read
 * when run executes, so the object can be built early and given its target just before something
 * calls run. Some branches only hand the target to a static helper on its own class. Others work
 * inline, for example by sizing a lens tray, sending a resize event or finishing an activity.
 */
package unnamed

import android.animation.AnimatorSet
import android.widget.Toast
import androidx.activity.FullyDrawnReporter
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.window.layout.WindowLayoutInfo
import com.facebook.react.bridge.queue.MessageQueueThreadImpl
import com.facebook.react.common.futures.SimpleSettableFuture
import com.facebook.react.devsupport.DoubleTapReloadRecognizer
import com.facebook.react.fabric.mounting.MountItemDispatcher
import com.facebook.react.jstasks.HeadlessJsTaskContext
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.facebook.react.modules.debug.DevMenuModule
import com.facebook.react.modules.debug.DevSettingsModule
import com.google.android.material.button.MaterialButton
import com.salesforce.analytics.foundation.ConvertUtil
import com.salesforce.android.agentforcesdk.hybridwebview.api.HybridBridgeEvent
import com.salesforce.android.agentforcesdk.hybridwebview.providers.lightningout.LightningOutHybridViewProvider
import com.salesforce.easdk.impl.ui.dashboard.BaseLoadingFragment
import com.salesforce.easdk.impl.ui.lens.ExplorerTray
import com.salesforce.easdk.impl.ui.lens.LensPresenter
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.account.ManageAccountActivity
import com.salesforce.fieldservice.ui.developer.FSReactNativeDeveloperActivity
import com.salesforce.fieldservice.ui.feed.detail.FeedDetailActivity
import com.salesforce.fieldservice.ui.flow.FlowActivity
import com.salesforce.fieldservice.xplatform.impl.FscoreInstrumentationServiceBridge
import java.lang.invoke.VarHandle
import kotlinx.coroutines.Job
import livekit.org.webrtc.EglBase
import livekit.org.webrtc.EglBase10Impl
import livekit.org.webrtc.EglBase14Impl
import livekit.org.webrtc.EglRenderer
import livekit.org.webrtc.VideoFrame

/** Runs one of several actions on [target], chosen by [opcodeField]. */
class TaskDispatchRunnable(val opcodeField: Int) : Runnable {
  /**
   * Must be set before run. Every branch except 24 casts it to a non-null type and throws on null.
   */
  var target: Any? = null
  override fun run() {
    when (opcodeField) {
        // Branches 0 to 3, 7 to 9, 18, 26, 27 and 28 only pass target to a static helper of its
        // class.
        0 -> DevMenuModule.b(target as DevMenuModule)
        1 -> DevSettingsModule.c(target as DevSettingsModule)
        2 -> DeviceEventManagerModule.b(target as DefaultHardwareBackBtnHandler)
        3 -> DoubleTapReloadRecognizer.a(target as DoubleTapReloadRecognizer)
        4 -> (target as DualSurfaceProcessor).let { it.f = true; it.d() }
        5 -> (target as DualSurfaceProcessorNode).d?.values?.forEach { edge -> edge.c() }
        6 -> (target as AnimatorSet).start()
        7 -> EglBase10Impl.EglConnection.a(target as EglBase10Impl.EglConnection)
        8 -> EglBase14Impl.EglConnection.a(target as EglBase14Impl.EglConnection)
        9 -> EglRenderer.h(target as EglRenderer)
        10 -> (target as EglBase.EglConnection).release()
        // Does nothing without a presenter. Width is the container's inner width: a 1080 px
        // container with 16 px padding on each side gives 1048 px. Both dimensions are converted
        // to dp before being set as the scroll position.
        11 -> (target as ExplorerTray).let { tray ->
            tray.presenter?.let { widgetPresenter ->
                val containerWidth = tray.container.width -
                        tray.container.paddingRight -
                        tray.container.paddingLeft
                val containerHeight = tray.computePeekHeight(precalculate = true)
                widgetPresenter.flexLensEngine.visualizationWidgetPresenter?.setScrollPosition(
                    domWidth = ConvertUtil.pxToDpIntApp(containerWidth),
                    domHeight = ConvertUtil.pxToDpIntApp(containerHeight),
                )
            }
        }
        // Delivers layout info that lists no display features.
        12 -> (target as Consumer<WindowLayoutInfo>).accept(WindowLayoutInfo(emptyList()))
        13 -> (target as FSReactNativeDeveloperActivity).apply {
            // A null switch makes the comparison false, so the toast shows only when the switch
            // exists and is unchecked. The activity finishes in every case.
            if (customThemeSwitch?.isChecked == false) {
                Toast.makeText(
                    this,
                    "Remember to toggle your custom theme switch!!",
                    Toast.LENGTH_LONG
                ).show()
            }
            finish()
        }
        14 -> (target as FeedDetailActivity).let { activity ->
            activity.errorHandler.displayErrorMessage(
                context = activity,
                errorMessage = activity.getString(R.string.error_unknown),
            )
        }
        15 -> (target as FlowActivity).run {
            // The elvis operator finishes the activity when reactInstanceManager is null or its
            // call yields null.
            reactInstanceManager?.o() ?: finish()
        }
        16 -> (target as FragmentManager).o.forEach {
            it::class.java
        }
        17 -> (target as Violation).let {
            FragmentStrictMode.a
            // The violation is thrown out of run, so it surfaces on whichever thread executes this
            // Runnable.
            throw it
        }
        18 -> FscoreInstrumentationServiceBridge.publishAllEventsFor(target as FscoreInstrumentationServiceBridge)
        19 -> (target as FullyDrawnReporter).run {
            synchronized(c) {
                e = false
                if (d == 0 && !f) {
                    b.invoke()
                    a()
                }
            }
        }
        20 -> (target as HeadlessJsTaskContext).run {
            a.forEach { l -> l.a() }
        }
        21 -> (target as VideoFrame.I420Buffer).release()
        22 -> {
            val fragment = (target as LensPresenter).lensFragment
            BaseLoadingFragment.showError(fragment, message = "", errorType = 2)
        }
        // Acts only when the provider has a dispatcher. It sends a Resize event carrying the
        // current content height in dp.
        23 -> (target as LightningOutHybridViewProvider).let { provider ->
            provider.dispatcher?.let { dispatcher ->
                val heightDp = provider.contentHeight
                val eventSender = dispatcher.onEvent
                val event = HybridBridgeEvent.Resize()
                event.heightDp = heightDp
                // The fence orders the height write before the event is handed to onEvent.
                VarHandle.storeStoreFence()
                eventSender.invoke(event)
            }
        }
        // This is the only branch that accepts a null target, and a null job is skipped.
        24 -> (target as Job?)?.cancel()
        // Passing true lets the task go to the background even when this activity is not the
        // task's root, and the activity is not finished.
        25 -> (target as ManageAccountActivity).moveTaskToBack(true)
        26 -> MaterialButton.a(target as MaterialButton)
        27 -> MessageQueueThreadImpl.a(target as MessageQueueThreadImpl)
        28 -> MessageQueueThreadImpl.Companion.a(target as SimpleSettableFuture)
        else -> (target as MountItemDispatcher).run {
            j = false
            if (e.isNotEmpty()) {
                d(i + 8333333L)
            }
        }
    }
  }
}
