/*
 * A semantics function with two behaviours picked by kind. Kind 0 updates a ParentSemanticsNode
 * using the stored receiver. Other kinds pass the Boolean from FillableData.b() through
 * ToggleableStateKt.a to SemanticsPropertiesKt.w on the receiver and return whether they did.
 */
package unnamed;

import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;

import kotlin.jvm.functions.Function1;

public final class SemanticsSwitchLambda implements Function1
{
    public final int kind;
    public SemanticsPropertyReceiver receiver;
    
    public SemanticsSwitchLambda(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object input) {
        final int kind = this.kind;
        boolean handled = false;
        final SemanticsPropertyReceiver receiver = this.receiver;
        switch (kind) {
            case 0: {
                // Any TraversableNode other than a ParentSemanticsNode makes the cast throw, and
                // null fails at getClass.
                final TraversableNode traversableNode = (TraversableNode)input;
                traversableNode.getClass();
                final ParentSemanticsNode parentSemanticsNode = (ParentSemanticsNode)traversableNode;
                parentSemanticsNode.p = true;
                parentSemanticsNode.o.invoke(receiver);
                DelegatableNodeKt.g(parentSemanticsNode).Y();
                // Returns false whatever the node did.
                return Boolean.FALSE;
            }
            case 1: {
                final Boolean toggled = ((FillableData)input).b();
                // A null value leaves the receiver untouched and returns false; a non-null value
                // sets it and returns true.
                if (toggled != null) {
                    SemanticsPropertiesKt.w(receiver, ToggleableStateKt.a(toggled));
                    handled = true;
                }
                return handled;
            }
            default: {
                final Boolean toggled = ((FillableData)input).b();
                if (toggled != null) {
                    SemanticsPropertiesKt.w(receiver, ToggleableStateKt.a(toggled));
                    handled = true;
                }
                return handled;
            }
        }
    }
}
