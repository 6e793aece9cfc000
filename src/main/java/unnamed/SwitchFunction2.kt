/*
 * A single-argument function object whose behaviour is fixed at construction by caseId, so one
 * class can stand in for many small lambdas. Each call to invoke casts its argument to the type
 * that case expects. It then either changes that argument in place (Compose semantics properties
 * or kotlinx.serialization JsonBuilder settings) or returns a value computed from it. Branches
 * that do not return fall through to a Unit result. A null or mistyped argument makes the cast
 * throw instead of being ignored.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.salesforce.android.agentforcesdk.components.theme.AgentforceBranding
import com.salesforce.android.agentforcesdkimpl.data.ChatResponseAction
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.CopilotButtonInfo
import com.salesforce.android.agentforceservice.conversationservice.data.ConversationInputRepresentation
import com.salesforce.android.smi.common.api.Result
import com.salesforce.tesdk.runtime.resolver.AccessCheckImportResolver

import kotlinx.serialization.json.JsonBuilder

/**
 * caseId is read on every call, so one instance keeps the same behaviour for its whole life; any
 * id outside 0..28 takes the else branch, which expects an Int.
 */
class SwitchFunction2(@JvmField val caseId: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Only branches with an explicit return produce a value; the rest end at the shared return
        // of Unit below.
        when (caseId) {
            0 -> {
                // Any string is accepted and the answer is false whatever its content.
                p1 as String
                return false
            }
            1 -> {
                p1 as SemanticsPropertyReceiver
            }
            2 -> {
                p1 as SemanticsPropertyReceiver
            }
            3 -> {
                p1 as SemanticsPropertyReceiver
                p1.contentDescription = "Accordion"
            }
            4 -> {
                // Unwraps only one level: an Activity, being a ContextWrapper, yields its base
                // context, while a plain Context yields null.
                val context = p1 as Context
                return if (context is ContextWrapper) context.baseContext else null
            }
            5 -> {
                // With ignoreUnknownKeys, JSON fields that have no matching property are skipped
                // instead of failing decoding.
                p1 as JsonBuilder
                p1.ignoreUnknownKeys = true
            }
            6 -> {
                return p1 as String
            }
            7 -> {
                return p1 as String
            }
            8 -> {
                p1 as JsonBuilder
                p1.ignoreUnknownKeys = true
                // coerceInputValues makes a null or unknown enum value fall back to the property's
                // default when one exists.
                p1.coerceInputValues = true
            }
            9 -> {
                p1 as JsonBuilder
                p1.ignoreUnknownKeys = true

            }
            10 -> {
                p1 as SemanticsPropertyReceiver
                // Assertive makes accessibility services announce changes to this node at once,
                // interrupting current speech.
                p1.liveRegion = LiveRegionMode.Assertive
            }
            11 -> {
                p1 as ConversationInputRepresentation
            }
            12 -> {
                p1 as CopilotButtonInfo
                // True only for the viewAll action; any other action gives false.
                return p1.action == ChatResponseAction.viewAll
            }
            13 -> {
                return p1 as List<*>
            }
            14 -> {
                p1 as String
            }
            15 -> {
                p1 as ConversationInputRepresentation
            }
            16 -> {
                p1 as String
            }
            17 -> {
                p1 as String
            }
            18 -> {
                val input = p1 as Int
                // Negation overflows for Int.MIN_VALUE, which comes back unchanged.
                return -input
            }
            19 -> {
                val input = p1 as Int
                return -input
            }
            20 -> {
                p1 as Result<*>
            }
            21 -> {
                p1 as JsonBuilder
                p1.ignoreUnknownKeys = true
                p1.coerceInputValues = true
            }
            22 -> {
                p1 as SemanticsPropertyReceiver
            }
            23 -> {
                p1 as JsonBuilder
                p1.ignoreUnknownKeys = true
                // isLenient additionally accepts non-standard JSON such as unquoted keys and
                // strings.
                p1.isLenient = true
            }
            24 -> {
                p1 as SemanticsPropertyReceiver
                p1.testTag = "copilotMessageHint"
            }
            25 -> {
                p1 as SemanticsPropertyReceiver
            }
            26 -> {
                p1 as SemanticsPropertyReceiver
                p1.isTraversalGroup = true
                // Inside the traversal group, index -1 sorts this node before siblings left at the
                // default index 0.
                p1.traversalIndex = -1.0f
            }
            27 -> {
                p1 as SemanticsPropertyReceiver
            }
            28 -> {
                p1 as SemanticsPropertyReceiver
                // Marks the node as a heading so screen readers can jump between headings.
                p1.heading()
            }
            else -> {
                val input = p1 as Int
                // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
                return (input / 2)
            }
        }
        return Unit
    }
}
