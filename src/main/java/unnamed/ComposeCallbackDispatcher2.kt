/*
 * Implements one callback type whose constructor opcode picks among nine unrelated bodies, each
 * reading the values held in capturedB through capturedF plus the single invoke argument. The
 * creator sets the opcode, fills the captured fields, and then passes the object wherever a
 * one-argument function is expected. invoke casts each field to the type its branch needs, so the
 * fields must be set before the first call and must match the chosen opcode. The bodies cover an
 * activity-result disposable effect, a checkbox selection update, file-picker handling, record and
 * draft delegation, text-input request setup, grid prefetch size accounting, back-stack entry
 * replay and cursor drawing.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchResultScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl

import com.google.common.io.Closer
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel
import com.salesforce.android.agentforcesdkimpl.conversationservice.MIAWCoreConversationManager
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceRecordInfoViewModel
import com.salesforce.android.agentforcesdkimpl.utils.FileTooLargeException
import com.salesforce.android.agentforcesdkimpl.utils.getFileForUri
import com.salesforce.android.agentforcesdkimpl.utils.getFileName
import com.salesforce.lightning.dataservice.v8.LdsDraftManager

import java.util.ArrayList
import java.util.LinkedHashMap

import kotlin.Result
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round

/**
 * The opcode is fixed at construction, so one instance always runs the same branch; nothing is
 * kept between calls except what a branch writes into the captured objects.
 */
class ComposeCallbackDispatcher2(@JvmField val opcode: Int) : Function1<Any?, Any?> {
    // Captured values, set by the creator before the callback is invoked.
    @JvmField var capturedB: Any? = null
    @JvmField var capturedC: Any? = null
    @JvmField var capturedD: Any? = null
    @JvmField var capturedE: Any? = null
    @JvmField var capturedF: Any? = null

