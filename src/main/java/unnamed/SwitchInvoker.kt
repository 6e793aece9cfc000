/*
 * Runs one of 29 fixed actions on a single input object, chosen by the integer given at
 * construction, and returns the result as `Any?`. The caller must assign `input` before each
 * `invoke`. Each branch casts `input` to the type it expects, so a mismatched object throws
 * `ClassCastException`. Most branches read a property or call one method. Side-effect-only
 * branches return `Unit`. Some branches reach non-public library members through reflection. The
 * file-level suppression lets the code name declarations the libraries do not expose publicly.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.util.Range

import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.compat.quirk.CameraQuirks
import androidx.camera.camera2.compat.workaround.CapturePipelineTorchCorrection
import androidx.camera.camera2.impl.CapturePipelineImpl
import androidx.camera.camera2.impl.UseCaseCameraState
import androidx.camera.camera2.pipe.CameraMetadata
import androidx.camera.camera2.pipe.compat.Camera2DeviceCache
import androidx.camera.featurecombinationquery.CameraDeviceSetupCompatFactory
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController

import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

import com.sytenix.httpcore.ArcGISHttpClient
import com.sytenix.toolkit.authentication.AuthenticatorState
import com.salesforce.android.agentforcesdkimpl.contentLocal
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.CopilotButtonInfo
import com.salesforce.android.agentforcesdkvoice.AgentforceVoiceProvider
import com.salesforce.android.smi.database.room.AuthorizationDatabase_Impl
import com.salesforce.android.smi.database.room.dao.AuthorizationTokenDao_Impl
import com.salesforce.easdk.impl.ui.date.selector.BaseDateSelectorFragment
import com.salesforce.easdk.impl.ui.home.carousel.AnalyticsHomeAssetVH
import com.salesforce.easdk.impl.ui.lens.filter.BaseQueryTask
import com.salesforce.lightning.dataservice.core.binarystore.BinaryStorePlugin
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeScannerPlugin
import com.salesforce.tesdk.data.model.BasicInfo
import com.salesforce.tesdk.home.BrowseVMImpl

import javax.inject.Provider

import kotlin.time.AbstractLongTimeSource

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * `kind` never changes after construction, so each instance always takes the same branch. Any
 * value outside 0 to 28, such as 29 or -1, falls to the `else` branch.
 */
class SwitchInvoker(val kind: Int) : () -> Any? {

    /**
     * Reading this before it is assigned throws `UninitializedPropertyAccessException`. Nothing
     * clears it after a call, so a reused instance acts on the last object assigned.
     */
    lateinit var input: Any

