/*
 * Serves as many different one-argument callbacks through one Function1, with the branch picked by
 * lambdaIndex. The callbacks cover audio and permission results, dispose handlers, per-frame
 * animation and scroll steps, barcode handling, draft queue calls, lookup list content, analytics,
 * text toolbar handling and a map refresh. Each branch first casts the four capture fields and p1
 * to the types it expects, so the fields must be assigned with matching values before invoke runs.
 * A capture left null, or holding the wrong type, fails at the cast. Most branches return Unit;
 * dispose branches return their onDispose handle, the barcode branches return the analyzer's
 * result, and the lookup branch can return null.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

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
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.updateState
import androidx.compose.foundation.gestures.isLowScrollingDelta
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.RectangleShape
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.error.SfError
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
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
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.utils.AudioPlaybackState
import com.salesforce.android.agentforcesdkimpl.voice.AgentforceVoiceManaging
import com.salesforce.android.agentforceservice.AgentforceCameraUriProvider
import com.salesforce.fieldservice.ui.tabhost.work.WorkView
import com.salesforce.lightning.dataservice.core.drafts.DraftManagerState
import com.salesforce.lightning.dataservice.v8.LdsDraftManager
import com.salesforce.lightning.mobileruntime.debugger.LdsDebugger
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchContentState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchFilterTabState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchItemState
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.component.list.SfRecordListItem
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeAnalyzer
import com.salesforce.tesdk.data.model.NegativeFeedbackForm
import com.salesforce.tesdk.feedback.FeedbackManager
import java.io.File
import java.io.PrintWriter
import java.util.UUID
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope

/**
 * lambdaIndex is fixed at construction and picks the branch in invoke. Indexes 0 through 21 have
 * their own branch; every other value, negatives included, falls to the map-refresh branch at the
 * end.
 */
class LambdaDispatcher3(val lambdaIndex: Int) : Function1<Any?, Any?> {

    /**
     * Each capture slot means something different in each branch, so what is stored here must
     * match the type the chosen lambdaIndex casts it to.
     */
    public var captureB: Any? = null

    public var captureC: Any? = null

    public var captureD: Any? = null

    public var captureE: Any? = null

