/*
 * ActionRunner is a zero-argument function whose work is chosen by caseId. The caller must set
 * target and argument before invoke, because each branch casts both to the types it needs and a
 * mismatched pair fails the cast. Most branches pass a field of argument to a callback held in
 * target, or call a method on target, and then return Unit. Branches 8, 17 and 18 return the value
 * they build or the call's result, and so does the fallback.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.IntSize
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
import okhttp3.sse.EventSource

class ActionRunner(val caseId: Int) : Function0<Any?> {
    /**
     * Holds the receiver or callback for the selected case. Its meaning changes with caseId.
     */
    @JvmField
    var target: Any? = null
    /**
     * Holds the value for the selected case. Only case 9 accepts null here, because it casts to a
     * nullable function type.
     */
    @JvmField
    var argument: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any caseId without its own branch, such as 2 or 12, runs the fallback branch.
        return when (caseId) {
            1 -> {
                (target as Function1<Any?, Unit>)(
                    (argument as MIAWSecureFormField).identifier,
                )
                Unit
            }
            3 -> {
                // The cancellation is logged at INFO level before the event source is cancelled.
                val source = target as ServerSentEventsService
                val eventSource = argument as EventSource
                source.logger.log(Level.INFO, "Cancelling event source")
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
                val itemId = (argument as SfFileUploadItemState).id
                // Selecting an upload item stores its id, not the item, in the shared selection
                // state.
                uploadState.mutableSelection.value = itemId
                Unit
            }
            6 -> {
                val callback = target as Function1<Set<String>, Unit>
                val state = argument as MutableState<Set<String>>
                // The set is cleared first, so the callback reads state.value after the write and
                // receives the empty set.
                state.value = emptySet()
                callback(state.value)
                Unit
            }
            7 -> {
                val state = target as TextFieldState
                (argument as MutableState<Boolean>).value = true
                state.edit {
                    selection = TextRange(length, length)
                }
                Unit
            }
            8 -> {
                val text = target as String
                // An InValid validation result forces the parsed amount to 0.0, whatever the text
                // holds.
                val collapsed = (argument as MutableState<ValidationResult>).value is ValidationResult.InValid
                mutableDoubleStateOf(
                    if (collapsed || text.isEmpty()) {
                        0.0
                    } else {
                        val symbols = DecimalFormatSymbols.getInstance(Locale.getDefault())
                        val thousandsSep = symbols.groupingSeparator.toString()
                        val decimalSep = symbols.decimalSeparator
                        // The grouping separator is removed before the decimal separator becomes a
                        // dot. With grouping '.' and decimal ',', "1.234,5" becomes "1234,5", then
                        // "1234.5", then 1234.5. Reversing the order would also erase the new dot.
                        // Text that still fails to parse yields 0.0.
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
                // The value is cleared first, and onDone runs only when it is not null.
                onValueChange("")
                onDone?.invoke()
                Unit
            }
            10 -> {
                val onClick = target as Function1<BasicInfo, Unit>
                val card = argument as MetricCard
                onClick(card.basic)
                Unit
            }
            15 -> {
                val annotation = target as AnnotatedString.Range<LinkAnnotation>
                val uriHandler = argument as UriHandler
                // Only Url links are opened. An IllegalArgumentException from openUri is
                // swallowed, and other annotation kinds do nothing.
                when (val value = annotation.item) {
                    is LinkAnnotation.Url ->
                        try {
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
            // The roles are swapped here: argument is the service and target is the request. The
            // branch returns prefetch's result.
            17 -> (argument as V8PrefetchService).prefetch(
                target as PrefetchRequest,
            )
            18 -> {
                val nodes = target as List<JsonNode>
                val runtime = argument as TableauRuntime
                // Nodes for which createJsFilter returns null are dropped, and a new flow is
                // seeded with the remaining filters.
                nodes
                    .mapNotNull { createJsFilter(it, runtime.jsContext) }
                    .let { MutableStateFlow(it) }
            }
            19 -> {
                (target as VoiceRoomContainerViewModel).startVoiceSession(
                    !(argument as State<Boolean>).value,
                )
                Unit
            }
            20 -> {
                val viewModel = target as VoiceRoomContainerViewModel
                val callback = argument as (() -> Unit)
                // The session is ended before the callback runs, so the callback sees it already
                // ended.
                viewModel.endVoiceSession()
                callback()
                Unit
            }
            21 -> {
                (target as Function1<String, Unit>)((argument as Widget).name)
                Unit
            }
            else -> {
                // This branch returns initializeV8's result.
                val environment = target as WorkerEnvironment
                val activity = argument as Activity
                environment.initializeV8()
            }
        }
    }
}
