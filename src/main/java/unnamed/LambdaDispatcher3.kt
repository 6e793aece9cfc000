package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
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
     * p1 is the lambda's single argument. Most branches return Unit; branch 3 returns an onDispose
     * handle, and 5, 6, 12 and 13 return whatever their delegate returns.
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
