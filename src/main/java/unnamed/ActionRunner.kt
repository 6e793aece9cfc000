package unnamed

import android.hardware.camera2.CameraCharacteristics
import androidx.camera.camera2.adapter.SupportedSurfaceCombination
import androidx.camera.camera2.internal.StreamUseCaseUtil
import androidx.camera.core.impl.SurfaceConfig
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManagerKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.IntSize
import androidx.window.layout.WindowInfoTrackerImpl
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.android.agentforcesdkvoice.ui.viewmodel.VoiceRoomContainerViewModel
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormField
import com.salesforce.android.smi.remote.internal.api.sse.ServerSentEventsService
import com.salesforce.lightning.mobileruntime.priming.PrefetchRequest
import com.salesforce.lightning.mobileruntime.priming.V8PrefetchService
import com.salesforce.lightning.mobileruntime.workers.WorkerEnvironment
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.mobileui.core.designsystem.component.input.INPUT_DEFAULT_MAX_LINES
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadInternalState
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadItemState
import com.salesforce.mobileui.core.designsystem.component.input.internals.ValidationResult
import com.salesforce.tesdk.data.model.BasicInfo
import com.salesforce.tesdk.data.model.Widget
import com.salesforce.tesdk.data.model.createJsFilter
import com.salesforce.tesdk.home.MetricCard
import com.salesforce.tesdk.home.ui.SUB_METRIC_CARD_INDEX
import com.salesforce.tesdk.runtime.TableauRuntime
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.logging.Level
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.SealedClassSerializer
import okhttp3.sse.EventSource

/**
 * Runs the action selected by caseId; target and argument must be set to the types that case casts
 * them to, or invoke throws ClassCastException.
 */
