/*
 * Wraps fourteen unrelated one-argument actions in one Function1, choosing the body by caseIndex
 * and reading its receiver from target, which the caller must set before invoke. Each case casts
 * target and p1 to the types its body expects, so a mismatched pair fails with ClassCastException.
 * Several cases forward to a static helper. Case 0 clamps a text field scroll delta, and the last
 * case defers its work to a DispatchingRunnable posted on a handler.
 */
package unnamed

import androidx.camera.camera2.impl.TorchControl
import androidx.camera.camera2.impl.UseCaseManager
import androidx.camera.camera2.pipe.CameraGraph
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.ui.focus.FocusManager
import com.sytenix.toolkit.authentication.UsernamePasswordAuthenticatorKt
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.easdk.impl.ui.data.WaveSelectedValuesUtil
import com.salesforce.fieldservice.libs.common.data.location.GetWorkOrdersByLocationUseCase
import com.salesforce.fieldservice.ui.locationlist.locationlistviewall.WorkOrdersForLocationAndStatusListItemPresenter
import com.salesforce.lightning.dataservice.v8.AdapterResultTracker
import com.salesforce.lightning.dataservice.v8.Watchdog
import com.salesforce.lightning.dataservice.v8.hybridruntime.V8JSObject
import com.salesforce.lightning.dataservice.v8.hybridruntime.interfaces.JSObject
import com.salesforce.mobilevoiceplatform.stt.TranscriptionException
import com.salesforce.mobilevoiceplatform.stt.WhisperSpeechToTextService
import com.salesforce.tesdk.widget.text.TextWidgetUIState
import com.salesforce.tesdk.widget.text.TextWidgetVMImpl
import kotlinx.atomicfu.locks.ThreadParker
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

/** One-argument function whose body is chosen by [caseIndex]; [target] holds the captured value. */
public class DispatchingFunction1(
    public val caseIndex: Int
) : Function1<Any?, Any?> {
    public var target: Any? = null

    public override fun invoke(p1: Any?): Any? = when(caseIndex) {
        0 -> {
            // Clamps the scroll delta so that the offset stays within [0, maximum].
            val position = target as TextFieldScrollerPosition
            // Reassigned below to the clamped delta, which is also the return value, so the caller
            // learns how much of the requested delta was applied.
            var floatValue = p1 as Float
            val impl = position.a as SnapshotMutableFloatStateImpl
            // Tentative offset, used only to detect whether the delta would leave the range.
            val f = impl.floatValue + floatValue
            val maximum = position.b as SnapshotMutableFloatStateImpl
            // Example: offset 90, maximum 100, delta 20 gives f 110, so the delta becomes 10;
            // offset 5, delta -8 gives f -3, so the delta becomes -5.
            if (f > maximum.floatValue) {
                floatValue = maximum.floatValue - impl.floatValue
            } else if (f < 0.0f) {
                floatValue = -impl.floatValue
            }
            // Recomputed from the clamped delta, so it lands exactly on a bound whenever the
            // tentative offset overshot it.
            val f1 = impl.floatValue + floatValue
            impl.m(f1)
            floatValue
        }

        1 -> {
            val impl = target as TextWidgetVMImpl
            val resolve = p1 as Boolean
            // When d is null, the UI state is left unchanged and nothing is called.
            if (impl.d != null) {
                impl.c.value = TextWidgetUIState.Loading.a
                // The safe call keeps this from throwing if d is null by the time it is reread.
                val d = impl.d
                d?.b("resolveTokens", resolve)
            }
            Unit
        }

        2 -> ThreadParker.a(target as ThreadParker, p1 as Thread)

        3 -> {
            val control = target as TorchControl
            // Clears j and returns Unit; p1 is ignored.
            control.j = null
            Unit
        }

        4 -> TripleSerializer.a(target as TripleSerializer<*, *, *>, p1 as ClassSerialDescriptorBuilder)

        5 -> TypeReference.a(target as TypeReference, p1 as KTypeProjection)

        // Returns target itself cast to CameraGraph and ignores p1.
        6 -> target as CameraGraph

        7 -> {
            val manager = target as UseCaseManager
            manager.a.d(p1 as CameraGraph.Config)
        }

        8 -> UsernamePasswordAuthenticatorKt.a(target as FocusManager, p1 as KeyboardActionScope)

        9 -> V8JSObject.q(target as JSObject.JSObjectFunctionCallDecscriptor, p1 as String)

        10 -> Watchdog.b(target as Watchdog, p1 as AdapterResultTracker)

        11 -> WaveSelectedValuesUtil.a(target as JsonNode, p1 as String)

        12 -> {
            val service = target as WhisperSpeechToTextService
            // Passes the exception on and returns Unit rather than the call's result.
            service.g(p1 as TranscriptionException)
            Unit
        }

        else -> {
            // Hands the response over to the presenter's handler thread.
            val presenter = target as WorkOrdersForLocationAndStatusListItemPresenter
            val response = p1 as GetWorkOrdersByLocationUseCase.Response
            val handler = presenter.g
            // Index 22 selects the runnable body. Presenter and response are stored on it before
            // posting, so they are in place when it runs.
            val runnable = DispatchingRunnable(22)
            runnable.target = presenter
            runnable.argument = response
            // invoke returns Unit at once, and the runnable runs later on the handler's thread,
            // not inside this call.
            handler.post(runnable)
            Unit
        }
    }
}
