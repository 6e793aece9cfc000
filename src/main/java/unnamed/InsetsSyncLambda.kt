/*
 * Callback for a node traversal that exchanges insets between InsetsConsumingModifierNode
 * instances, with insetsNode as the fixed side. insetsNode must be set before the first call, and
 * any visited node of another type throws ClassCastException at the cast.
 */
package unnamed

import androidx.compose.foundation.layout.InsetsConsumingModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.functions.Function1

// Case 0 pushes this node's insets to a visited node; otherwise takes the visited node's insets.
class InsetsSyncLambda(val id: Int) : Function1<TraversableNode, Any?> {
    lateinit var insetsNode: InsetsConsumingModifierNode

    override fun invoke(otherNode: TraversableNode): Any? {
        when (id) {
            0 -> otherNode as InsetsConsumingModifierNode
            else -> return (otherNode as InsetsConsumingModifierNode).let {
                insetsNode.o = it.p
                false
            }
        }

        // The assignment and K2 run only when the values differ, so repeating a traversal with
        // nothing changed triggers no K2 call.
        if (otherNode.o != insetsNode.p) {
            otherNode.o = insetsNode.p
            otherNode.K2()
        }
        // Descendants of each matched node are not visited, while traversal moves on to the
        // remaining nodes.
        return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
    }

}
