package unnamed;

import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions bound to one text field node; each id runs one action against that same node.
 */
public final class TextFieldDecoratorAction implements Function0 {
    public TextFieldDecoratorModifierNode node;
    public final int id;

    public TextFieldDecoratorAction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
        switch (this.id) {
            case 0:
                // Copies the current text into a String.
                return textFieldDecoratorModifierNode.q.a.d().c.toString();
            case 1:
                // Ids 1 and 2 run the same call.
                DelegatableNodeKt.d(textFieldDecoratorModifierNode);
                return Unit.INSTANCE;
            case 2:
                DelegatableNodeKt.d(textFieldDecoratorModifierNode);
                return Unit.INSTANCE;
            case 3:
                return ReceiveContentConfigurationKt.a(textFieldDecoratorModifierNode);
            case 4:
                // Picks TextFieldDecoratorModifierKt.b when a receive-content configuration is
                // found, otherwise TextFieldDecoratorModifierKt.a.
                return ReceiveContentConfigurationKt.a(textFieldDecoratorModifierNode) != null ? TextFieldDecoratorModifierKt.b : TextFieldDecoratorModifierKt.a;
            case 5:
                return textFieldDecoratorModifierNode.P2(textFieldDecoratorModifierNode.w.c());
            case 6:
                // When O2() holds, Q2().show() runs unless v is set. Otherwise c1(7) is called on
                // the focusable node, but only while its n flag is set.
                if (textFieldDecoratorModifierNode.O2()) {
                    if (!textFieldDecoratorModifierNode.v) {
                        textFieldDecoratorModifierNode.Q2().show();
                    }
                } else {
                    FocusableNode focusableNode = textFieldDecoratorModifierNode.D;
                    if (focusableNode.n) {
                        focusableNode.v.c1(7);
                    }
                }
                // Always reports true, whichever branch ran.
                return Boolean.TRUE;
            case 7:
                if (!textFieldDecoratorModifierNode.O2()) {
                    FocusableNode focusableNode2 = textFieldDecoratorModifierNode.D;
                    if (focusableNode2.n) {
                        focusableNode2.v.c1(7);
                    }
                }
                // The toolbar moves to Selection even when the focus call was skipped.
                textFieldDecoratorModifierNode.s.G(TextToolbarState.Selection);
                return Boolean.TRUE;
            case 8:
                // Q2().show() runs only when Z is set; otherwise R2(true) runs.
                if (textFieldDecoratorModifierNode.Z != null) {
                    textFieldDecoratorModifierNode.Q2().show();
                } else {
                    textFieldDecoratorModifierNode.R2(true);
                }
                return Unit.INSTANCE;
            default:
                textFieldDecoratorModifierNode.s.G(TextToolbarState.Selection);
                return Unit.INSTANCE;
        }
    }
}