    /**
     * Every branch returns on its own, so the result is whatever the selected branch returns.
     */
    override fun invoke(p1: Any?): Any? {
        when(lambdaIndex) {
            0 -> {
                // Called with a MediaPlayer. Playing is cleared and the play button shown first,
                // so the UI is reset even if reading the duration fails below.
                val isPlaying = captureB as MutableState<Boolean>
                val showPlayButton = captureC as MutableState<Boolean>
                val durationSeconds = captureE as androidx.compose.runtime.MutableIntState

                val playbackState = captureD as MutableState<AudioPlaybackState>
                val mediaPlayer = p1 as MediaPlayer
                isPlaying.value = false
                showPlayButton.value = true

                try {

                    val duration = mediaPlayer.duration
                    if (duration > 0) {

                        // The duration is in milliseconds and integer division truncates, so 95400
                        // ms gives 95. A zero or negative duration leaves the earlier seconds
                        // value in place.
                        durationSeconds.intValue = duration / 1000
                    }
                } catch (e: Exception) {

                    // If reading the duration throws, the shown length falls back to 0.
                    durationSeconds.intValue = 0
                }

                // Playback ends up PAUSED whether or not the duration read succeeded.
                playbackState.value = AudioPlaybackState.PAUSED

                return Unit

            }
            1 -> {
                val viewModel = captureD as AgentforceClientViewModel
                val voiceManager = captureE as AgentforceVoiceManaging

                val isVoiceInputActive = captureB as MutableState<Boolean>
                val showErrorState = captureC as MutableState<Boolean>

                // p1 is the microphone permission result. Voice input is marked inactive on both
                // outcomes before anything else happens.
                val granted = p1 as Boolean
                isVoiceInputActive.value = false
                if (granted) {
                    // Voice mode is set on the view model before startVoiceInput is called.
                    viewModel.isVoiceModeActive.value = true
                    // A transcript goes into the input; a null result flags the error state.
                    val onPreInit: (String?) -> Unit = { text ->
                        if (text != null) viewModel.onVoiceTranscript(text) else showErrorState.value = true
                    }
                    // Passed to the voice manager as its reset callback; it forwards to the view
                    // model's stop handler.
                    val onReset: () -> Unit = { viewModel.onVoiceInputStopped() }
                    voiceManager.startVoiceInput(onPreInit, onReset)
                } else {
                    // Count denials; the second one is flagged as permanent
                    if (viewModel.micPermissionDenialCount < 2) {
                        // The check above caps the count at 2. From 0, a denial gives 1 and only
                        // sets micPermissionDenied. From 1, it gives 2 and also sets the permanent
                        // flag. At 2, later denials change no state.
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
                // p1 is the camera permission result; a denial hides the modal instead of opening
                // the camera.
                val granted = p1 as Boolean
                if (granted) {

                    // With no URI provider the URI is null, and that null is both stored and
                    // passed to the launcher.
                    val uri = cameraUriProvider?.getUri()
                    // The URI is written to state before the launch, so it is already there when
                    // the camera result arrives.
                    latestPhotoUri.value = uri
                    openCameraAction.launch(uri)
                } else {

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

                // The handler reads both states at dispose time, so the bitmaps and renderer
                // current at that point are released. The safe casts turn a null or differently
                // typed value into a no-op.
                return disposableEffectScope.onDispose {
                    (pageBitmapsState.value as? List<*>)?.forEach { (it as? android.graphics.Bitmap)?.recycle() }
                    (pdfRendererState.value as? android.graphics.pdf.PdfRenderer)?.close()
                }
            }
            4 -> {
                val animatable = captureB as Animatable<Any?, AnimationVector>
                val endState = captureC as AnimationState<Any?, AnimationVector>
                val onEnd = captureD as ((Animatable<Any?, AnimationVector>) -> Unit)?
                val endReason = captureE as kotlin.jvm.internal.Ref.BooleanRef
                // Per-frame block of an animation run. p1 is the running scope, and its latest
                // value and velocity are first copied into the animatable's internal state.
                val animationScope = p1 as AnimationScope<Any?, AnimationVector>

                animationScope.updateState(animatable.internalState)
                val valueState = animationScope
                // Clamping to the animatable's bounds detects overshoot. With bounds 0..1, a frame
                // value of 1.2 clamps to 1, differs, and takes the stop path. A value of 0.5 is
                // unchanged, so only the onEnd callback runs.
                val clampedValue = animatable.clampToBounds(valueState.value)
                val isRunning = clampedValue != valueState.value
                if (isRunning) {

                    // On overshoot the value is pinned to the bound in both the animatable and
                    // endState before onEnd sees it. The run is then cancelled, and the shared
                    // flag is set so the enclosing code can tell the run stopped at a bound.
                    animatable.internalState.value = clampedValue

                    endState.value = clampedValue
                    onEnd?.invoke(animatable)

                    animationScope.cancelAnimation()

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

                // p1 is the list of barcodes found in the current frame; it is passed on through
                // an unchecked cast.
                val barcodes = p1 as List<Any?>

                // The frame's barcodes go to the analyzer with the analyzed image's bitmap and height.
                val input = inputImage.element as com.google.mlkit.vision.common.InputImage
                // The InputImage is cast as non-null, so a null element throws here before the
                // analyzer is called.
                return scanner.handleBarcodes(barcodes as List<com.google.mlkit.vision.barcode.common.Barcode>, input.bitmapInternal, input.height, image)
            }
            6 -> {
                val onSuccess = captureB as List<Any?>
                val scanner = captureC as com.salesforce.nimbus.plugin.barcodescanner.BarcodeAnalyzer
                val imageForPicker = captureD as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val image = captureE as androidx.camera.core.ImageProxy

                val barcodes = p1 as List<Any?>

                // Unlike the branch above, the bitmap comes from imageForPicker and may be null,
                // and the height is read from the ImageProxy itself. The analyzer's return value
                // becomes this callback's result.
                return scanner.handleBarcodes(barcodes as List<com.google.mlkit.vision.barcode.common.Barcode>, imageForPicker.element as android.graphics.Bitmap?, image.height, image)
            }
            7 -> {
                val state = captureB as androidx.compose.foundation.text.LegacyTextFieldState
                val inputSession = captureC as androidx.compose.ui.text.input.TextInputService
                val value = captureD as androidx.compose.ui.text.input.TextFieldValue
                val imeOptions = captureE as androidx.compose.ui.text.input.ImeOptions

                val disposableEffectScope = p1 as DisposableEffectScope

                // The input session is only started when state.hasFocus is true. The dispose
                // handle is returned either way.
                if (state.hasFocus) {
                    // The session returned by restartInput is stored on state, replacing any
                    // session held there before.
                    state.inputSession = androidx.compose.foundation.text.TextFieldDelegate.Companion.restartInput(inputSession, value, state.processor, imeOptions, state.onValueChange, state.onImeActionPerformed)
                }
                // The handle returned here does nothing when the effect is disposed.
                return disposableEffectScope.onDispose {}
            }
            8 -> {
                val previousValue = captureB as kotlin.jvm.internal.Ref.FloatRef
                val postState = captureC as androidx.compose.foundation.gestures.ScrollScope
                val velocityLeft = captureD as kotlin.jvm.internal.Ref.FloatRef
                val flingBehavior = captureE as androidx.compose.foundation.gestures.DefaultFlingBehavior

                val animationScope = p1 as AnimationScope<Float, *>
                // Animation values are absolute, so each frame scrolls only the change since the
                // last frame: a previous value of 100 and a current value of 130 give a delta of
                // 30.
                val delta = animationScope.value - previousValue.element
                val consumed = postState.scrollBy(delta)
                previousValue.element = animationScope.value
                // The velocity is saved on every frame, so the enclosing code holds the latest
                // velocity even after a cancel.
                velocityLeft.element = animationScope.velocity
                // A gap of more than half a pixel between requested and consumed scroll cancels
                // the fling. A delta of 30 with 25 consumed leaves 5 and cancels; 30 with 29.8
                // consumed leaves 0.2 and the fling goes on.
                val consumedAll = Math.abs(delta - consumed) > 0.5f
                if (consumedAll) {

                    animationScope.cancelAnimation()
                }

                return Unit

            }
            9 -> {
                val onSubmit = captureD as FeedbackManager
                val selectedReasons = captureE as androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
                val closeDescription = captureB as MutableState<String>
                val showSheet = captureC as MutableState<Boolean>

                val form = p1 as NegativeFeedbackForm

                // The form is sent first. Then the sheet is hidden, and the selected reasons and
                // description text are reset to empty.
                onSubmit.sendNegativeFeedback(form)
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

                // Frame callback for an infinite transition. p1 is the frame time in nanoseconds,
                // and it is used unless frameTime holds a State, whose value then wins.
                val frameTimeNanos = p1 as Long

                val currentTime = run {
                    val value = frameTime.value
                    if (value != null) value.value else frameTimeNanos
                }
                val scaledPlayTime = playTime.startTimeNanos
                val children = playTime.animations
                // A restart happens when no start time is set yet (Long.MIN_VALUE) or when the
                // context's duration scale differs from the one saved last time. On restart the
                // start moves to this frame, every child animation is reset, and the new scale is
                // saved.
                val isInfinite = scaledPlayTime == Long.MIN_VALUE || startTime.element != scope.coroutineContext.durationScale
                if (isInfinite) {

                    playTime.startTimeNanos = frameTimeNanos

                    val size = children.size
                    for (i in 0 until size) {
                        children[i].reset()
                    }
                    startTime.element = scope.coroutineContext.durationScale
                }
                val durationScale = startTime.element
                // A scale of 0 sends every child straight to its end, so the division below never
                // runs with a zero divisor.
                if (durationScale == 0f) {

                    val size = children.size
                    for (i in 0 until size) {
                        children[i].skipToEnd()
                    }
                } else {
                    // Elapsed time is divided by the scale: a current time of 3_000_000_000, a
                    // start of 1_000_000_000 and a scale of 2 give 1_000_000_000 ns of play time.
                    val scaledPlayTime2 = ((currentTime - playTime.startTimeNanos) / durationScale).toLong()
                    val size = children.size
                    var allFinished = true
                    for (i in 0 until size) {
                        val animation = children[i]
                        // Finished children are not advanced. A child counts as still running if
                        // it is unfinished after this frame's update, and isRunning stays true
                        // while any child does.
                        if (!animation.isFinished) {
                            animation.onPlayTimeChanged(scaledPlayTime2)
                        }
                        if (!animation.isFinished) {
                            allFinished = false
                        }
                    }
                    val removeFinishedAnimations = !allFinished
                    playTime.isRunning = removeFinishedAnimations
                }

                return Unit

            }
            11 -> {
                val state = captureB as androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
                val itemContentFactory = captureC as LazyLayoutItemContentFactory
                val subcomposeLayoutState = captureD as SubcomposeLayoutState
                val prefetchScheduler = captureE as PrefetchScheduler

                val disposableEffectScope = p1 as DisposableEffectScope

                // Each time the effect runs, a new provider is built from the current factory,
                // layout state and scheduler, and assigned to the prefetch state.
                state.prefetchHandleProvider = PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, prefetchScheduler)
                return disposableEffectScope.onDispose {
                    // On dispose the provider is notified first and then removed, so the prefetch
                    // state holds no provider after the layout leaves.
                    state.prefetchHandleProvider?.onDisposed()
                    state.prefetchHandleProvider = null
                }
            }
            12 -> {
                val timeoutTask = captureB as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val guard = captureC as CountDownLatch
                val debugger = captureD as LdsDebugger
                val timeStamp = captureE as PrintWriter

                val ldsqState = p1 as DraftManagerState

                // The queue callback of the debugger's clear-drafts command: every item is removed,
                // each removal counting down the second latch, and the first latch is released once
                // all removals are issued.
                val items = ldsqState.items
                // The removal latch is replaced before any removal is issued and is sized to the
                // item count. With no items its count is 0, so it is already open.
                timeoutTask.element = CountDownLatch(items.size)
                for (item in items) {
                    debugger.workerEnvironment.draftManager.removeDraftAction(
                        item.id,
                        {
                            // Success and error both log and count down, so a waiter on this latch
                            // is released once every item has answered, whatever the outcome. The
                            // callbacks read the latch from the shared ref at the moment they run.
                            timeStamp.println("Deleted: $item")
                            (timeoutTask.element as CountDownLatch?)?.countDown()
                        },
                        { error ->
                            timeStamp.println("Error: $item : $error")
                            (timeoutTask.element as CountDownLatch?)?.countDown()
                        },
                    )
                }
                guard.countDown()
                return Unit
            }
            13 -> {
                val timeoutTaskName = captureB as String
                val timeoutTask = captureC as LdsDraftManager
                val onFail = captureD as (com.salesforce.lightning.dataservice.core.drafts.DraftQueueItem) -> Unit
                val onSuccess = captureE as (String) -> Unit

                val closer = p1 as Closer

                // The retry runs in the draft manager's own closer scope.
                timeoutTask.retryAction(timeoutTaskName, onFail, onSuccess)
                return Unit
            }
            14 -> {
                val timeoutTask = captureB as LdsDraftManager
                val commit = captureC as (com.salesforce.lightning.dataservice.core.drafts.DraftQueueItem, (com.salesforce.lightning.dataservice.core.drafts.CustomActionResult) -> Unit) -> Unit
                val validateOp = captureD as (String) -> Unit
                val onFail = captureE as () -> Unit

                val closer = p1 as Closer

                // The executor is registered in the draft manager's own closer scope.
                timeoutTask.setExternalActionExecutor(commit, onFail, validateOp)
                return Unit
            }
            15 -> {
                val previousValue = captureB as kotlin.jvm.internal.Ref.FloatRef
                val postState = captureC as androidx.compose.foundation.gestures.MouseWheelScrollingLogic
                val velocityLeft = captureD as androidx.compose.foundation.gestures.NestedScrollScope
                val onStarted = captureE as (Float) -> Boolean

                val animationScope = p1 as AnimationScope<Float, *>
                // Absolute animation value minus the last applied value: a value of 50 after 42
                // gives a delta of 8.
                val delta = animationScope.value - previousValue.element
                // If isLowScrollingDelta holds for the raw delta, nothing is dispatched.
                // The animation stops only if onStarted returns true for the current value.
                if (delta.isLowScrollingDelta()) {
                    if (onStarted.invoke(previousValue.element)) {

                        animationScope.cancelAnimation()
                    }
                } else {
                    // If isLowScrollingDelta is false for the unconsumed remainder, the animation is cancelled
                    // without advancing previousValue.
                    val isNotConsumed = !(delta - with(postState) { velocityLeft.dispatchMouseWheelScroll(delta) }).isLowScrollingDelta()
                    if (isNotConsumed) {

                        animationScope.cancelAnimation()
                    } else {
                        // previousValue advances only when the dispatched scroll left a low
                        // remainder, so onStarted receives the total applied so far. With a
                        // previous value of 42 and a delta of 8, it receives 50.
                        previousValue.element += delta
                        val shouldCancelAnimation = onStarted.invoke(previousValue.element)
                        if (shouldCancelAnimation) {

                            animationScope.cancelAnimation()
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

                // The flag is set through a ref shared with the enclosing code, so that code can
                // tell this callback ran. The entry then goes on the back stack for
                // subDestination, with the captured Bundle and an empty list.
                wasDeepLink.element = true
                innerCallOrigin.addEntryToBackStack(subDestination, prevEntry, entry, emptyList())
                return Unit
            }
            17 -> {
                val context = captureC as Context
                val cacheDirectory = captureD as String
                val launcher = captureE as ManagedActivityResultLauncher<Uri, Boolean>
                val basePath = captureB as MutableState<String?>

                // p1 is the camera permission result; a denial does nothing.
                val isGranted = p1 as Boolean
                if (isGranted) {

                    // mkdirs creates the folder under the cache directory when needed. Its result
                    // is not checked, so an existing folder is fine.
                    val photosDir = File(context.cacheDir, "camera_photos").apply { mkdirs() }
                    // A random UUID name gives each capture its own file, so earlier photos are
                    // not overwritten.
                    val photoFile = File(photosDir, "${UUID.randomUUID()}.jpg")
                    // The cacheDirectory string is passed in the authority position of
                    // getUriForFile.
                    val photoUri = FileProvider.getUriForFile(context, cacheDirectory, photoFile)
                    // The absolute path is stored before the launch, so it is already in state
                    // when the camera result comes back.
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

                // Builds the lookup result list: one header item, then content chosen by the
                // state's type.
                val lazyListScope = p1 as LazyListScope

                val itemContentPadding = com.salesforce.mobileui.core.designsystem.component.input.lookup.SearchContentPadding
                val tabsState = trailingHeader?.selectedFilterKey
                // The header item is keyed by the selected filter key, which is null when there is
                // no tab state. It is added before the state check, so it is present in every
                // case.
                lazyListScope.item(tabsState, null, ComposableLambdaImpl(-1537330057, true, SlotRenderer(9).apply {
                    this.secondary = trailingHeader
                    this.primary = onItemSelected
                }) as @Composable LazyItemScope.() -> Unit)
                // The empty and error states both fill the list's viewport with an error view;
                // only the error state adds a retry button wired to onRefreshClicked.
                if (uiState is SfLookupSearchContentState.SfLookupSearchEmpty) {

                    lazyListScope.item(null, null) {
                        SfError(
                            uiState.icon,
                            uiState.title,
                            Modifier.fillParentMaxSize().background(getMobileUiColor(MobileUiColors.InputContainerBackground), RectangleShape)
                                .testTag("sf_lookup_empty_content"),
                            uiState.subtitle,
                        )
                    }
                } else if (uiState is SfLookupSearchContentState.SfLookupSearchError) {

                    lazyListScope.item(null, null) {
                        SfError(
                            uiState.icon,
                            uiState.title,
                            Modifier.fillParentMaxSize().background(getMobileUiColor(MobileUiColors.InputContainerBackground), RectangleShape)
                                .testTag("sf_lookup_error_content"),
                            uiState.subtitle,
                            ButtonState(
                                provider = StringResource(com.salesforce.fieldservice.l10n.R.string.try_again_action),
                                icon = SldsUtilityIcon.REFRESH,
                                analyticsId = "sf_lookup_error_refresh_button",
                            ),
                            uiState.onRefreshClicked,
                        )
                    }
                } else if (uiState is SfLookupSearchContentState.SfLookupSearchLoading) {

                    // The loading state shows ten placeholder rows.
                    lazyListScope.items(10) { com.salesforce.mobileui.core.designsystem.component.input.lookup.LookupSearchPlaceholder() }
                } else {
                    if (uiState !is SfLookupSearchContentState.SfLookupSearchLoaded) {
                        // A state of none of the four types returns null instead of Unit, after
                        // the header has already been added.
                        return null
                    }
                    val numItems = uiState.items.size
                    val sfLookupItems = uiState.items
                    val onItemClick = leadingHeader as (SfLookupSearchItemState) -> Unit
                    // One row per loaded item, with no keys and a null content type for every row,
                    // each row followed by a divider.
                    lazyListScope.items(numItems, null, { null }) { index ->
                        val item = sfLookupItems[index]
                        val itemTestTag = "sf_lookup_item:${item.id}"
                        // The click lambda is remembered per callback and item, so it is rebuilt
                        // only when either changes. The test tag that holds the item id also
                        // serves as the analytics id.
                        val onItemClicked = remember(onItemClick, item) { { onItemClick(item) } }
                        SfRecordListItem(
                            item = RecordListItemState(headerText = item.header, fields = item.fields),
                            modifier = Modifier.trackedClickable(analyticsId = itemTestTag, onClick = onItemClicked).testTag(itemTestTag),
                            enabled = true,
                        )
                        SfDivider()
                    }
                }
                return Unit
            }
            19 -> {
                val analytics = captureB as AnalyticsInterface
                val eventName = captureC as String
                val propertiesProvider = captureD as (() -> Map<String, Any>?)?
                val onResult = captureE as ((Boolean) -> Unit)?
                val result = p1 as Boolean

                // The properties provider is called on every invocation, not once; a null provider
                // sends null properties. The event is tracked before the result is forwarded, and
                // a null onResult simply skips forwarding.
                val eventProperties = propertiesProvider?.invoke()
                analytics.trackEvent(eventName, eventProperties)
                onResult?.invoke(result)
                return Unit
            }
            20 -> {
                val setDismissSelectionToolbar = captureB as Function0<Unit>
                val textToolbar = captureC as Function0<Boolean>?
                val selectionState = captureD as TextFieldSelectionState
                val selectionTransformer = captureE as TextToolbarState

                val session = p1 as TextContextMenuSession

                // The toolbar is dismissed first. The session is then closed unless textToolbar
                // returns false, and a missing callback counts as true. Either way, the selection
                // state then receives the captured toolbar state.
                setDismissSelectionToolbar.invoke()
                val toolbarIsEnabled = textToolbar?.invoke() ?: true

                if (toolbarIsEnabled) {
                    session.close()
                }
                selectionState.updateTextToolbarState(selectionTransformer)
                return Unit

            }
            21 -> {

                val this_Layout = captureB as androidx.compose.ui.layout.MeasureScope

                val navIconX = captureC as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val headerIconControlsX = captureD as ArrayList<Placeable>?
                val itemSpacing = captureE as State<Dp>
                val placementScope = p1 as Placeable.PlacementScope

                with(this_Layout) { androidx.compose.material3.WNRVerticalPadding.roundToPx() }
                val element = navIconX.element
                // navIconX holds the header placeable; when it is null, nothing is placed for the
                // header.
                if (element != null) {
                    val placeable = element as Placeable
                    // The header is placed at the origin only when its height is positive.
                    if (placeable.height > 0) {
                        with(placementScope) { placeable.placeRelative(0, 0) }
                        val placedSize = (navIconX.element as Placeable).height
                        with(this_Layout) { androidx.compose.material3.WNRHeaderPadding.roundToPx() }
                    }
                }
                if (headerIconControlsX != null) {
                    null == Arrangement.Top
                    val sizes = IntArray(headerIconControlsX.size)
                    val size = headerIconControlsX.size
                    // Each control's slot is its height plus the spacing, except the last, which
                    // gets no spacing: heights 40, 40, 40 with spacing rounding to 8 px give 48,
                    // 48, 40.
                    for (i in 0 until size) {
                        sizes[i] = headerIconControlsX[i].height
                        if (i < headerIconControlsX.size - 1) {
                            val current = sizes[i]
                            sizes[i] = with(this_Layout) { itemSpacing.value.roundToPx() } + current
                        }
                    }
                    val positions = IntArray(headerIconControlsX.size)
                    throw NullPointerException()
                }

                return Unit

            }
            else -> {
                // Redraws the overview card's map from the captured markers, the optional polyline
                // and the bounds builder.
                val workView = captureB as WorkView
                val markerList = captureC as ArrayList<MarkerOptions>
                val polylineOptions = captureD as PolylineOptions?
                val boundsBuilder = captureE as LatLngBounds.Builder
                val view = p1 as View

                val overviewCard = workView.overviewCard
                val mapsStyle = workView.mapsStyle
                val binding = overviewCard.binding

                val map = overviewCard.googleMap
                if (map != null) {
                    val visibility = binding.mapView.visibility
                    // Visibility 0 is View.VISIBLE. A hidden map or an empty marker list leaves
                    // the map as it is, and with no map nothing happens at all.
                    val shouldRefreshMarkers = visibility == 0 && markerList.isNotEmpty()
                    if (shouldRefreshMarkers) {
                        map.clear()
                        // The bounds are built from the captured builder, so they cover whatever
                        // points were included in it before this callback.
                        val bounds = boundsBuilder.build()
                        for (marker in markerList) {
                            map.addMarker(marker)
                        }
                        if (polylineOptions != null) {
                            map.addPolyline(polylineOptions)
                        }
                        val mapView = binding.mapView
                        // The task is posted to the map view's message queue, so it runs later on
                        // the main thread, with the view, style, bounds and map handed to it
                        // through its fields.
                        mapView.post(BackgroundTask2(16).apply {
                            this.invoke = mapView
                            this.promise = mapsStyle
                            this.activity = bounds
                            this.error = map
                        })
                    }
                    Unit
                }
                return Unit
            }
        }
    }
}
