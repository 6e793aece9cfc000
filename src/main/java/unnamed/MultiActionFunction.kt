package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.SystemClock
import android.os.Trace
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.camera2.adapter.CameraFactoryAdapter
import androidx.camera.camera2.adapter.CameraFactoryProvider
import androidx.camera.camera2.config.CameraAppConfig
import androidx.camera.camera2.config.DaggerCameraAppComponent
import androidx.camera.camera2.impl.CameraInteropStateCallbackRepository
import androidx.camera.camera2.pipe.CameraPipe
import androidx.camera.camera2.pipe.core.DurationNs
import androidx.camera.core.Logger
import androidx.camera.core.impl.CameraThreadConfig
import androidx.camera.core.impl.utils.ContextUtil
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TweenSpec
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.composer.gapbuffer.SlotReader
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Density
import androidx.work.ForegroundInfo
import androidx.work.impl.foreground.SystemForegroundService
import androidx.work.impl.model.a
import androidx.work.impl.utils.WorkForegroundUpdater
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.salesforce.android.agentforcesdk.components.theme.AgentforceThemeManager
import com.salesforce.android.agentforcesdkimpl.components.AttachmentCacheManager
import com.salesforce.android.agentforcesdkimpl.data.AgentforceOnboardingManager
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceRecordInfoViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettingsViewModel
import com.salesforce.android.agentforcesdkimpl.utils.AudioPlaybackState
import com.salesforce.android.agentforcesdkimpl.voice.AgentforceVoiceManaging
import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.EventInfo
import com.salesforce.androidsdk.accounts.MigrationCallbackRegistry
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.config.OAuthConfig
import com.salesforce.androidsdk.ui.TokenMigrationActivity
import com.salesforce.easdk.impl.data.collection.CollectionItem
import com.salesforce.lightning.dataservice.v8.AdapterResultTracker
import com.salesforce.lightning.dataservice.v8.LdsDraftManager
import com.salesforce.lightning.dataservice.v8.V8LdsService
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadItemState
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadState
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeScannerPlugin
import com.salesforce.nimbus.plugin.paymentsservice.PaymentsService
import com.salesforce.tesdk.data.model.NegativeFeedbackForm
import com.salesforce.tesdk.detail.NotificationInfo
import java.util.Locale
import java.util.UUID

class MultiActionFunction(@JvmField val caseId: Int) : Function0<Any?> {

    // Captured values, assigned by the creator before invoke() runs
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var third: Any? = null
    @JvmField
    var fourth: Any? = null