    override fun invoke(): Any? =
        when (kind) {
            // The method is looked up on `AbstractLongTimeSource` itself and then invoked on
            // `input`. Reflective invocation dispatches virtually, so an override in the input's
            // subclass is what runs.
            0 -> AbstractLongTimeSource::class.java.getDeclaredMethod("read").apply { isAccessible = true }
                .invoke(input as AbstractLongTimeSource) as Long
            1 -> {
                val metadata = input as CameraMetadata
                // Picks the range whose upper bound is 30 and whose lower bound is smallest. For
                // example, ranges [15,30], [30,30] and [7,30] yield [7,30]. If no range reaches
                // exactly 30, the result is null.
                val fpsRanges = metadata
                    .get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)

                if (fpsRanges == null || fpsRanges.isEmpty()) {
                    null
                } else {
                    var bestRange: Range<Int>? = null

                    for (range in fpsRanges) {
                        // Values of 1000 or more are divided by 1000, so [15000,30000] is compared
                        // as [15,30]. Integer division truncates, so an upper bound of 29970
                        // becomes 29 and that range is not picked.
                        val upper = if (range.upper >= 1000) range.upper / 1000 else range.upper
                        val lower = if (range.lower >= 1000) range.lower / 1000 else range.lower
                        val scaledRange = Range(lower, upper)

                        // The comparison is strict, so when two ranges have the same lower bound,
                        // the first one seen is kept.
                        if (scaledRange.upper == 30 &&
                            (bestRange == null || scaledRange.lower < bestRange.lower)
                        ) {
                            bestRange = scaledRange
                        }
                    }

                    bestRange
                }
            }
            // Passes an empty map to the click callback and returns whatever the callback returns.
            2 -> (input as CopilotButtonInfo).onClick.invoke(mapOf<String, Any?>())
            3 -> {
                val controller = input as NavHostController
                val fallback = contentLocal

                val currentLifecycleState = controller.currentBackStackEntry
                    ?.lifecycle
                    ?.currentState

                // controller.popBackStack() runs only when the looked-up state is RESUMED. If any link in the
                // chain is null, the state is null and nothing runs.
                if (currentLifecycleState == Lifecycle.State.RESUMED) {
                    controller.popBackStack()
                }
                // Yields `Unit` so this branch still gives the `when` expression a value, whether
                // or not the pop ran.
                Unit
            }
            4 -> (input as SecureFormViewModel).processActiveForm()
            5 -> {
                (input as FocusRequester).requestFocus()
                Unit
            }
            6 -> {
                (input as AgentforceVoiceProvider).delegate?.onConnected()
                Unit
            }
            7 -> (input as AnalyticsHomeAssetVH).binding.assetTile
            8 -> {
                input as AnchoredDraggableState<*>
                throw NullPointerException()
            }
            9 -> {
                (input as AndroidRippleNode).invalidateDraw()
                Unit
            }
            10 -> (input as TextContextMenuDataProvider).data()
            11 -> (input as ArcGISHttpClient).authenticationDispatcher.onNetworkCredentialStoreCleared()
            // The cast is to a nullable type, so a null request is returned as null instead of
            // throwing.
            12 -> (input as AsyncImagePainter).request as ImageRequest?
            // The authenticator's sign-in UI that this served is not part of the stand-in
            // authenticator, so there is nothing to act on.
            13 -> {
                // The cast is the branch's only effect, so an input of the wrong type still throws
                // `ClassCastException`.
                input as AuthenticatorState
                Unit
            }
            14 -> {
                val database = input as AuthorizationDatabase_Impl
                // The constructor sets the database and creates the insert, update and last event
                // id update adapters.
                AuthorizationTokenDao_Impl(database)
            }
            15 -> (input as BarcodeScannerPlugin).boundMethods
            // `requireParentFragment` throws `IllegalStateException` when the fragment has no
            // parent fragment.
            16 -> (input as BaseDateSelectorFragment).requireParentFragment()
            17 -> (input as BaseQueryTask<*, *>).value.invokeMethod("getCurrentStepId").toString()
            18 -> (input as BasicInfo).timeRangeAndFiltersDescription
            // Returns the input unchanged once it passes the type check. Branch 23 works the same
            // way.
            19 -> input as AnnotatedString
            20 -> (input as BinaryStorePlugin).boundMethods
            21 -> (input as BottomSheetScaffoldState).bottomSheetState.requireOffset()
            22 -> {
                input as androidx.compose.material3.BottomSheetScaffoldState
                throw NullPointerException()
            }
            23 -> input as Rect
            // The flow is cold, so nothing runs until it is collected. Values emitted less than
            // 300 ms apart collapse to the last one, and then repeats of the same value are
            // dropped. For example, true followed by false within 100 ms emits only false.
            24 -> (input as BrowseVMImpl).loadingState.debounce(300L).distinctUntilChanged()
            // The sizes are read on first access; a missing list becomes an empty one.
            25 -> (input as CamcorderProfileResolutionQuirk).getSupportedResolutions()
            // `get()` is called on every invoke, so the provider decides whether each call gets a
            // new factory or a shared one.
            26 -> ((input as Camera2DeviceCache).privateField("cameraDeviceSetupCompatFactoryProvider") as Provider<*>)
                .get() as CameraDeviceSetupCompatFactory?
            // The quirks are built by the library on first read of quirks, in the order of its checks.
            27 -> (input as CameraQuirks).quirks
            // Reads the provider from the private field and returns what it supplies, cast to a
            // nullable state.
            28 -> ((input as CapturePipelineImpl).privateField("useCaseCameraStateProvider") as Provider<*>)
                .get() as UseCaseCameraState?
            else -> ((input as CapturePipelineTorchCorrection).privateField("capturePipelineImplProvider") as Provider<*>)
                .get() as CapturePipelineImpl?
        }

    // The library keeps these providers in private fields with no getter.
    private fun Any.privateField(name: String): Any? =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
}
