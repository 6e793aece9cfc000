package unnamed;

import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.content.MediaType;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.Unit;
import kotlin.collections.SetsKt;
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
                return textFieldDecoratorModifierNode.getTextFieldState().getUntransformedText().toString();
            case 1:
                // Ids 1 and 2 run the same call.
                DelegatableNodeKt.requestAutofill(textFieldDecoratorModifierNode);
                return Unit.INSTANCE;
            case 2:
                DelegatableNodeKt.requestAutofill(textFieldDecoratorModifierNode);
                return Unit.INSTANCE;
            case 3:
                return ReceiveContentConfigurationKt.getReceiveContentConfiguration(textFieldDecoratorModifierNode);
            case 4:
                // Picks all media types when a receive-content configuration is found, otherwise
                // text only (the same one-element sets the library keeps privately).
                return ReceiveContentConfigurationKt.getReceiveContentConfiguration(textFieldDecoratorModifierNode) != null ? SetsKt.setOf(MediaType.Companion.getAll()) : SetsKt.setOf(MediaType.Companion.getText());
            case 5:
                return textFieldDecoratorModifierNode.P2(textFieldDecoratorModifierNode.w.c());
            case 6:
                // When O2() holds, Q2().show() runs unless v is set. Otherwise c1(7) is called on
                // the focusable node, but only while its n flag is set.
                if (textFieldDecoratorModifierNode.O2()) {
                    if (!textFieldDecoratorModifierNode.getReadOnly()) {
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
                textFieldDecoratorModifierNode.getTextFieldSelectionState().updateTextToolbarState(TextToolbarState.Selection);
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
                textFieldDecoratorModifierNode.getTextFieldSelectionState().updateTextToolbarState(TextToolbarState.Selection);
                return Unit.INSTANCE;
        }
    }
}
