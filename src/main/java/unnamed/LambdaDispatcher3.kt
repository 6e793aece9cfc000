package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.foundation.gestures.MouseWheelScrollingLogicKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.`LazyLayoutKt$LazyLayout$lambda$1$2$0$$inlined$onDispose$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.text.`CoreTextFieldKt$CoreTextField$lambda$18$0$$inlined$onDispose$1`
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.material3.WideNavigationRailKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.unit.Dp
import androidx.core.content.FileProvider
import androidx.navigation.NavBackStackEntry
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.common.io.Closer
import com.salesforce.android.agentforcesdkimpl.components.AgentforceAudioAttachmentKt
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel
import com.salesforce.android.agentforcesdkimpl.ui.`AgentforcePdfViewerKt$AgentforcePdfViewer$lambda$33$lambda$32$$inlined$onDispose$1`
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.utils.AudioPlaybackState
import com.salesforce.android.agentforcesdkimpl.voice.AgentforceVoiceManaging
import com.salesforce.android.agentforceservice.AgentforceCameraUriProvider
import com.salesforce.fieldservice.ui.tabhost.work.WorkView
import com.salesforce.lightning.dataservice.core.drafts.DraftManagerState
import com.salesforce.lightning.dataservice.v8.LdsDraftManager
import com.salesforce.lightning.mobileruntime.debugger.LdsDebugger
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.component.input.lookup.`ComposableSingletons$SfLookupInputKt`
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupInputKt
import com.salesforce.mobileui.core.designsystem.component.input.lookup.`SfLookupInputKt$SfLookupSearchContentWithState$lambda$1$0$$inlined$items$default$1`
import com.salesforce.mobileui.core.designsystem.component.input.lookup.`SfLookupInputKt$SfLookupSearchContentWithState$lambda$1$0$$inlined$items$default$3`
import com.salesforce.mobileui.core.designsystem.component.input.lookup.`SfLookupInputKt$SfLookupSearchContentWithState$lambda$1$0$$inlined$items$default$4`
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchContentState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchFilterTabState
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeAnalyzer
import com.salesforce.tesdk.data.model.NegativeFeedbackForm
import com.salesforce.tesdk.feedback.FeedbackManager
import java.io.File
import java.io.PrintWriter
import java.util.UUID
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of many captured lambdas, chosen by lambdaIndex, with captureB to captureE holding that
 * lambda's captured values. The caller must fill the captures with the types the chosen branch
 * casts to, or the cast throws ClassCastException.
 */
class LambdaDispatcher3(val lambdaIndex: Int) : Function1<Any?, Any?> {

    public var captureB: Any? = null

    public var captureC: Any? = null

    public var captureD: Any? = null

    public var captureE: Any? = null

    /**
     * p1 is the lambda's single argument. Most branches return Unit; branches 3, 7 and 11 return
     * an onDispose handle, and 5, 6, 12, 13 and 14 return whatever their delegate returns.
     */
    override fun invoke(p1: Any?): Any? {
        when(lambdaIndex) {
            0 -> {
                val isPlaying = captureB as MutableState<Boolean>
                val showPlayButton = captureC as MutableState<Boolean>
                val durationSeconds = captureE as androidx.compose.runtime.MutableIntState

                val playbackState = captureD as MutableState<AudioPlaybackState>
                val mediaPlayer = p1 as MediaPlayer
                // Playback has completed, so the play button comes back and the state drops to
                // PAUSED.
                AgentforceAudioAttachmentKt.setBooleanState(isPlaying, false)
                showPlayButton.value = true

                try {

                    val duration = mediaPlayer.duration
                    // A non-positive duration leaves the previous durationSeconds unchanged.
                    if (duration > 0) {

                        // Integer division truncates, so 4500 ms becomes 4 s.
                        durationSeconds.intValue = duration / 1000
                    }
                } catch (e: Exception) {

                    // If reading the duration throws, durationSeconds is set to 0 rather than left
                    // stale.
                    durationSeconds.intValue = 0
                }

                playbackState.value = AudioPlaybackState.PAUSED

                return Unit

            }
            1 -> {
                val viewModel = captureD as AgentforceClientViewModel
                val voiceManager = captureE as AgentforceVoiceManaging

                val isVoiceInputActive = captureB as MutableState<Boolean>
                val showErrorState = captureC as MutableState<Boolean>

                val granted = p1 as Boolean
                // The pending voice-input flag is cleared on both grant and denial.
                isVoiceInputActive.value = false
                if (granted) {
                    viewModel.voiceModeActive.value = true
                    val onPreInit = CallbackDispatcher(3).apply {
                        this.captureB = viewModel
                        this.captureC = showErrorState
                    }
                    val onReset = ViewModelDispatcher(0).apply {
                        this.captureB = viewModel
                    }
                    voiceManager.startVoiceInput(onPreInit, onReset)
                } else {
                    // Count denials; the second one is flagged as permanent
                    if (viewModel.micPermissionDenialCount < 2) {
                        // The count stops rising at 2, so later denials change nothing. The denial
                        // that brings it to 2 also sets the permanent flag.
                        viewModel.micPermissionDenialCount++
                        viewModel.micPermissionDenied.value = true
                        if (viewModel.micPermissionDenialCount >= 2) {
                            viewModel.micPermissionPermanentlyDenied.value = true
                        }
                    }
                }

                return Unit

            }
            2 -> {
                val openCameraAction = captureD as ManagedActivityResultLauncher<Uri?, Boolean>
                val cameraUriProvider = captureC as AgentforceCameraUriProvider?
                val viewModel = captureE as CopilotModalViewModel

                val latestPhotoUri = captureB as MutableState<Uri?>
                val granted = p1 as Boolean
                if (granted) {

                    // A null provider yields a null uri, and the camera is still launched with it.
                    val uri = cameraUriProvider?.getUri()
                    // The uri is stored before launching, so it is already in place when the
                    // capture result comes back.
                    latestPhotoUri.value = uri
                    openCameraAction.launch(uri)
                } else {

                    // A denied permission closes the modal instead of opening the camera.
                    viewModel.hideModal()
                }

                return Unit

            }
            3 -> {
                val coroutineScope = captureD as CoroutineScope
                val pageBitmapsState = captureB as MutableState<Any?>
                val pdfRendererState = captureC as MutableState<Any?>
                val context = captureE as Context

                val disposableEffectScope = p1 as DisposableEffectScope

                // The returned handle carries the scope, both states and the context, so the
                // viewer's disposal has what it needs.
                return `AgentforcePdfViewerKt$AgentforcePdfViewer$lambda$33$lambda$32$$inlined$onDispose$1`().apply {
                    this.a = coroutineScope
                    this.b = pageBitmapsState
                    this.c = pdfRendererState
                    this.d = context
                }
            }
            4 -> {
                val animatable = captureB as Animatable<Any?, *>
                val endState = captureC as AnimationState<Any?, *>
                val onEnd = captureD as ((Animatable<Any?, *>) -> Unit)?
                val endReason = captureE as kotlin.jvm.internal.Ref.BooleanRef
                val animationScope = p1 as AnimationScope<Any?, *>

                SuspendAnimationKt.j(animationScope, animatable.d)
                val valueState = animationScope.e as SnapshotMutableStateImpl<Any?>
                val clampedValue = androidx.compose.animation.core.Animatable.a(animatable, valueState.value)
                // A clamped value that differs from the current one means the value fell outside
                // the bounds. In that case the value is pinned, onEnd is called, the animation is
                // cancelled and endReason is set. Otherwise only onEnd runs.
                val isRunning = clampedValue != valueState.value
                if (isRunning) {

                    (animatable.d.b as SnapshotMutableStateImpl<Any?>).value = clampedValue

                    (endState.b as SnapshotMutableStateImpl<Any?>).value = clampedValue
                    onEnd?.invoke(animatable)

                    animationScope.a()

                    endReason.element = true
                } else {
                    onEnd?.invoke(animatable)
                }

                return Unit

            }
            5 -> {
                val scanner = captureB as com.salesforce.nimbus.plugin.barcodescanner.BarcodeAnalyzer
                val options = captureC as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val inputImage = captureD as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val image = captureE as androidx.camera.core.ImageProxy

                val barcodes = p1 as List<Any?>

                // Result handling is delegated, and its return value is passed straight back.
                return BarcodeAnalyzer.handleScannedBarcodes(scanner, options, inputImage, image, barcodes)
            }
            6 -> {
                val onSuccess = captureB as List<Any?>
                val scanner = captureC as com.salesforce.nimbus.plugin.barcodescanner.BarcodeAnalyzer
                val imageForPicker = captureD as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val image = captureE as androidx.camera.core.ImageProxy

                val barcodes = p1 as List<Any?>

                return BarcodeAnalyzer.handleDetectedBarcodes(onSuccess, scanner, imageForPicker, image, barcodes)
            }
            7 -> {
                val state = captureB as androidx.compose.foundation.text.LegacyTextFieldState
                val inputSession = captureC as androidx.compose.ui.text.input.TextInputService
                val value = captureD as androidx.compose.ui.text.input.TextFieldValue
                val imeOptions = captureE as androidx.compose.ui.text.input.ImeOptions

                val disposableEffectScope = p1 as DisposableEffectScope

                // The input session is only started when state.b() is true. The dispose handle is
                // returned either way.
                if (state.b()) {
                    state.e = androidx.compose.foundation.text.TextFieldDelegate.Companion.c(inputSession, value, state.d, imeOptions, state.v, state.w)
                }
                return `CoreTextFieldKt$CoreTextField$lambda$18$0$$inlined$onDispose$1`()
            }
            8 -> {
                val previousValue = captureB as kotlin.jvm.internal.Ref.FloatRef
                val postState = captureC as androidx.compose.foundation.gestures.ScrollScope
                val velocityLeft = captureD as kotlin.jvm.internal.Ref.FloatRef
                val flingBehavior = captureE as androidx.compose.foundation.gestures.DefaultFlingBehavior

                val animationScope = p1 as AnimationScope<Float, *>
                // Each frame dispatches only the change since the last frame. If the value was 10
                // and is now 14, 4 is dispatched.
                val delta = (animationScope.e as SnapshotMutableStateImpl<Number>).value.toFloat() - previousValue.element
                val consumed = postState.e(delta)
                // The baseline moves to the new value even when only part of the delta was
                // consumed.
                previousValue.element = (animationScope.e as SnapshotMutableStateImpl<Number>).value.toFloat()
                velocityLeft.element = (animationScope.b() as Number).toFloat()
                // When more than 0.5 of the delta is left unconsumed, the fling animation is
                // cancelled.
                val consumedAll = Math.abs(delta - consumed) > 0.5f
                if (consumedAll) {

                    animationScope.a()
                }

                return Unit

            }
            9 -> {
                val onSubmit = captureD as FeedbackManager
                val selectedReasons = captureE as androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
                val closeDescription = captureB as MutableState<String>
                val showSheet = captureC as MutableState<Boolean>

                val form = p1 as NegativeFeedbackForm

                // The form is submitted before the sheet closes. The reasons and description are
                // then reset, so the sheet opens empty next time.
                onSubmit.submitNegativeFeedback(form)
                showSheet.value = false

                selectedReasons.clear()
                closeDescription.value = ""
                return Unit

            }
            10 -> {
                val frameTime = captureB as MutableState<State<Long>?>
                val playTime = captureC as InfiniteTransition
                val startTime = captureD as kotlin.jvm.internal.Ref.FloatRef
                val scope = captureE as CoroutineScope

                val frameTimeNanos = p1 as Long

                val currentTime = run {
                    val value = frameTime.value
                    // A supplied frame-time state takes priority over the frame clock's time.
                    if (value != null) value.value else frameTimeNanos
                }
                val scaledPlayTime = playTime.d
                val children = playTime.b as MutableVector<Any?>
                // The start time resets when no start is set yet (Long.MIN_VALUE) or when the
                // coroutine context's duration scale has changed. Each animation is then flagged
                // to restart from the new start.
                val isInfinite = scaledPlayTime == Long.MIN_VALUE || startTime.element != SuspendAnimationKt.i(scope.coroutineContext)
                if (isInfinite) {

                    playTime.d = frameTimeNanos

                    val content = children.a
                    val size = children.c
                    for (i in 0 until size) {
                        (content[i] as InfiniteTransition.TransitionAnimationState<Any?, *>).h = true
                    }
                    startTime.element = SuspendAnimationKt.i(scope.coroutineContext)
                }
                val durationScale = startTime.element
                // With a scale of 0, every animation jumps to its target value and is flagged to
                // restart.
                if (durationScale == 0f) {

                    val content = children.a
                    val size = children.c
                    for (i in 0 until size) {
                        val animation = (content[i] as InfiniteTransition.TransitionAnimationState<Any?, *>)
                        val targetValue = animation.f.c
                        (animation.d as SnapshotMutableStateImpl<Any?>).value = targetValue
                        animation.h = true
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, 1,000,000 ns elapsed at
                    // scale 0.5 gives 2,000,000.
                    val scaledPlayTime2 = ((currentTime - playTime.d) / durationScale).toLong()
                    val content = children.a
                    val size = children.c
                    var allFinished = true
                    for (i in 0 until size) {
                        val animation = (content[i] as InfiniteTransition.TransitionAnimationState<Any?, *>)
                        if (!animation.g) {

                            (animation.j.c as SnapshotMutableStateImpl<Boolean>).value = false
                            // A flagged animation takes the current scaled time as its own start,
                            // so its play time counts from zero.
                            if (animation.h) {
                                animation.h = false
                                animation.i = scaledPlayTime2
                            }
                            val playTime2 = scaledPlayTime2 - animation.i
                            val newValue = animation.f.e(playTime2)
                            (animation.d as SnapshotMutableStateImpl<Any?>).value = newValue
                            animation.g = animation.f.b(playTime2)
                        }
                        if (!animation.g) {
                            allFinished = false
                        }
                    }
                    // The transition's running flag stays true while at least one animation is
                    // unfinished.
                    val removeFinishedAnimations = !allFinished
                    (playTime.e as SnapshotMutableStateImpl<Boolean>).value = removeFinishedAnimations
                }

                return Unit

            }
            11 -> {
                val state = captureB as androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
                val itemContentFactory = captureC as LazyLayoutItemContentFactory
                val subcomposeLayoutState = captureD as SubcomposeLayoutState
                val prefetchScheduler = captureE as PrefetchScheduler

                val disposableEffectScope = p1 as DisposableEffectScope

                // The prefetch state gets a handle provider bound to this layout's factory,
                // subcompose state and scheduler. The dispose handle receives the prefetch state.
                state.d = PrefetchHandleProvider().apply {
                    this.a = itemContentFactory
                    this.b = subcomposeLayoutState
                    this.c = prefetchScheduler
                    this.d = true
                }
                return `LazyLayoutKt$LazyLayout$lambda$1$2$0$$inlined$onDispose$1`().apply {
                    this.a = state
                }
            }
            12 -> {
                val timeoutTask = captureB as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val guard = captureC as CountDownLatch
                val debugger = captureD as LdsDebugger
                val timeStamp = captureE as PrintWriter

                val ldsqState = p1 as DraftManagerState

                // Handling is delegated, with the latch and writer passed through unchanged.
                return LdsDebugger.onDraftManagerState(timeoutTask, guard, debugger, timeStamp, ldsqState)
            }
            13 -> {
                val timeoutTaskName = captureB as String
                val timeoutTask = captureC as LdsDraftManager
                val onFail = captureD as (Closer) -> Unit
                val onSuccess = captureE as (Closer) -> Unit

                val closer = p1 as Closer

                return LdsDraftManager.runOperation(timeoutTaskName, timeoutTask, onFail, onSuccess, closer)
            }
            14 -> {
                val timeoutTask = captureB as LdsDraftManager
                val commit = captureC as (Any?, Closer) -> Unit
                val validateOp = captureD as (Closer) -> Unit
                val onFail = captureE as () -> Unit

                val closer = p1 as Closer

                return LdsDraftManager.runWriteOperation(timeoutTask, commit, validateOp, onFail, closer)
            }
            15 -> {
                val previousValue = captureB as kotlin.jvm.internal.Ref.FloatRef
                val postState = captureC as androidx.compose.foundation.gestures.MouseWheelScrollingLogic
                val velocityLeft = captureD as androidx.compose.foundation.gestures.NestedScrollScope
                val onStarted = captureE as androidx.compose.foundation.gestures.d

                val animationScope = p1 as AnimationScope<Float, *>
                val delta = (animationScope.e as SnapshotMutableStateImpl<Number>).value.toFloat() - previousValue.element
                // If MouseWheelScrollingLogicKt.a holds for the raw delta, nothing is dispatched.
                // The animation stops only if onStarted returns true for the current value.
                if (MouseWheelScrollingLogicKt.a(delta)) {
                    if (onStarted.invoke(previousValue.element) as Boolean) {

                        animationScope.a()
                    }
                } else {
                    // If a is false for the unconsumed remainder, the animation is cancelled
                    // without advancing previousValue.
                    val isNotConsumed = !MouseWheelScrollingLogicKt.a(delta - postState.e(velocityLeft, delta))
                    if (isNotConsumed) {

                        animationScope.a()
                    } else {
                        // The baseline only advances by a delta that was dispatched.
                        previousValue.element += delta
                        val shouldCancelAnimation = onStarted.invoke(previousValue.element) as Boolean
                        if (shouldCancelAnimation) {

                            animationScope.a()
                        }
                    }
                }
                return Unit
            }
            16 -> {
                val wasDeepLink = captureB as kotlin.jvm.internal.Ref.BooleanRef
                val innerCallOrigin = captureC as androidx.navigation.internal.NavControllerImpl
                val subDestination = captureD as androidx.navigation.NavDestination
                val prevEntry = captureE as Bundle

                val entry = p1 as NavBackStackEntry

                // The flag is set before navigating, so it is already true when the entry is
                // handled.
                wasDeepLink.element = true
                innerCallOrigin.a(subDestination, prevEntry, entry, emptyList())
                return Unit
            }
            17 -> {
                val context = captureC as Context
                val cacheDirectory = captureD as String
                val launcher = captureE as ManagedActivityResultLauncher<Uri, Boolean>
                val basePath = captureB as MutableState<String?>

                val isGranted = p1 as Boolean
                if (isGranted) {

                    // mkdirs leaves an existing directory in place. A random UUID name keeps each
                    // photo from overwriting an earlier one.
                    val photosDir = File(context.cacheDir, "camera_photos").apply { mkdirs() }
                    val photoFile = File(photosDir, "${UUID.randomUUID()}.jpg")
                    // cacheDirectory is used as the FileProvider authority, not as a path.
                    val photoUri = FileProvider.getUriForFile(context, cacheDirectory, photoFile)
                    // The file path is recorded before launching, so the capture result can be
                    // matched to the file. A denial does nothing.
                    basePath.value = photoFile.absolutePath
                    launcher.launch(photoUri)
                }
                return Unit
            }
            18 -> {
                val trailingHeader = captureB as SfLookupSearchFilterTabState?
                val uiState = captureC as SfLookupSearchContentState
                val onItemSelected = captureD as Function1<*, *>
                val leadingHeader = captureE as Function1<*, *>

                val lazyListScope = p1 as LazyListScope

                val itemContentPadding = SfLookupInputKt.lookupContentPadding
                val tabsState = trailingHeader?.selectedTabKey
                // The filter-tab header is always emitted first, keyed by the selected tab key,
                // which is null when there is no tab state.
                LazyListScope.g(lazyListScope, tabsState, ComposableLambdaImpl(SlotRenderer(9).apply {
                    this.captureC = trailingHeader
                    this.captureB = onItemSelected
                }, -1537330057, true), 2)
                // After the header comes exactly one body, chosen by the state: an empty message,
                // an error message, loading placeholders, or the loaded items.
                if (uiState is SfLookupSearchContentState.SfLookupSearchEmpty) {

                    val nu = SfLookupSearchContent(0).apply {
                        this.captureB = uiState
                    }
                    LazyListScope.g(lazyListScope, null, ComposableLambdaImpl(nu, 1921582703, true), 3)
                } else if (uiState is SfLookupSearchContentState.SfLookupSearchError) {

                    val nu = SfLookupSearchContent(1).apply {
                        this.captureB = uiState
                    }
                    LazyListScope.g(lazyListScope, null, ComposableLambdaImpl(nu, 306507160, true), 3)
                } else if (uiState is SfLookupSearchContentState.SfLookupSearchLoading) {

                    // Loading shows 10 placeholder rows.
                    LazyListScope.a(lazyListScope, 10, null, `ComposableSingletons$SfLookupInputKt`.b, 6)
                } else {
                    if (uiState !is SfLookupSearchContentState.SfLookupSearchLoaded) {
                        // An unrecognised state returns null instead of Unit, and emits no body
                        // items.
                        BranchErrors.unmatched()
                        return null
                    }
                    val numItems = uiState.items.size
                    val sfLookupItems = uiState.items
                    lazyListScope.c(numItems, null, `SfLookupInputKt$SfLookupSearchContentWithState$lambda$1$0$$inlined$items$default$3`().apply {
                        this.a = `SfLookupInputKt$SfLookupSearchContentWithState$lambda$1$0$$inlined$items$default$1`.a
                        this.b = sfLookupItems
                    }, ComposableLambdaImpl(`SfLookupInputKt$SfLookupSearchContentWithState$lambda$1$0$$inlined$items$default$4`().apply {
                        this.a = sfLookupItems
                        this.b = leadingHeader
                    }, 802480018, true))
                }
                return Unit
            }
            19 -> {
                val analytics = captureB as AnalyticsInterface
                val eventName = captureC as String
                val propertiesProvider = captureD as (() -> Map<String, Any>?)?
                val onResult = captureE as ((Boolean) -> Unit)?
                val result = p1 as Boolean

                // The provider runs when the event is sent, not when the lambda is built. A null
                // provider sends null properties.
                val eventProperties = propertiesProvider?.invoke()
                analytics.trackEvent(eventName, eventProperties)
                // The result is passed on only after the event has been tracked.
                onResult?.invoke(result)
                return Unit
            }
            20 -> {
                val setDismissSelectionToolbar = captureB as Function0<Unit>
                val textToolbar = captureC as Function0<Boolean>?
                val selectionState = captureD as TextFieldSelectionState
                val selectionTransformer = captureE as TextToolbarState

                val session = p1 as TextContextMenuSession

                // The dismiss callback always runs first.
                setDismissSelectionToolbar.invoke()
                // A null predicate counts as enabled, so the session is closed.
                val toolbarIsEnabled = textToolbar?.invoke() ?: true

                if (toolbarIsEnabled) {
                    session.close()
                }
                // The toolbar state is applied to the selection state whether or not the session
                // was closed.
                selectionState.G(selectionTransformer)
                return Unit

            }
            21 -> {

                val this_Layout = captureB as androidx.compose.ui.layout.MeasureScope

                val navIconX = captureC as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val headerIconControlsX = captureD as ArrayList<Placeable>?
                val itemSpacing = captureE as State<Dp>
                val placementScope = p1 as Placeable.PlacementScope

                this_Layout.G1(WideNavigationRailKt.a)
                val element = navIconX.element
                if (element != null) {
                    val placeable = element as Placeable
                    // The nav icon is placed at the origin only when its width is positive.
                    if (placeable.b > 0) {
                        Placeable.PlacementScope.o(placeable, 0, 0, placementScope)
                        val placedSize = (navIconX.element as Placeable).b
                        this_Layout.G1(WideNavigationRailKt.b)
                    }
                }
                if (headerIconControlsX != null) {
                    null == Arrangement.e
                    val sizes = IntArray(headerIconControlsX.size)
                    val size = headerIconControlsX.size
                    for (i in 0 until size) {
                        sizes[i] = headerIconControlsX[i].b
                        // Every item but the last gets the item spacing added to its size.
                        if (i < headerIconControlsX.size - 1) {
                            val current = sizes[i]
                            sizes[i] = this_Layout.G1(itemSpacing.value.a) + current
                        }
                    }
                    val positions = IntArray(headerIconControlsX.size)
                    throw NullPointerException()
                }

                return Unit

            }
            else -> {
                val workView = captureB as WorkView
                val markerList = captureC as ArrayList<MarkerOptions>
                val polylineOptions = captureD as PolylineOptions?
                val boundsBuilder = captureE as LatLngBounds.Builder
                val view = p1 as View

                val workMapOptions = workView.overviewCard
                val googleMap = workView.mapsStyle
                val binding = workMapOptions.binding

                val map = workMapOptions.googleMap
                if (map != null) {
                    val isVisible = binding.mapView.visibility
                    // 0 is View.VISIBLE. The map is redrawn only while visible and only when there
                    // are markers to show.
                    val shouldRefreshMarkers = isVisible == 0 && markerList.isNotEmpty()
                    if (shouldRefreshMarkers) {
                        // Clearing first keeps markers from piling up over repeated calls.
                        map.clear()
                        val bounds = boundsBuilder.build()
                        for (marker in markerList) {
                            map.addMarker(marker)
                        }
                        if (polylineOptions != null) {
                            map.addPolyline(polylineOptions)
                        }
                        val mapView = binding.mapView
                        // Posting to the map view's queue defers the camera work that uses the
                        // bounds until the view's current pass has finished.
                        mapView.post(BackgroundTask2(16).apply {
                            this.captureB = mapView
                            this.captureC = googleMap
                            this.captureD = bounds
                            this.captureE = map
                        })
                    }
                    Unit
                }
                return Unit
            }
        }
    }
}
