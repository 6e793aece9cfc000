@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.util.Range

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.compat.quirk.CameraQuirks
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.compat.quirk.Device
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk
import androidx.camera.camera2.compat.workaround.CapturePipelineTorchCorrection
import androidx.camera.camera2.impl.CapturePipelineImpl
import androidx.camera.camera2.impl.UseCaseCameraState
import androidx.camera.camera2.pipe.CameraMetadata
import androidx.camera.camera2.pipe.CameraMetadata.Companion.isHardwareLevelLegacy
import androidx.camera.camera2.pipe.compat.Camera2DeviceCache
import androidx.camera.core.Logger
import androidx.camera.core.impl.Quirk
import androidx.camera.core.impl.QuirkSettings
import androidx.camera.core.impl.QuirkSettingsHolder
import androidx.camera.core.impl.Quirks
import androidx.camera.featurecombinationquery.CameraDeviceSetupCompatFactory
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController

import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

import com.sytenix.httpcore.ArcGISHttpClient
import com.sytenix.toolkit.authentication.AuthenticatorKt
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

import java.lang.invoke.VarHandle
import java.util.Locale
import java.util.concurrent.ExecutionException

import kotlin.text.StringsKt
import kotlin.time.AbstractLongTimeSource

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Each instance runs one fixed branch chosen by kind. input has to be assigned before invoke, or
 * the lateinit read throws UninitializedPropertyAccessException. A value of the wrong type for the
 * kind throws ClassCastException.
 */
class SwitchInvoker(val kind: Int) : () -> Any? {

    lateinit var input: Any

