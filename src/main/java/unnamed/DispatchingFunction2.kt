/*
 * Packs seven two-argument callbacks into one Function2, chosen by caseIndex, with value and flag
 * set by the caller as captured state before invoke. Six cases pass value, flag, the Composer from
 * p1 and RecomposeScopeImplKt.a(1) to a function, then return Unit and ignore p2. Case 3 instead
 * passes p1 and p2 as a CoroutineContext and an Element to CoroutineContextKt.c and returns that
 * call's result.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import com.salesforce.android.agentforcesdk.components.RecordSelectorItemData
import com.salesforce.android.agentforcesdk.components.RecordSelectorKt
import com.salesforce.android.agentforcesdk.hybridwebview.compose.HybridWebViewKt
import com.salesforce.android.agentforcesdkimpl.AgentforceInputSendButtonKt
import com.salesforce.android.agentforcesdkimpl.components.AgentforceEndUserMessageKt
import com.salesforce.android.agentforcesdkvoice.ui.VoiceRoomContainerKt
import com.salesforce.android.agentforcesdkvoice.ui.viewmodel.VoiceConnectionState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineContextKt

/** Two-argument function whose body is chosen by [caseIndex]; [value] and [flag] hold the captured values. */
public class DispatchingFunction2(
    public val caseIndex: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Defaults to false, so a caller that never sets it passes false to whichever case runs.
     */
    public var flag: Boolean = false

    /**
     * Null by default. Every case casts it to a non-null type, so invoking before setting it
     * throws.
     */
    public var value: Any? = null

    public override fun invoke(p1: Any?, p2: Any?): Any? = when(caseIndex) {
        0 -> {
            AgentforceEndUserMessageKt.b(value as String, flag, p1 as Composer, RecomposeScopeImplKt.a(1))
            Unit
        }

        1 -> {
            // The argument order differs here: the RecomposeScopeImplKt.a(1) value comes first and
            // the Composer second.
            AgentforceInputSendButtonKt.a(RecomposeScopeImplKt.a(1), p1 as Composer, value as Function0<*>, flag)
            Unit
        }

        2 -> {
            CoreTextFieldKt.c(value as TextFieldSelectionManager, flag, p1 as Composer, RecomposeScopeImplKt.a(1))
            Unit
        }

        // This is the only case that reads p2 and returns the callee's result instead of Unit.
        3 -> CoroutineContextKt.c(value as Ref.ObjectRef<*>,
            flag, p1 as CoroutineContext, p2 as CoroutineContext.Element)

        4 -> {
            HybridWebViewKt.g(value as Bitmap, flag, p1 as Composer, RecomposeScopeImplKt.a(1))
            Unit
        }

        5 -> {
            RecordSelectorKt.a(value as RecordSelectorItemData, flag, p1 as Composer, RecomposeScopeImplKt.a(1))
            Unit
        }

        else -> {
            // Any caseIndex that is negative or above 5 lands here.
            VoiceRoomContainerKt.c(value as VoiceConnectionState, flag, p1 as Composer, RecomposeScopeImplKt.a(1))
            Unit
        }
    }
}
