/*
 * Answers one of two queries on a Compose ScrollableNode, chosen by kind. Kind 0 returns its n
 * field. Any other kind looks for a Rect for whatever holds focus within the node's focus target.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.jvm.functions.Function0;

public final class ScrollableFocusRectProvider implements Function0 {
    public ScrollableNode node;
    public final int kind;

    public ScrollableFocusRectProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ScrollableNode scrollableNode = this.node;
        switch (i) {
            case 0:
                return scrollableNode.n;
            default:
                // Bounds of the focused node inside this scrollable, or null when nothing here has focus
                FocusTargetModifierNode focusTarget = scrollableNode.e0;
                // Returns null before reading any focus state when focusTarget.b().n is false.
                if (!focusTarget.b().n) {
                    return null;
                }
                FocusState focusState = focusTarget.l1();
                Rect rect = null;
                if (!focusState.getHasFocus()) {
                    return null;
                }
                // When the target itself is focused, M2 is called on it with null. When only
                // something inside it has focus, the focus owner's c gives the focused node, and
                // M2 is called on that node with DelegatableNodeKt.f of the target. If c returns
                // null, rect stays null.
                if (focusState.isFocused()) {
                    rect = ((FocusTargetNode) focusTarget).M2(null);
                } else {
                    FocusTargetNode focusedNode = DelegatableNodeKt.h(focusTarget).getFocusOwner().c();
                    if (focusedNode != null) {
                        rect = focusedNode.M2(DelegatableNodeKt.f(focusTarget));
                    }
                }
                return rect;
        }
    }
}