    /**
     * Any kind other than 0 to 28, including negative values, falls into the last branch and
     * requires a CapturePipelineTorchCorrection.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> AbstractLongTimeSource.a(input as AbstractLongTimeSource)
            1 -> {
                val metadata = input as CameraMetadata
                val fpsRanges = metadata
                    .get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)

                // A missing or empty list of ranges gives null rather than a default range.
                if (fpsRanges == null || fpsRanges.isEmpty()) {
                    null
                } else {
                    var bestRange: Range<Int>? = null

                    for (range in fpsRanges) {
                        // Rates at or above 1000 are divided by 1000, and smaller ones are kept as
                        // they are. Example: Range(15000, 30000) becomes (15, 30), and (15, 30)
                        // stays (15, 30). Integer division truncates, so 29970 becomes 29 and no
                        // longer counts as 30.
                        val upper = if (range.upper >= 1000) range.upper / 1000 else range.upper
                        val lower = if (range.lower >= 1000) range.lower / 1000 else range.lower
                        val scaledRange = Range(lower, upper)

                        // Only ranges whose upper bound is exactly 30 after scaling qualify, and
                        // the one with the lowest lower bound wins. On a tie the earlier range is
                        // kept, because the comparison is strict. Example: (15, 30), (7, 30), (30,
                        // 30) yields (7, 30). If no range ends at 30, the result is null.
                        if (scaledRange.upper == 30 &&
                            (bestRange == null || scaledRange.lower < bestRange!!.lower)
                        ) {
                            bestRange = scaledRange
                        }
                    }

                    bestRange
                }
            }
            // onClick always receives an empty map.
            2 -> (input as CopilotButtonInfo).onClick.invoke(mapOf())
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
            11 -> ArcGISHttpClient.b(input as ArcGISHttpClient)
            // The state value is cast to a nullable ImageRequest, so an absent request comes back
            // as null instead of failing the cast.
            12 -> (input as AsyncImagePainter).request as ImageRequest?
            13 -> AuthenticatorKt.a(input as AuthenticatorState)
            14 -> {
                val database = input as AuthorizationDatabase_Impl
                // The constructor sets the database and creates the insert, update and last event
                // id update adapters.
                AuthorizationTokenDao_Impl(database)
            }
            15 -> BarcodeScannerPlugin.createBoundMethods(input as BarcodeScannerPlugin)
            // requireParentFragment throws IllegalStateException when the fragment has no parent
            // fragment.
            16 -> (input as BaseDateSelectorFragment).requireParentFragment()
            17 -> (input as BaseQueryTask<*, *>).value.invokeMethod("getCurrentStepId").toString()
            18 -> BasicInfo.describeTimeRangeAndFilters(input as BasicInfo)
            19 -> input as AnnotatedString
            20 -> BinaryStorePlugin.createBoundMethods(input as BinaryStorePlugin)
            21 -> (input as BottomSheetScaffoldState).bottomSheetState.requireOffset()
            22 -> {
                input as androidx.compose.material3.BottomSheetScaffoldState
                throw NullPointerException()
            }
            23 -> input as Rect
            24 -> {
                val debounceFlow = BrowseVMImpl.DebouncedSearchFlow()
                debounceFlow.source = (input as BrowseVMImpl).searchQuery
                // The fence orders the source assignment before the flow built on debounceFlow is
                // returned.
                VarHandle.storeStoreFence()
                // debounce comes before distinctUntilChanged, so only a query that stayed
                // unchanged for 300 ms is compared with the previous one. Example: typing "a" then
                // "ab" within 300 ms emits only "ab", and settling on "ab" again later emits
                // nothing.
                debounceFlow.debounce(300L).distinctUntilChanged()
            }
            25 -> {
                val resolutionQuirk = input as CamcorderProfileResolutionQuirk
                val supportedLegacySizes = resolutionQuirk.a.a(34)
                // A null from a(34) becomes an empty list, so this branch never returns null.
                val sizes =
                    if (supportedLegacySizes == null) {
                        emptyList()
                    } else {
                        supportedLegacySizes.asList()
                    }

                if (Logger.isDebugEnabled("CXCP")) {
                    sizes.toString()
                }

                sizes
            }
            // The cast is nullable, so an empty holder yields null rather than an exception.
            26 -> (input as Camera2DeviceCache).d.get() as CameraDeviceSetupCompatFactory?
            27 -> {
                val cameraQuirks = input as CameraQuirks
                val settingsHolder = QuirkSettingsHolder.c
                // get() blocks until the settings are available. Both failures are rethrown as
                // AssertionError, which is an Error, so they pass through catch blocks written for
                // Exception.
                val quirkSettings =
                    try {
                        settingsHolder.a.a().get() as QuirkSettings
                    } catch (e: ExecutionException) {
                        throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
                    } catch (e: InterruptedException) {
                        throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
                    }

                val activeQuirks = mutableListOf<Quirk>()
                val metadata = cameraQuirks.a

                // Without metadata no quirk is checked, and an empty Quirks is returned.
                if (metadata == null) {
                    Logger.isErrorEnabled("CXCP")
                    Quirks(activeQuirks)
                } else {
                    // Each quirk is added only when quirkSettings.a returns true for its class,
                    // given the device condition passed as the second argument. The list keeps the
                    // order of these checks.
                    if (quirkSettings.shouldEnableQuirk(
                            AeFpsRangeLegacyQuirk::class.java,
                            metadata.isHardwareLevelLegacy,
                        )
                    ) {
                        val fpsRangeQuirk = AeFpsRangeLegacyQuirk()
                        // The range is not computed here. lazy runs SwitchInvoker(1) on first
                        // access, in its default synchronized mode, so it runs at most once. input
                        // is set inside apply before lazy receives the invoker, so the lateinit is
                        // never read unset.
                        fpsRangeQuirk.a = lazy(SwitchInvoker(1).apply {
                            input = metadata
                        })
                        // The store-store fence keeps the field writes above from being reordered
                        // after the later stores. That way the quirk is fully set up before it is
                        // added to the list that gets published.
                        VarHandle.storeStoreFence()
                        activeQuirks.add(fpsRangeQuirk)
                    }

                    Device.isSamsungDevice()
                    // The device condition is the constant false, so this quirk appears only if
                    // quirkSettings.a still returns true.
                    if (quirkSettings.shouldEnableQuirk(AfRegionFlipHorizontallyQuirk::class.java, false)) {
                        activeQuirks.add(AfRegionFlipHorizontallyQuirk())
                    }

                    metadata.isHardwareLevelLegacy
                    if (quirkSettings.shouldEnableQuirk(AspectRatioLegacyApi21Quirk::class.java, false)) {
                        activeQuirks.add(AspectRatioLegacyApi21Quirk())
                    }

                    if (quirkSettings.shouldEnableQuirk(
                            CamcorderProfileResolutionQuirk::class.java,
                            metadata.isHardwareLevelLegacy,
                        )
                    ) {
                        val streamConfigurationMap = cameraQuirks.b
                        val resolutionQuirk = CamcorderProfileResolutionQuirk()
                        resolutionQuirk.a = streamConfigurationMap
                        // This uses the same deferred pattern as the fps range: the sizes are read
                        // only when b is first accessed. resolutionQuirk.a must already be set by
                        // then, because kind 25 reads it.
                        resolutionQuirk.b = lazy(SwitchInvoker(25).apply {
                            input = resolutionQuirk
                        })
                        VarHandle.storeStoreFence()
                        activeQuirks.add(resolutionQuirk)
                    }

                    // In CameraCharacteristics, LENS_FACING 1 is LENS_FACING_BACK and 0 is
                    // LENS_FACING_FRONT. The model is uppercased with Locale.ROOT so the lookup
                    // does not depend on the device locale, for example the Turkish dotted and
                    // dotless i. Entries in this set must be uppercase to match.
                    if (quirkSettings.shouldEnableQuirk(
                            CameraNoResponseWhenEnablingFlashQuirk::class.java,
                            CameraNoResponseWhenEnablingFlashQuirk.a.contains(
                                Build.MODEL.uppercase(
                                    Locale.ROOT
                                )
                            ) &&
                                metadata.get(CameraCharacteristics.LENS_FACING) ==
                                1,
                        )
                    ) {
                        activeQuirks.add(CameraNoResponseWhenEnablingFlashQuirk())
                    }

                    if (quirkSettings.shouldEnableQuirk(CaptureSessionStuckQuirk::class.java, false)) {
                        activeQuirks.add(CaptureSessionStuckQuirk())
                    }

                    // The device condition is the constant true, so the outcome rests on
                    // quirkSettings.a alone.
                    if (quirkSettings.shouldEnableQuirk(CloseCaptureSessionOnVideoQuirk::class.java, true)) {
                        activeQuirks.add(CloseCaptureSessionOnVideoQuirk())
                    }

                    if (quirkSettings.shouldEnableQuirk(
                            ConfigureSurfaceToSecondarySessionFailQuirk::class.java,
                            metadata.isHardwareLevelLegacy,
                        )
                    ) {
                        activeQuirks.add(ConfigureSurfaceToSecondarySessionFailQuirk())
                    }

                    if (quirkSettings.shouldEnableQuirk(FinalizeSessionOnCloseQuirk::class.java, true)) {
                        activeQuirks.add(FinalizeSessionOnCloseQuirk())
                    }

                    // Only the first matching model decides, based on the lens facing
                    var shouldUseFlashToughQuirk = false
                    for (model in FlashTooSlowQuirk.a) {
                        if (StringsKt.i0(Build.MODEL.uppercase(Locale.ROOT), model)) {
                            shouldUseFlashToughQuirk =
                                metadata.get(CameraCharacteristics.LENS_FACING) ==
                                    1
                            break
                        }
                    }

                    // When no model in FlashTooSlowQuirk.a matches, the loop leaves the flag
                    // false.
                    if (quirkSettings.shouldEnableQuirk(FlashTooSlowQuirk::class.java, shouldUseFlashToughQuirk)) {
                        activeQuirks.add(FlashTooSlowQuirk())
                    }

                    // This set is checked against the lowercased model, so its entries must be
                    // lowercase. The condition holds for the front camera only.
                    if (quirkSettings.shouldEnableQuirk(
                            ImageCaptureFailWithAutoFlashQuirk::class.java,
                            ImageCaptureFailWithAutoFlashQuirk.a.contains(
                                Build.MODEL.lowercase(
                                    Locale.ROOT
                                )
                            ) &&
                                metadata.get(CameraCharacteristics.LENS_FACING) ==
                                0,
                        )
                    ) {
                        activeQuirks.add(ImageCaptureFailWithAutoFlashQuirk())
                    }

                    // Models in b qualify only on the front camera, while models in a qualify on
                    // any lens.
                    if (quirkSettings.shouldEnableQuirk(
                            ImageCaptureFlashNotFireQuirk::class.java,
                            (ImageCaptureFlashNotFireQuirk.b.contains(
                                Build.MODEL.lowercase(
                                    Locale.ROOT
                                )
                            ) &&
                                metadata.get(CameraCharacteristics.LENS_FACING) ==
                                0) ||
                                ImageCaptureFlashNotFireQuirk.a.contains(
                                    Build.MODEL.lowercase(
                                        Locale.ROOT
                                    )
                                ),
                        )
                    ) {
                        activeQuirks.add(ImageCaptureFlashNotFireQuirk())
                    }

                    if (quirkSettings.shouldEnableQuirk(
                            ImageCaptureWashedOutImageQuirk::class.java,
                            ImageCaptureWashedOutImageQuirk.a.contains(
                                Build.MODEL.uppercase(
                                    Locale.ROOT
                                )
                            ) &&
                                metadata.get(CameraCharacteristics.LENS_FACING) ==
                                1,
                        )
                    ) {
                        activeQuirks.add(ImageCaptureWashedOutImageQuirk())
                    }

                    if (quirkSettings.shouldEnableQuirk(
                            ImageCaptureWithFlashUnderexposureQuirk::class.java,
                            ImageCaptureWithFlashUnderexposureQuirk.a.contains(
                                Build.MODEL.lowercase(
                                    Locale.ROOT
                                )
                            ) &&
                                metadata.get(CameraCharacteristics.LENS_FACING) ==
                                1,
                        )
                    ) {
                        activeQuirks.add(ImageCaptureWithFlashUnderexposureQuirk())
                    }

                    // The match uses Build.DEVICE rather than Build.MODEL, and applies to every
                    // lens.
                    if (quirkSettings.shouldEnableQuirk(
                            JpegHalCorruptImageQuirk::class.java,
                            JpegHalCorruptImageQuirk.a.contains(
                                Build.DEVICE.lowercase(
                                    Locale.ROOT
                                )
                            ),
                        )
                    ) {
                        activeQuirks.add(JpegHalCorruptImageQuirk())
                    }

                    // The object held in JpegCaptureDownsizingQuirk.a is added as is, and no new
                    // instance is created per call.
                    val downsizingQuirk = JpegCaptureDownsizingQuirk.a
                    if (quirkSettings.shouldEnableQuirk(
                            JpegCaptureDownsizingQuirk::class.java,
                            JpegCaptureDownsizingQuirk.b.contains(
                                Build.MODEL.lowercase(
                                    Locale.ROOT
                                )
                            ) &&
                                metadata.get(CameraCharacteristics.LENS_FACING) ==
                                0,
                        )
                    ) {
                        activeQuirks.add(downsizingQuirk)
                    }

                    if (quirkSettings.shouldEnableQuirk(
                            PreviewOrientationIncorrectQuirk::class.java,
                            metadata.isHardwareLevelLegacy,
                        )
                    ) {
                        activeQuirks.add(PreviewOrientationIncorrectQuirk())
                    }

                    if (quirkSettings.shouldEnableQuirk(TextureViewIsClosedQuirk::class.java, false)) {
                        activeQuirks.add(TextureViewIsClosedQuirk())
                    }

                    var torchFlashRequiredQuirk = false
                    // Unlike the FlashTooSlowQuirk loop, this needs exact equality with the
                    // uppercased model. The first equal entry sets the flag from the lens facing
                    // (front) and ends the search.
                    for (model in TorchFlashRequiredFor3aUpdateQuirk.b) {
                        if (Build.MODEL.uppercase(Locale.ROOT) == model) {
                            torchFlashRequiredQuirk =
                                metadata.get(CameraCharacteristics.LENS_FACING) ==
                                    0
                            break
                        }
                    }

                    if (quirkSettings.shouldEnableQuirk(
                            TorchFlashRequiredFor3aUpdateQuirk::class.java,
                            torchFlashRequiredQuirk,
                        )
                    ) {
                        // The quirk keeps the camera metadata, and the fence below orders that
                        // write before the quirk enters the list.
                        val torchQuirk = TorchFlashRequiredFor3aUpdateQuirk()
                        torchQuirk.a = metadata
                        VarHandle.storeStoreFence()
                        activeQuirks.add(torchQuirk)
                    }

                    // equals is called with ignoreCase true, so the casing of these literals does
                    // not matter. Each model counts only together with its Device.a check.
                    if (quirkSettings.shouldEnableQuirk(
                            YuvImageOnePixelShiftQuirk::class.java,
                            (Device.isMotorolaDevice() &&
                                "MotoG3".equals(Build.MODEL, true)) ||
                                (Device.isSamsungDevice() &&
                                    "SM-G532F".equals(Build.MODEL, true)) ||
                                (Device.isSamsungDevice() &&
                                    "SM-J700F".equals(Build.MODEL, true)) ||
                                (Device.isSamsungDevice() &&
                                    "SM-A920F".equals(Build.MODEL, true)) ||
                                (Device.isSamsungDevice() &&
                                    "SM-J415F".equals(Build.MODEL, true)) ||
                                (Device.isXiaomiDevice() &&
                                    "Mi A1".equals(Build.MODEL, true)),
                        )
                    ) {
                        activeQuirks.add(YuvImageOnePixelShiftQuirk())
                    }

                    if (quirkSettings.shouldEnableQuirk(
                            PreviewStretchWhenVideoCaptureIsBoundQuirk::class.java,
                            (Device.isHuaweiDevice() &&
                                "HUAWEI ALE-L04".equals(Build.MODEL, true)) ||
                                (Device.isSamsungDevice() &&
                                    "sm-j320f".equals(Build.MODEL, true)) ||
                                (Device.isSamsungDevice() &&
                                    "sm-j700f".equals(Build.MODEL, true)) ||
                                (Device.isSamsungDevice() &&
                                    "sm-j111f".equals(Build.MODEL, true)) ||
                                (Device.isOppoDevice() &&
                                    "A37F".equals(Build.MODEL, true)) ||
                                (Device.isSamsungDevice() &&
                                    "sm-j510fn".equals(Build.MODEL, true)),
                        )
                    ) {
                        activeQuirks.add(PreviewStretchWhenVideoCaptureIsBoundQuirk())
                    }

                    if (quirkSettings.shouldEnableQuirk(
                            PreviewDelayWhenVideoCaptureIsBoundQuirk::class.java,
                            Device.isHuaweiDevice(),
                        )
                    ) {
                        activeQuirks.add(PreviewDelayWhenVideoCaptureIsBoundQuirk())
                    }

                    // Outside the Device.isSamsungDevice() branch the condition is always false.
                    if (quirkSettings.shouldEnableQuirk(
                            QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk::class.java,
                            if (Device.isSamsungDevice()) {
                                metadata.isHardwareLevelLegacy
                            } else {
                                false
                            },
                        )
                    ) {
                        activeQuirks.add(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk())
                    }

                    "pixel 4 xl".equals(Build.MODEL, true)
                    if (quirkSettings.shouldEnableQuirk(
                            ImageCaptureFailedWhenVideoCaptureIsBoundQuirk::class.java,
                            ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.Companion.a() ||
                                ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.Companion.b() ||
                                ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.Companion.e() ||
                                ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.Companion.c() ||
                                (Device.isMotorolaDevice() &&
                                    "moto e13".equals(Build.MODEL, true)) ||
                                ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.Companion.d() ||
                                (Device.isSamsungDevice() &&
                                    StringsKt.i0(Build.MODEL, "SM-A536")) ||
                                Device.b(),
                        )
                    ) {
                        activeQuirks.add(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk())
                    }

                    if (quirkSettings.shouldEnableQuirk(
                            TemporalNoiseQuirk::class.java,
                            "Pixel 8".equals(Build.MODEL, true) &&
                                metadata.get(CameraCharacteristics.LENS_FACING) ==
                                0,
                        )
                    ) {
                        activeQuirks.add(TemporalNoiseQuirk())
                    }

                    if (quirkSettings.shouldEnableQuirk(
                            ImageCaptureFailedForVideoSnapshotQuirk::class.java,
                            ImageCaptureFailedForVideoSnapshotQuirk.a.contains(
                                Build.MODEL.lowercase(
                                    Locale.ROOT
                                )
                            ) ||
                                Device.b() ||
                                (Device.isHuaweiDevice() &&
                                    "FIG-LX1".equals(Build.MODEL, true)),
                        )
                    ) {
                        activeQuirks.add(ImageCaptureFailedForVideoSnapshotQuirk())
                    }

                    if (quirkSettings.shouldEnableQuirk(
                            AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk::class.java,
                            Device.isSamsungDevice() &&
                                Build.DEVICE.equals("m55xq", true),
                        )
                    ) {
                        activeQuirks.add(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk())
                    }

                    var shouldAddUltraWideQuirk = false
                    val ultraWideQuirks = UltraWideFlashCaptureUnderexposureQuirk.a
                    // An empty list skips the search and leaves the flag false. find stops at the
                    // first entry that i0 accepts for the lowercased model. The flag is then also
                    // limited to the back camera.
                    if (ultraWideQuirks.isNotEmpty()) {
                        val matchingModel =
                            ultraWideQuirks.find {
                                StringsKt.i0(
                                    Build.MODEL.lowercase(Locale.ROOT),
                                    it,
                                )
                            }
                        if (matchingModel != null &&
                            metadata.get(CameraCharacteristics.LENS_FACING) ==
                            1
                        ) {
                            shouldAddUltraWideQuirk = true
                        }
                    }

                    if (quirkSettings.shouldEnableQuirk(
                            UltraWideFlashCaptureUnderexposureQuirk::class.java,
                            shouldAddUltraWideQuirk,
                        )
                    ) {
                        activeQuirks.add(UltraWideFlashCaptureUnderexposureQuirk())
                    }

                    // The Quirks object is built from the list in the order the checks ran. It is
                    // returned after Quirks.d has been called on it.
                    val quirksInstance = Quirks(activeQuirks)
                    Quirks.d(quirksInstance)
                    Logger.isDebugEnabled("CameraQuirks")
                    quirksInstance
                }
            }
            28 -> (input as CapturePipelineImpl).h.get() as UseCaseCameraState?
            else -> (input as CapturePipelineTorchCorrection).a.get() as CapturePipelineImpl?
        }
}