class ActionRunner(val caseId: Int) : Function0<Any?> {
    var target: Any? = null
    var argument: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> SealedClassSerializer.b(
                target as String,
                argument as SealedClassSerializer<*>,
            )
            1 -> {
                (target as Function1<Any?, Unit>)(
                    (argument as MIAWSecureFormField).identifier,
                )
                Unit
            }
            2 -> {
                val manager = target as SelectionManager
                val size = (argument as MutableState<IntSize>).value.a
                val selection = manager.g()
                // packed (NaN, NaN), i.e. an unspecified offset
                val packed =
                    if (selection == null) {
                        9205357640488583168L
                    } else {
                        when (manager.f()) {
                            // No handle reported by the manager yields the unspecified offset
                            // rather than a handle position.
                            null -> 9205357640488583168L
                            Handle.SelectionStart -> SelectionManagerKt.b(manager, size, selection.a)
                            Handle.SelectionEnd -> SelectionManagerKt.b(manager, size, selection.b)
                            Handle.Cursor -> {
                                // If StateChecks.fail returns, invoke yields null instead of an
                                // Offset.
                                StateChecks.fail("SelectionContainer does not support cursor")
                                return null
                            }
                        }
                    }
                Offset.a(packed)
            }
            3 -> {
                val source = target as ServerSentEventsService
                val eventSource = argument as EventSource
                source.logger.log(Level.INFO, "Cancelling event source")
                // Logs first, so the message is written even if cancel throws.
                eventSource.cancel()
                Unit
            }
            4 -> {
                (target as Function1<String, Unit>)(
                    (argument as TextFieldState).text.toString(),
                )
                Unit
            }
            5 -> {
                val uploadState = target as SfFileUploadInternalState
                val itemUri = (argument as SfFileUploadItemState).uri
                uploadState.selectedItemUri.value = itemUri
                Unit
            }
            6 -> {
                val callback = target as Function1<Set<String>, Unit>
                val state = argument as MutableState<Set<String>>
                // The state is cleared before the callback, so the callback always receives an
                // empty set.
                state.value = emptySet()
                callback(state.value)
                Unit
            }
            7 -> {
                val state = target as TextFieldState
                (argument as MutableState<Boolean>).value = true
                state.edit {
                    // Collapses the selection to the end of the text; with 5 characters this is
                    // TextRange(5, 5).
                    selection = TextRange(length, length)
                }
                Unit
            }
            8 -> {
                val text = target as String
                val collapsed = (argument as MutableState<ValidationResult>).value is ValidationResult.InValid
                mutableDoubleStateOf(
                    if (collapsed || text.isEmpty()) {
                        0.0
                    } else {
                        val symbols = DecimalFormatSymbols.getInstance(Locale.getDefault())
                        val thousandsSep = symbols.groupingSeparator.toString()
                        val decimalSep = symbols.decimalSeparator
                        // Grouping separators must be removed before the decimal separator becomes
                        // '.'. With ',' as decimal and '.' as grouping, "1.234,5" becomes "1234,5"
                        // and then 1234.5. The reverse order would give 12345. Unparseable text
                        // gives 0.0.
                        text
                            .replace(thousandsSep, "")
                            .replace(decimalSep, '.')
                            .toDoubleOrNull() ?: 0.0
                    },
                )
            }
            9 -> {
                val onValueChange = target as Function1<String, Unit>
                val onDone = argument as (() -> Unit)?
                val maxLines = INPUT_DEFAULT_MAX_LINES
                // Clears the value before onDone runs; onDone may be null.
                onValueChange("")
                onDone?.invoke()
                Unit
            }
            10 -> {
                val onClick = target as Function1<BasicInfo, Unit>
                val card = argument as MetricCard
                val index = SUB_METRIC_CARD_INDEX
                onClick(card.basic)
                Unit
            }
            11 -> {
                val combination = target as SupportedSurfaceCombination
                val surfaceConfigs = argument as List<SurfaceConfig>
                val streamUseCaseOption = StreamUseCaseUtil.a
                val metadata = combination.a
                val useCases = metadata.v(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES) as LongArray?
                var supported = false
                // An absent or empty use-case list leaves the result false, even when
                // surfaceConfigs is empty.
                if (useCases != null && useCases.size != 0) {
                    // A set gives constant-time lookups for each requested use case.
                    val available = HashSet<Long>()
                    for (useCase in useCases) {
                        available.add(useCase)
                    }
                    // every requested stream use case must be advertised by the camera
                    supported = true
                    for (config in surfaceConfigs) {
                        if (!available.contains(config.c.value)) {
                            supported = false
                            break
                        }
                    }
                }
                supported
            }
            12 -> {
                val node = target as TextFieldCoreModifierNode
                val sign = argument as Ref.IntRef
                node.t.f()
                val layoutDir = if (node.n &&
                    (node.currentValueOf(CompositionLocalsKt.v) as WindowInfo).b()
                ) {
                    // The variable named layoutDir is 1 only when node.n and WindowInfo.b() both
                    // hold, otherwise 2.
                    1
                } else {
                    2
                }
                val prev = sign.element
                // The sign flips on every call. With sign 1 and layoutDir 2, calls return 2, then
                // -2, then 2.
                sign.element = prev * -1
                layoutDir * prev
            }
            13 -> {
                val selectionState = target as TextFieldSelectionState
                val decorator = argument as TextFieldDecoratorModifierNode
                // Only acts when selectionState.d is false and the decorator's node has n set.
                if (!selectionState.d) {
                    val node = decorator.D
                    if (node.n) {
                        node.v.c1(7)
                    }
                }
                Unit
            }
            14 -> {
                val manager = target as TextFieldSelectionManager
                val size = (argument as MutableState<IntSize>).value.a
                // packed (NaN, NaN), i.e. an unspecified offset
                var center = 9205357640488583168L
                val offset = manager.r()
                if (offset != null) {
                    val packed = offset.a
                    @Suppress("DEPRECATION")
                    val annotated = manager.v()
                    if (annotated != null && annotated.b.isNotEmpty()) {
                        val handle = manager.s.value
                        if (handle != null) {
                            val pos =
                                when (handle) {
                                    // The packed TextRange holds start in the high 32 bits and end
                                    // in the low 32 bits. Cursor and SelectionStart use start.
                                    Handle.Cursor, Handle.SelectionStart -> manager.w().b shr 32
                                    Handle.SelectionEnd -> manager.w().b and 4294967295L
                                }
                            val offset = pos.toInt()
                            val legacyState = manager.d
                            if (legacyState != null) {
                                val layoutProxy = legacyState.d()
                                if (layoutProxy != null) {
                                    val legacyState = manager.d
                                    if (legacyState != null) {
                                        val text = legacyState.a.a
                                        if (text != null) {
                                            val translated =
                                                manager.b
                                                    .b(offset)
                                                    .coerceIn(0, text.b.length)
                                            val horizontalPosition =
                                                Float.fromBits((layoutProxy.d(packed) shr 32).toInt())
                                            val textLayoutResult = layoutProxy.a
                                            val multiParagraph = textLayoutResult.b
                                            val bidiRunDirection =
                                                multiParagraph.d(
                                                    translated,
                                                )
                                            val startBoundingBox =
                                                textLayoutResult
                                                    .h(
                                                        bidiRunDirection,
                                                    )
                                            val endBoundingBox =
                                                textLayoutResult
                                                    .i(
                                                        bidiRunDirection,
                                                    )
                                            // minOf and maxOf let the clamp work whichever of the
                                            // two values is larger.
                                            val boundingBoxRange =
                                                horizontalPosition.coerceIn(
                                                    minimumValue =
                                                        minOf(
                                                            startBoundingBox,
                                                            endBoundingBox,
                                                        ),
                                                    maximumValue =
                                                        maxOf(
                                                            startBoundingBox,
                                                            endBoundingBox,
                                                        ),
                                                )
                                            // If the drag x is more than half the width from its
                                            // clamped value, the result stays unspecified. For
                                            // example, with width 100, x 180 clamped to 120 is 60
                                            // away, which exceeds 50.
                                            if (IntSize.c(size, 0L) ||
                                                !(abs(horizontalPosition - boundingBoxRange) >
                                                    (size shr 32).toInt() / 2)
                                            ) {
                                                val bidiStart =
                                                    multiParagraph
                                                        .f(
                                                            bidiRunDirection,
                                                        )
                                                val bidiEnd =
                                                    multiParagraph.b(
                                                        bidiRunDirection,
                                                    )
                                                // This is the midpoint of the two values; 10 and 30
                                                // give 20.
                                                val verticalCenter = (bidiEnd - bidiStart) / 2.0f + bidiStart
                                                // Packs x into the high 32 bits and y into the low
                                                // 32 bits, the same layout Offset.a reads.
                                                center =
                                                    (boundingBoxRange.toRawBits().toLong() shl 32) or
                                                        (verticalCenter.toRawBits().toLong() and 4294967295L)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Offset.a(center)
            }
            15 -> {
                val annotation = target as AnnotatedString.Range<LinkAnnotation>
                val uriHandler = argument as UriHandler
                when (val value = annotation.item) {
                    is LinkAnnotation.Url ->
                        try {
                            // An IllegalArgumentException from openUri is swallowed, so a URI that
                            // cannot be opened does nothing. Non-Url annotations are ignored.
                            uriHandler.openUri(value.url)
                        } catch (ignored: IllegalArgumentException) {
                        }
                    else -> {}
                }
                Unit
            }
            16 -> {
                (target as Function1<BasicInfo, Unit>)(argument as BasicInfo)
                Unit
            }
            17 -> V8PrefetchService.runPrefetch(
                target as PrefetchRequest,
                argument as V8PrefetchService,
            )
            18 -> {
                val nodes = target as List<JsonNode>
                val runtime = argument as TableauRuntime
                nodes
                    .mapNotNull { createJsFilter(it, runtime.jsContext) }
                    .let { MutableStateFlow(it) }
            }
            19 -> {
                (target as VoiceRoomContainerViewModel).beginVoiceSession(
                    !(argument as State<Boolean>).value,
                )
                Unit
            }
            20 -> {
                val viewModel = target as VoiceRoomContainerViewModel
                val callback = argument as (() -> Unit)
                // The session is ended before the callback runs.
                viewModel.endVoiceSession()
                callback()
                Unit
            }
            21 -> {
                (target as Function1<String, Unit>)((argument as Widget).name)
                Unit
            }
            22 -> {
                val tracker = target as WindowInfoTrackerImpl
                val listener = argument as WindowLayoutListener
                tracker.b.a(listener)
                Unit
            }
            23 -> {
                val tracker = target as WindowInfoTrackerImpl
                val listener = argument as WindowLayoutListener
                tracker.b.a(listener)
                Unit
            }
            else -> {
                // Any caseId not listed above, negative ones included, lands here.
                val environment = target as WorkerEnvironment
                val activity = argument as Activity
                WorkerEnvironment.registerV8Callbacks(environment, activity)
            }
        }
    }
}
