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
import androidx.compose.animation.core.TweenSpec
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Density
import android.Manifest
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.salesforce.android.agentforcesdkimpl.components.AttachmentCacheManager
import com.salesforce.android.agentforcesdkimpl.ui.logInteractionEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.EventInfo
import com.salesforce.lightning.dataservice.core.drafts.CustomActionResult
import com.salesforce.lightning.dataservice.core.drafts.DraftQueueItem
import com.salesforce.lightning.dataservice.v8.AdapterResultTracker
import com.salesforce.lightning.dataservice.v8.LdsDraftManager
import com.salesforce.lightning.dataservice.v8.V8LdsService
import com.salesforce.lightning.dataservice.v8.invokeUnsubscribe
import com.salesforce.nimbus.platform.checkAndRequestPermissions
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeScannerFailure
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeScannerPlugin
import com.salesforce.nimbus.plugin.paymentsservice.PaymentsService
import com.salesforce.nimbus.plugin.paymentsservice.PaymentsServiceFailure
import com.salesforce.android.agentforcesdk.components.theme.AgentforceThemeManager
import com.salesforce.android.agentforcesdkimpl.data.AgentforceOnboardingManager
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceRecordInfoViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettingsViewModel
import com.salesforce.android.agentforcesdkimpl.utils.AudioPlaybackState
import com.salesforce.android.agentforcesdkimpl.voice.AgentforceVoiceManaging
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.easdk.impl.data.collection.CollectionItem
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.android.agentforcesdk.components.RecordField
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadItemState
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadState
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
                // The three values are read once, before togglePlayback runs; the two lambdas write
                // back through the shared states, so later reads see the new state and count.
                val player = (first as MutableState<MediaPlayer?>).value
                val playbackState = (second as MutableState<AudioPlaybackState>).value
                val isPlaying = (third as MutableState<Boolean>).value
                com.salesforce.android.agentforcesdkimpl.utils.togglePlayback(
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
                // The log call is skipped when the logger is null. The preference uses mode 0
                // (MODE_PRIVATE) and apply(), which writes to disk asynchronously. Dividing by
                // 1000 truncates, so 1,234,567 ms is stored as 1,234 s.
                onboardingManager.logger?.info("Updating onboarding agreement time in cache")
                // Stored in seconds
                context.getSharedPreferences("copilot_onboarding_prefs", 0).edit()
                    .putLong("onboarding_agreed_time", System.currentTimeMillis() / 1000L).apply()

                // Toggle the showOnboarding state to false
                showOnboarding.value = false

                // Also update the mock settings
                mockSettings.setOnboardingContent(false)

                return Unit
            }

            3 -> {
                val voiceManager = third as AgentforceVoiceManaging
                val inProgress = first as MutableState<Boolean>
                val viewModel = fourth as AgentforceClientViewModel
                val callbackState = second as MutableState<*>
                // Only one request at a time
                if (!inProgress.value) {
                    // Set before checkOnDeviceModelAvailable is called, so a repeated invoke in the
                    // meantime does nothing. The same state object is handed to the listener as
                    // captureB, and nothing in this branch sets it back to false.
                    inProgress.value = true
                    val callback = LambdaDispatcher3(1)
                    callback.captureD = viewModel
                    callback.captureE = voiceManager
                    callback.captureB = inProgress
                    callback.captureC = callbackState
                    voiceManager.checkOnDeviceModelAvailable { callback(it) }
                }

                return Unit
            }

            4 -> {
                val recordInfoViewModel = second as AgentforceRecordInfoViewModel
                val referenceFields = third as ArrayList<RecordField>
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
                logInteractionEvent(instrumentationHandler, "reset_confirm")

                // Track analytics event for new chat reset
                val currentTime = System.currentTimeMillis()
                // onDismiss runs before the reset event is sent and before any state or cache is
                // changed.
                onDismiss()
                AgentforceInstrumentationHelper.dispatchEvent(
                    instrumentationHandler,
                    AgentforceInstrumentationEvent.AgentforceResetChat(
                        EventInfo(startTime = currentTime),
                    )
                )

                viewModel.closeClearChatDialog()

                // Clear attachment caches
                AttachmentCacheManager.pdfCache.evictAll()
                AttachmentCacheManager.imageCache.evictAll()

                return Unit
            }

            6 -> {
                val plugin = first as BarcodeScannerPlugin
                val permissionRationaleText = second as String
                val onSuccessBlock = third as () -> Unit
                val onFailureBlock = fourth as (BarcodeScannerFailure) -> Unit
                val permsCheckResult = checkAndRequestPermissions(
                    plugin.appContext,
                    arrayOf(Manifest.permission.CAMERA),
                    permissionRationaleText,
                    plugin::defaultGetPermissions,
                    plugin.permissionCheck
                )
                if (permsCheckResult.isGranted()) {
                    onSuccessBlock()
                } else {
                    onFailureBlock(BarcodeScannerFailure.userDeniedPermissionToCamera(plugin.appContext))
                }
                return Unit
            }

            7 -> {
                return BottomSheetState(
                    first as BottomSheetValue,
                    second as Density,
                    third as TweenSpec<Float>,
                    fourth as (BottomSheetValue) -> Boolean
                )
            }



            10 -> {
                // Pass the item to the callback, then run the follow-up callback
                (first as (String, AssetType) -> Unit).invoke((second as String), (third as CollectionItem).assetType)
                (fourth as () -> Unit).invoke()

                return Unit
            }

            // firstOrNull() gives null for an empty list and also when the first entry is itself
            // null; both cases fall back to third. For example, no drill-down actions with third =
            // "x" passes "x".
            11 -> {
                // Pass the first entry, or the fallback when there is none, to the callback
                (first as (Any) -> Unit).invoke(
                    (second as NotificationInfo).drillDownActions.firstOrNull() ?: (third as String)
                )
                (fourth as () -> Unit).invoke()

                return Unit
            }




            14 -> {
                val draftManager = first as LdsDraftManager
                val parameters = second as V8Array
                val executor = third as (DraftQueueItem, (CustomActionResult) -> Unit) -> Unit
                val onError = fourth as (String) -> Unit
                return with(draftManager) { executor.toV8(onError) }.use { it.call(null, parameters) }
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
                val service = first as PaymentsService
                val permissionRationaleText = second as String
                val onSuccessBlock = third as () -> Unit
                val onFailureBlock = fourth as (PaymentsServiceFailure) -> Unit
                val permissionRequestStatus = checkAndRequestPermissions(
                    context = service.appContext,
                    permissions = arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    rationale = permissionRationaleText,
                    requestFunction = service::defaultLocationGetPermissions,
                    rationaleRequestFunction = service.permissionCheck
                )
                when (permissionRequestStatus.isGranted()) {
                    true -> onSuccessBlock()
                    else -> onFailureBlock(PaymentsServiceFailure.userDeniedPermission(service.appContext))
                }
                return Unit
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
                (first as AnalyticsInterface).trackEvent(
                    second as String,
                    (third as (() -> Map<String, Any>)?).let { parametersProvider -> parametersProvider?.invoke() })
                (fourth as () -> Unit)()

                return Unit
            }



            24 -> {
                val tracker = first as AdapterResultTracker
                val service = second as V8LdsService
                val unsubscribe = third as V8Function
                val callback = fourth as V8Function
                V8LdsService.watchdog -= tracker
                service.v8.invokeUnsubscribe(unsubscribe, callback)
                return Unit
            }

            else -> return null
        }
    }
}
