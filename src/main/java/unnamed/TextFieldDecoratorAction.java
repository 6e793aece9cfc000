package unnamed;

import androidx.compose.foundation.content.MediaType;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Actions bound to one text field node; each id runs one action against that same node.
 */
public final class TextFieldDecoratorAction implements Function0 {
    public TextFieldDecoratorModifierNode node;
    public final int id;

    public TextFieldDecoratorAction(int id) {
        this.id = id;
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
                // The node's key-event, click and long-click steps read its private state, so they
                // are reached by reflection.
                return nodeStep("onKeyEvent_ZmokQxo$lambda$0", null, textFieldDecoratorModifierNode);
            case 6:
                // Shows the keyboard when focused and editable, else requests focus; always true.
                return nodeStep("applySemantics$lambda$7", null, textFieldDecoratorModifierNode);
            case 7:
                // Requests focus if needed and moves the toolbar to Selection; always true.
                return nodeStep("applySemantics$lambda$8", null, textFieldDecoratorModifierNode);
            case 8:
                // With an input session running the keyboard is shown; otherwise a session is
                // started as if from a tap. Both steps are private to the node.
                try {
                    Field inputSessionJob = TextFieldDecoratorModifierNode.class.getDeclaredField("inputSessionJob");
                    inputSessionJob.setAccessible(true);
                    if (inputSessionJob.get(textFieldDecoratorModifierNode) != null) {
                        ((SoftwareKeyboardController) nodeStep("requireKeyboardController", textFieldDecoratorModifierNode)).show();
                    } else {
                        nodeStep("startInputSession", textFieldDecoratorModifierNode, true);
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            default:
                textFieldDecoratorModifierNode.getTextFieldSelectionState().updateTextToolbarState(TextToolbarState.Selection);
                return Unit.INSTANCE;
        }
    }

    // Runs the node's private step by name: static with the node as argument when receiver is
    // null, else on receiver with args.
    private static Object nodeStep(String name, Object receiver, Object... args) {
        try {
            for (Method method : TextFieldDecoratorModifierNode.class.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.setAccessible(true);
                    return method.invoke(receiver, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