    /**
     * Generic type arguments are erased, so a state holding the wrong value type passes the cast
     * and fails only where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The role of first to fourth differs per case (case 2 takes the manager from second, case
        // 3 the manager from third). A creator that fills the wrong slot gets a ClassCastException
        // here.
        when (caseId) {
            0 -> {
                // The three values are read once, before f runs; the two lambdas write back
                // through the shared states, so later reads see the new state and count.
                val player = (first as MutableState<MediaPlayer?>).value
                val playbackState = (second as MutableState<AudioPlaybackState>).value
                val isPlaying = (third as MutableState<Boolean>).value
                com.salesforce.android.agentforcesdkimpl.utils.f(
                    player,
                    playbackState,
                    isPlaying,
                    { newState ->
                        (second as MutableState<AudioPlaybackState>).value = newState
                    },
                    { count ->
                        (fourth as MutableState<Int>).value = count
                    }
                )
                return Unit
            }

            1 -> {
                (first as SecureFormViewModel).submitForm(
                    second as String,
                    third as Context,
                    fourth as AgentforceThemeManager
                )
                return Unit
            }

            2 -> {
                val onboardingManager = second as AgentforceOnboardingManager
                val context = third as Context
                val showOnboarding = first as MutableState<Boolean>
                val mockSettings = fourth as MockSettingsViewModel
                // The log call is skipped when a is null. The preference uses mode 0
                // (MODE_PRIVATE) and apply(), which writes to disk asynchronously. Dividing by
                // 1000 truncates, so 1,234,567 ms is stored as 1,234 s.
                onboardingManager.a?.a("Updating onboarding agreement time in cache")
                // Stored in seconds
                context.getSharedPreferences("copilot_onboarding_prefs", 0).edit()
                    .putLong("onboarding_agreed_time", System.currentTimeMillis() / 1000L).apply()

                // Toggle the showOnboarding state to false
                showOnboarding.value = false

                // Also update the mock settings
                mockSettings.y1(false)

                return Unit
            }

            3 -> {
                val voiceManager = third as AgentforceVoiceManaging
                val inProgress = first as MutableState<Boolean>
                val viewModel = fourth as AgentforceClientViewModel
                val callbackState = second as MutableState<*>
                // Only one request at a time
                if (!inProgress.value) {
                    // Set before e() is called, so a repeated invoke in the meantime does nothing.
                    // The same state object is handed to the listener as its first field, and
                    // nothing in this branch sets it back to false.
                    inProgress.value = true
                    val callback = MultiActionListener(1)
                    callback.third = viewModel
                    callback.fourth = voiceManager
                    callback.first = inProgress
                    callback.second = callbackState
                    voiceManager.e(callback)
                }

                return Unit
            }

            4 -> {
                val recordInfoViewModel = second as AgentforceRecordInfoViewModel
                val referenceFields = third as ArrayList<Any?>
                val instrumentationHandler = fourth as AgentforceInstrumentationHandler
                val iconUrls = first as MutableState<Any?>
                recordInfoViewModel.fetchIconsForReferenceFields(
                    referenceFields,
                    { icons -> iconUrls.value = icons },
                    instrumentationHandler
                )
                return Unit
            }

            5 -> {
                val instrumentationHandler = first as AgentforceInstrumentationHandler
                val onDismiss = second as () -> Unit
                val viewModel = third as AgentforceClientViewModel

                // Track analytics event for the reset confirmation
                com.salesforce.android.agentforcesdkimpl.ui.f(instrumentationHandler, "reset_confirm")

                // Track analytics event for new chat reset
                val currentTime = System.currentTimeMillis()
                // onDismiss runs before the reset event is sent and before any state or cache is
                // changed.
                onDismiss()
                AgentforceInstrumentationHelper.a(
                    instrumentationHandler,
                    AgentforceInstrumentationEvent.AgentforceResetChat(
                        EventInfo(startTime = currentTime),
                    )
                )

                viewModel.B.value = false

                // Clear attachment caches and request a new chat
                AttachmentCacheManager.a.clear()
                AttachmentCacheManager.b.clear()
                // Raised only after both caches have been cleared and B has been set to false.
                viewModel.Z.value = true

                return Unit
            }

            6 -> {
                return BarcodeScannerPlugin.c(
                    first as BarcodeScannerPlugin,
                    second as String,
                    third as () -> Unit,
                    fourth as (Any?) -> Unit
                )
            }

            7 -> {
                return BottomSheetState(
                    first as BottomSheetValue,
                    second as Density,
                    third as TweenSpec<Float>,
                    fourth as (BottomSheetValue) -> Boolean
                )
            }

            8 -> {
                // Create CameraAppComponent for Application
                val context = first as Context
                val threadConfig = second as CameraThreadConfig
                val factoryAdapter = third as CameraFactoryAdapter
                val callbackRepository = fourth as CameraInteropStateCallbackRepository
                Trace.beginSection("CameraFactoryAdapter#appComponent")
                val startNanos = SystemClock.elapsedRealtimeNanos()
                val builder = DaggerCameraAppComponent.a()
                val cameraPipe = factoryAdapter.a.value as CameraPipe
                builder.a(
                    CameraAppConfig(
                        context,
                        threadConfig,
                        cameraPipe,
                        callbackRepository,
                        factoryAdapter.e,
                        factoryAdapter.d
                    )
                )
                val component = builder.build()
                // Level 3 matches Log.DEBUG, so the elapsed text is only built when debug logging
                // is on for "CXCP". The nanosecond difference is divided by 1E6: 2,500,000 ns
                // gives "2.500 ms". A null Locale means no localization is applied.
                if (Logger.c(3, "CXCP")) {
                    // Elapsed time text for debug logging
                    String.format(
                        null as Locale?,
                        "%.3f ms",
                        (SystemClock.elapsedRealtimeNanos() - startNanos) / 1E6
                    )
                }
                Trace.endSection()
                return component
            }

            9 -> {
                val factoryProvider = first as CameraFactoryProvider
                val context = second as Context
                val threadConfig = third as CameraThreadConfig
                val duration = fourth as DurationNs
                return run {
                    // beginSection sits inside the try so that endSection in the finally always
                    // pairs with it, also when building the pipe throws.
                    try {
                        Trace.beginSection("Create CameraPipe")
                        val startNanos = SystemClock.elapsedRealtimeNanos()
                        val appContext = ContextUtil.b(context)
                        val executor = CameraXExecutors.f(threadConfig.b())
                        val threads = CameraPipe.ThreadConfig(cameraExecutor = executor)
                        val callbackRepository = factoryProvider.a
                        val interopConfig = CameraPipe.CameraInteropConfig(
                            callbackRepository.a,
                            callbackRepository.b,
                            duration
                        )
                        val cameraPipe = androidx.camera.camera2.pipe.a(
                            CameraPipe.Config(appContext, threads, interopConfig)
                        )
                        // Same debug-only elapsed text as when the app component is built:
                        // nanoseconds divided by 1E6, formatted to three decimals.
                        if (Logger.c(3, "CXCP")) {
                            // Elapsed time text for debug logging
                            String.format(
                                null as Locale?,
                                "%.3f ms",
                                (SystemClock.elapsedRealtimeNanos() - startNanos) / 1E6
                            )
                        }
                        cameraPipe
                    } finally {
                        Trace.endSection()
                    }
                }
            }

            10 -> {
                // Pass the item to the callback, then run the follow-up callback
                (first as (String, String) -> Unit).invoke((second as String), (third as CollectionItem).assetType)
                (fourth as () -> Unit).invoke()

                return Unit
            }

            // firstOrNull() gives null for an empty list and also when the first entry is itself
            // null; both cases fall back to third. For example, d = [] with third = "x" passes
            // "x".
            11 -> {
                // Pass the first entry, or the fallback when there is none, to the callback
                (first as (String) -> Unit).invoke(
                    (second as NotificationInfo).d.firstOrNull() ?: (third as String)
                )
                (fourth as () -> Unit).invoke()

                return Unit
            }

            12 -> {
                val composer = first as GapComposer
                val changeList = second as ChangeList
                val reader = third as SlotReader
                val reference = fourth as MovableContentStateReference
                val writer = composer.M
                // The change list, reader and both count fields are saved before being replaced,
                // and each finally restores them in reverse order. The composer is then back in
                // its prior state even if p0 throws.
                val oldChangeList = writer.b
                // Temporarily swap in the given change list and reader, restoring them afterwards
                try {
                    writer.b = changeList
                    val currentReader = composer.G
                    val savedNodeCounts = composer.o
                    val savedVirtualNodeCounts = composer.v
                    // o and v are cleared so that p0 runs without the outer counts; the saved
                    // values come back in the finally below.
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = reader
                        val oldFlag = writer.e
                        try {
                            // The flag is forced to false only for the duration of p0; the
                            // previous value is put back whatever p0 does.
                            writer.e = false
                            composer.p0(
                                reference.a,
                                reference.g,
                                reference.b,
                                true
                            )
                        } finally {
                            writer.e = oldFlag
                        }
                    } finally {
                        composer.G = currentReader
                        composer.o = savedNodeCounts
                        composer.v = savedVirtualNodeCounts
                    }
                } finally {
                    writer.b = oldChangeList
                }
                return Unit
            }

            13 -> {
                val initialValue = first as Number
                val animationState = second as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>
                val targetValue = third as Number
                val animationSpec = fourth as InfiniteRepeatableSpec<Any?>
                // Rebuild the animation when the initial or target value changed
                if (initialValue != animationState.a || targetValue != animationState.b) {
                    animationState.a = initialValue
                    animationState.b = targetValue
                    animationState.f = TargetBasedAnimation(
                        animationSpec,
                        animationState.c,
                        initialValue,
                        targetValue,
                        null
                    )
                    (animationState.j.c as SnapshotMutableStateImpl<Boolean>).value = true
                    animationState.g = false
                    animationState.h = true
                }
                return Unit
            }

            14 -> {
                return LdsDraftManager.P(
                    first as LdsDraftManager,
                    second as V8Array,
                    third as (Any?, Any?) -> Unit,
                    fourth as (Any?) -> Unit
                )
            }

            // The first two fields are trimmed. A blank third field gives null. Otherwise a comma
            // takes priority over a space as the separator: "a, b" and "a b" both give ["a", "b"],
            // while "a,b c" gives ["a", "b c"]. With a null activity, nothing is finished.
            15 -> {
                // Apply the entered OAuth settings and close the screen
                val activity = fourth as Activity?
                SalesforceSDKManager.getInstance()
                    .l = OAuthConfig(
                    (first as MutableState<String>).value.trim(),
                    (second as MutableState<String>).value.trim(),
                    (third as MutableState<String>).value.takeIf { it.isNotBlank() }
                        ?.let { input ->
                            if (input.contains(",")) input.split(",").map { it.trim() }
                            else input.split(" ").map { it.trim() }
                        })
                activity?.finish()

                return Unit
            }

            16 -> {
                // Invoke the callbacks and reset the form state
                (second as () -> Unit).invoke()
                // second runs before the form is built. The form gets the list object itself, and
                // the list is cleared right after the callback returns, followed by the reason
                // text.
                val mainReason = (first as MutableState<String>).value.let { it }
                (third as (NegativeFeedbackForm) -> Unit)
                    .invoke(NegativeFeedbackForm(mainReason, fourth as SnapshotStateList<String>))
                (fourth as SnapshotStateList<String>).clear()
                (first as MutableState<String>).value = ""
                return Unit
            }

            17 -> {
                return PaymentsService.g(
                    first as PaymentsService,
                    second as String,
                    third as () -> Unit,
                    fourth as (Any?) -> Unit
                )
            }

            18 -> {
                // The scroll listener is removed from the view's current ViewTreeObserver, which
                // may differ from the one it was added to if the observer has been replaced.
                val view = first as View
                // Remove the scroll change callback
                view.viewTreeObserver.removeOnScrollChangedListener(second as ViewTreeObserver.OnScrollChangedListener)

                // Remove the layout change listener
                view.removeOnLayoutChangeListener(third as View.OnLayoutChangeListener)

                // Remove the attach state change listener
                view.removeOnAttachStateChangeListener(fourth as View.OnAttachStateChangeListener)
                return Unit
            }

            19 -> {
                val uploadState = third as SfFileUploadState
                val singlePicker = fourth as ManagedActivityResultLauncher<PickVisualMediaRequest, *>
                val maxCount = first as MutableState<Number>
                val multiplePicker = second as MutableState<ManagedActivityResultLauncher<PickVisualMediaRequest, *>>

                // Pick the media type from the accepted MIME types
                val acceptedMimeTypes = uploadState.contentTypes
                val hasImages = acceptedMimeTypes.any { it.startsWith("image/") }
                val hasVideos = acceptedMimeTypes.any { it.startsWith("video/") }
                val targetMediaType = when {
                    hasImages && hasVideos -> ActivityResultContracts.PickVisualMedia.ImageAndVideo
                    hasVideos -> ActivityResultContracts.PickVisualMedia.VideoOnly
                    acceptedMimeTypes.singleOrNull() == null ||
                            acceptedMimeTypes.singleOrNull() == "image/*" -> ActivityResultContracts.PickVisualMedia.ImageOnly

                    else -> ActivityResultContracts.PickVisualMedia.SingleMimeType(
                        acceptedMimeTypes.single()
                    )
                }

                // Create PickVisualMediaRequest with the configured settings
                val request = androidx.activity.result.PickVisualMediaRequest(targetMediaType)

                // toInt() truncates, so a max count of 1.9 becomes 1 and uses the single picker.
                // The multiple picker needs multiple upload and a count of at least 2.
                if (uploadState.isMultipleUpload && maxCount.value.toInt() > 1) {
                    // Use multiple photo picker if specified and max count > 1
                    multiplePicker.value.launch(request)
                } else {
                    // Use single photo picker as fallback
                    singlePicker.launch(request)
                }
                return Unit
            }

            20 -> {
                val uploadState = second as SfFileUploadState
                // Both launchers may be null; a null launcher means the launch is silently
                // skipped.
                val multiplePicker = third as ManagedActivityResultLauncher<Array<String>, *>?
                val singlePicker = fourth as ManagedActivityResultLauncher<Array<String>, *>?
                val maxCount = first as MutableState<Number>
                // Convert the accepted MIME types to an array for the picker
                val mimeTypesArray = uploadState.contentTypes.toTypedArray()

                // If multiple files are allowed and the max count is above one, use the multiple picker
                if (uploadState.isMultipleUpload && maxCount.value.toInt() > 1) {
                    multiplePicker?.launch(mimeTypesArray)
                } else {
                    // Otherwise use single file picker
                    singlePicker?.launch(mimeTypesArray)
                }
                return Unit
            }

            // all() is true for an empty list, so when no item is checked, or none of the checked
            // ones has a description, the fourth callback runs; any checked item with a
            // description runs the third.
            21 -> {
                // Get all checked items
                val checkedItems = (second as List<SfFileUploadItemState>).filter { state ->
                    // Check if item is checked
                    state.id in (first as MutableState<Set<Any?>>).value
                }

                // Run the last callback when no checked item has a description
                if (checkedItems.all { it.description == null }) {
                    (fourth as () -> Unit)()
                } else {
                    // Otherwise run the other callback
                    (third as () -> Unit)()
                }

                return Unit
            }

            22 -> {
                // Track the event and then execute the original callback
                (first as AnalyticsInterface).a(
                    second as String,
                    (third as (() -> Map<String, Any?>)?).let { parametersProvider -> parametersProvider?.invoke() })
                (fourth as () -> Unit)()

                return Unit
            }

            23 -> {
                // Build the WebView that runs the token migration
                return run {
                    val activity = first as TokenMigrationActivity
                    val start = second as String
                    val cbs = third as MigrationCallbackRegistry.MigrationCallbacks
                    val userId = (fourth as UserAccount).e

                    (TokenMigrationActivity.e.invoke(activity) as WebView).apply {
                        this.settings.javaScriptEnabled = true
                        // The SDK's string is placed in front of the WebView's default user agent,
                        // separated by a single space.
                        this.settings.userAgentString =
                            SalesforceSDKManager.getInstance()
                                .s(null) + " " + this.settings.userAgentString
                        this.setBackgroundColor(Color.TRANSPARENT)
                        this.webViewClient = activity.TokenMigrationClientManager(cbs, userId)
                        // The page is loaded last, so JavaScript, the prefixed user agent and the
                        // migration client are already in place for the first request.
                        loadUrl(start)
                    }
                }
            }

            24 -> {
                return V8LdsService.b(
                    first as AdapterResultTracker,
                    second as V8LdsService,
                    third as V8Function,
                    fourth as V8Function
                )
            }

            else -> {
                val updater = first as WorkForegroundUpdater
                val uuid = (second as UUID).toString()
                val foregroundInfo = third as ForegroundInfo
                val context = fourth as Context
                val workSpec = updater.c.t(uuid)
                // With no work spec for the id, or one that has already finished, nothing is
                // stored and no notification is posted; only a report is made.
                if (workSpec == null || workSpec.b.isFinished) {
                    Logger2.report("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                } else {
                    // The foreground info is handed to b before the service is started, and the
                    // intent carries both the id and the generation from the work spec.
                    updater.b.a(uuid, foregroundInfo)
                    val generationalId = workSpec.a()
                    // Ask the foreground service to show the notification
                    val intent = Intent(context, SystemForegroundService::class.java)
                    intent.setAction("ACTION_NOTIFY")
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a)
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b)
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c)
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.a)
                    intent.putExtra("KEY_GENERATION", generationalId.b)
                    context.startService(intent)
                }
                // This branch covers every caseId outside 0 to 24, negatives included, and is the
                // only one that returns null rather than Unit or a built value.
                return null
            }
        }
    }
}