    /**
     * Any opcode other than 0 through 7 falls to the cursor-drawing branch. A captured field of
     * the wrong type throws ClassCastException at its cast, and an unset field cast to a non-null
     * type throws NullPointerException.
     */
    override fun invoke(p1: Any?): Any? = when (opcode) {
        0 -> {
            val b = capturedB as String
            val c = capturedC as MutableState<Boolean>
            val d = capturedD as ActivityResultLauncherHolder<String>
            val e = capturedE as ActivityResultRegistry
            val f = capturedF as ActivityResultContract<String, Boolean?>
            p1 as DisposableEffectScope
            val callback = SwitchCallback(0)
            callback.capturedB = c
            // Whatever e.e returns for key b, contract f and the callback is kept in d.a. The
            // dispose below calls c() on that value and then clears d.a, so a second dispose finds
            // null and does nothing.
            d.a = e.e(b, f, callback)
            object : DisposableEffectResult {
                override fun dispose() {
                    d.a?.c()
                    d.a = null
                }
            }
        }

        1 -> {
            val b = capturedB as String
            val c = capturedC as MutableState<Boolean>
            val d = capturedD as MutableList<String>
            val e = capturedE as String
            val f = capturedF as MutableState<Boolean>
            val checked = p1 as Boolean
            // remove drops only the first equal entry, so if b was added twice, one copy stays
            // after unchecking.
            if (checked) d.add(b) else d.remove(b)
            // c follows the checkbox only when this item's key b equals e. f is true while at
            // least one key is selected, so removing the last key sets it to false.
            if (b == e) c.value = checked
            f.value = d.isNotEmpty()
            Unit
        }

        2 -> {
            val b = capturedB as AgentforceConversation
            val c = capturedC as AgentforceClientViewModel
            val d = capturedD as CopilotModalViewModel
            val e = capturedE as Context
            val f = capturedF as (Uri) -> Unit
            val uri = p1 as Uri?
            d.onFilePickerResult()
            uri?.let { selectedUri ->
                val attachmentList = c.attachments
                val sdkInstance = b.liveAgentSdkInstance
                // Files are limited to 20 MB unless the MIAW conversation manager is in use.
                val maxSize: Long? = if (sdkInstance is MIAWCoreConversationManager) {
                    null
                } else {
                    20971520L
                }
                try {
                    getFileForUri(
                        e,
                        selectedUri,
                        getFileName(e, selectedUri),
                        null,
                        maxSize,
                        attachmentList,
                    )
                    // f is told about the Uri only after getFileForUri returns; a
                    // FileTooLargeException skips it.
                    f(selectedUri)
                } catch (exception: FileTooLargeException) {
                    // A null message leaves the previous error text in place. Exceptions other
                    // than FileTooLargeException propagate out of invoke.
                    exception.message?.let { message ->
                        c.errorMessage.value = message
                    }
                }
            }
            Unit
        }

        3 -> {
            val b = capturedB as String
            val c = capturedC as List<*>
            val d = capturedD as LinkedHashMap<*, *>
            val e = capturedE as LinkedHashMap<*, *>
            val f = capturedF as AgentforceRecordInfoViewModel
            val result = p1 as Result<*>
            // The branch's value is whatever onRecordResult returns.
            AgentforceRecordInfoViewModel.onRecordResult(d, e, f, c, b, result)
        }

        4 -> {
            val b = capturedB as ImeOptions
            val c = capturedC as Function1<TextFieldValue, Unit>
            val d = capturedD as TextFieldValue
            val e = capturedE as AndroidLegacyPlatformTextInputServiceAdapter
            val f = capturedF as TextInputCallback
            val request = p1 as LegacyTextInputMethodRequest
            // The request gets the current value, the IME options and both callbacks before
            // anything is read from the adapter.
            request.h = d
            request.i = b
            request.c = f
            request.d = c
            // When e.a is null, fields e, f and g on the request are set to null rather than left
            // unchanged.
            val legacyTextField = e.a
            request.e = legacyTextField?.U0()
            request.f = legacyTextField?.D0()
            request.g = legacyTextField?.getViewConfiguration()
            Unit
        }

        5 -> {
            val b = capturedB as List<*>
            val c = capturedC as LazyGridMeasureResult
            val d = capturedD as ArrayList<Int>?
            val e = capturedE as Ref.IntRef
            val f = capturedF as Function1<Any?, Unit>?
            val scope = p1 as LazyLayoutPrefetchState.PrefetchResultScope
            // Sums one packed Long per index from 0 to scope.b() - 1. Vertical grids take the low
            // 32 bits and others the high 32 bits, so a packed value 0x0000000A_00000014 yields 20
            // when vertical and 10 when horizontal.
            val totalSize = (0 until scope.b()).sumOf { placeable ->
                if (c.q == Orientation.Vertical) {
                    scope.a(placeable).toInt()
                } else {
                    (scope.a(placeable) shr 32).toInt()
                }
            }
            // With d null, the total is dropped but the counter below still advances.
            d?.add(totalSize)
            // e is a shared counter: while it differs from b.size it is incremented. Once it is
            // equal it stops moving, and every later call reaches the completion branch.
            if (e.element == b.size) {
                if (f != null && d != null) {
                    // f is skipped when either f or d is null, even when the counter has reached
                    // the end.
                    f.invoke(
                        LazyGridPrefetchResultScopeImpl()
                    )
                }
            } else {
                e.element++
            }
            Unit
        }

        6 -> {
            val b = capturedB as String
            val c = capturedC as Function1<*, *>
            val d = capturedD as LdsDraftManager
            val e = capturedE as Array<Any?>
            val f = capturedF as Function1<*, *>
            val closer = p1 as Closer
            // Returns runWithCloser's result, with the Closer passed as the last argument.
            LdsDraftManager.runWithCloser(b, d, e, f, c, closer)
        }

        7 -> {
            val b = capturedB as Ref.IntRef
            val c = capturedC as Bundle
            val d = capturedD as Ref.BooleanRef
            val e = capturedE as ArrayList<NavBackStackEntry>
            val f = capturedF as NavControllerImpl
            val entry = p1 as NavBackStackEntry
            // d records that at least one entry was handled.
            d.element = true
            val index = e.indexOf(entry)
            // b is a cursor into e: entries from the cursor through the matched index are handed
            // over, and the cursor moves past them. With the cursor at 1 and the entry at index 3,
            // entries 1..3 are passed and the cursor becomes 4. An entry not in e passes an empty
            // list and leaves the cursor alone. subList throws if the cursor is already past index
            // + 1, and the list it returns is a view of e.
            val entriesToAdd = if (index != -1) {
                val subList = e.subList(b.element, index + 1)
                b.element = index + 1
                subList
            } else {
                emptyList()
            }
            f.a(entry.b, c, entry, entriesToAdd)
            Unit
        }

        else -> {
            // Draws the cursor as a vertical line at the caret, using the blink alpha.
            val b = capturedB as TextFieldValue
            val c = capturedC as Brush
            val d = capturedD as CursorAnimationState
            val e = capturedE as OffsetMapping
            val f = capturedF as LegacyTextFieldState
            val scope = p1 as ContentDrawScope
            scope.Y0()
            val cursorValue = (d.c as SnapshotMutableFloatStateImpl).floatValue
            // A zero alpha draws nothing.
            if (cursorValue != 0.0f) {
                // The high 32 bits of b.b are mapped through e before the rectangle lookup. With
                // no layout result, the zero rectangle places the cursor at x 0.
                val cursorOffset = e.b((b.b shr 32).toInt())
                val cursorRect = f.d()?.a?.c(cursorOffset)
                    ?: Rect(0.0f, 0.0f, 0.0f, 0.0f)
                // The stroke is the floor of i2(2.0f) but never below 1, so 2.75 gives 2 and 0.5
                // gives 1.
                val strokeWidthPx = floor(scope.i2(2.0f)).coerceAtLeast(1.0f)
                // scope.d() packs two floats, and here its high 32 bits are read as the canvas
                // width.
                val canvasWidth = Float.fromBits((scope.d() shr 32).toInt())
                // x is kept half a stroke inside both edges. The lower bound is applied last, so
                // on a canvas narrower than the stroke it wins.
                val x = (cursorRect.a + strokeWidthPx / 2)
                    .coerceAtMost(canvasWidth - strokeWidthPx / 2)
                    .coerceAtLeast(strokeWidthPx / 2)
                    .let {
                        // Odd strokes are centred on a half pixel and even ones on a whole pixel:
                        // stroke 3 at 10.2 becomes 10.5, and stroke 2 at 10.6 becomes 11.0.
                        if (strokeWidthPx.toInt() % 2 == 1) {
                            floor(it) + 0.5f
                        } else {
                            round(it)
                        }
                    }
                // Start and end both pack x in the high 32 bits, with cursorRect.b and
                // cursorRect.d respectively in the low 32 bits, giving a vertical line at x.
                scope.Z0(
                    brush = c,
                    start = (x.toRawBits().toLong() shl 32) or (cursorRect.b.toRawBits().toLong() and 0xffffffffL),
                    end = (x.toRawBits().toLong() shl 32) or (cursorRect.d.toRawBits().toLong() and 0xffffffffL),
                    strokeWidth = strokeWidthPx,
                    alpha = cursorValue,
                )
            }
            Unit
        }
    }
}
