/*
 * Runs one deferred action, chosen by selector, against obj. obj must be assigned first and must
 * have the type that branch casts to, or run throws UninitializedPropertyAccessException or
 * ClassCastException. The actions cover Compose views, camera, media, analytics and dev-support
 * objects: cancelling scopes, closing outputs, clearing presenters, re-enabling clicks, and
 * calling static helpers that take obj. Each run performs exactly one branch.
 */
package unnamed

import android.os.Trace
import androidx.activity.ComponentDialog
import androidx.camera.camera2.pipe.compat.AudioRestrictionControllerImpl
import androidx.camera.camera2.pipe.compat.Camera2DeviceCache
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.helper.widget.Carousel
import androidx.media3.common.audio.AudioBecomingNoisyManager
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import ca.dalrerix.agnos.impl.Dev
import com.facebook.react.devsupport.BridgeDevSupportManager
import com.facebook.react.devsupport.DefaultDevLoadingViewImplementation
import com.facebook.react.modules.appearance.AppearanceModule
import com.facebook.react.modules.devloading.DevLoadingModule
import com.google.android.material.carousel.CarouselLayoutManager
import com.salesforce.android.uicommon.view.DebounceOnClickListener
import com.salesforce.easdk.impl.ui.widgets.BaseDimensionWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.WidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.dateselector.DateSelectorWidgetPresenter
import com.salesforce.fieldservice.ui.alertbar.AlertBarPresenter
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeScannerPlugin
import com.stripe.stripeterminal.internal.common.tokenrepositories.ConnectionTokenRepository
import com.stripe.stripeterminal.io.sentry.android.core.ActivityFramesTracker
import com.stripe.stripeterminal.io.sentry.android.core.AndroidProfiler
import com.stripe.stripeterminal.io.sentry.android.core.AppLifecycleIntegration
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.cancel

class CarouselRelayoutTask(val selector: Int) : Runnable {
    lateinit var obj: Any

    override fun run() {
        // Any selector outside 0 to 28, negative ones included, falls through to the
        // DevLoadingModule helper.
        when (selector) {
            0 -> (obj as AbstractComposeView).b()
            1 -> ActivityFramesTracker.a(obj as ActivityFramesTracker)
            2 -> {
                val view = obj as AlertBarPresenter
                // The presenter's current state is shown only while a view is attached; with no
                // view, nothing is pushed.
                view.view?.showState(view.state)
            }
            3 -> {
                val accessibilityDelegateCompat = obj as AndroidComposeViewAccessibilityDelegateCompat
                // Each step runs inside its own trace section. The finally blocks keep begin and
                // end paired even if a step throws, so later sections are not nested under a
                // leaked one.
                Trace.beginSection("measureAndLayout")
                try {
                    accessibilityDelegateCompat.a.a(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    accessibilityDelegateCompat.f()
                } finally {
                    Trace.endSection()
                }
                // This line is reached only when both steps return normally; an exception leaves J
                // unchanged.
                accessibilityDelegateCompat.J = false
            }
            4 -> AndroidProfiler.a(obj as AndroidProfiler)
            5 -> {
                val actionMode = (obj as AndroidTextContextMenuToolbarProvider).h
                // Nothing happens when no action mode is held.
                actionMode?.finish()
            }
            6 -> AppLifecycleIntegration.d(obj as AppLifecycleIntegration)
            7 -> AppearanceModule.b(obj as String)
            8 -> {
                val manager = obj as AudioBecomingNoisyManager
                // Context.unregisterReceiver throws IllegalArgumentException for a receiver that
                // is not registered, so this branch must run at most once per registration.
                manager.a.unregisterReceiver(manager.b)
            }
            // This passes a null cause, so no custom CancellationException is supplied.
            9 -> (obj as AudioRestrictionControllerImpl).a.cancel(null)
            10 -> (obj as ListenerSet<*>).f(-1, SharedHelpers(24))
            11 -> BarcodeScannerPlugin.runResumeCapture(obj as BarcodeScannerPlugin)
            12 -> {
                val presenter = obj as BaseDimensionWidgetPresenter
                presenter.clearData()
                presenter.dirty = true
            }
            13 -> BridgeDevSupportManager.C(obj as BridgeDevSupportManager)
            14 -> (obj as Camera2DeviceCache).e.cancel(null)
            15 -> {
                val carousel = obj as Carousel
                carousel.r.setTransitionDuration(carousel.H)
                // When G is below q, w is the target, otherwise x; for example, G = 2 and q = 3
                // takes the w branch. Both calls use H, the same duration set just above.
                if (carousel.G < carousel.q) {
                    carousel.r.X(carousel.w, carousel.H)
                } else {
                    carousel.r.X(carousel.x, carousel.H)
                }
            }
            16 -> (obj as CarouselLayoutManager).f1()
            17 -> ComponentDialog.a(obj as ComponentDialog)
            18 -> ConnectionTokenRepository.a(obj as ConnectionTokenRepository)
            // Each presenter in the set gets onCreate once, in the set's iteration order; an empty
            // set does nothing.
            19 -> for (presenter in obj as Set<WidgetPresenter>) {
                presenter.onCreate()
            }
            20 -> (obj as DateSelectorWidgetPresenter).clearData()
            21 -> (obj as DebounceOnClickListener).clickEnabled = true
            22 -> {
                val analyticsCollector = obj as DefaultAnalyticsCollector
                val eventTime = analyticsCollector.k0()
                val event = DispatchAdapter2(7)
                analyticsCollector.q0(eventTime, 1028, event)
                analyticsCollector.f.d()
            }
            23 -> DefaultDevLoadingViewImplementation.c(obj as DefaultDevLoadingViewImplementation)
            24 -> {
                // The element is read when the task runs, not when it was built. So the most
                // recently stored lambda runs, and a null one is skipped.
                val lambda = (obj as Ref.ObjectRef<Function0<Unit>?>).element
                lambda?.invoke()
            }
            25 -> (obj as CallbackToFutureAdapter.Completer<*>).d(
                Exception("Failed to snapshot: OpenGLRenderer not ready.")
            )
            26 -> (obj as SurfaceOutput).close()
            27 -> {
                val processor = obj as DefaultSurfaceProcessor
                // j is set before d runs, so d already sees it as true.
                processor.j = true
                processor.d()
            }
            28 -> Dev.d(obj as Dev)
            else -> DevLoadingModule.c(obj as DevLoadingModule)
        }
    }
}
