/*
 * Semantics action callbacks for a core text field node, with one object per action selected by
 * kind. Kinds 0 and 4 pass the node to DelegatableNodeKt.d and return Unit. Kinds 1, 2, 3 and 5
 * call methods on the node's x field and return true. Kind 6 sends the configured IME action to
 * the state's handler, and any other kind either requests focus or shows the keyboard.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.ImeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldSemanticsAction implements Function0 {
    public CoreTextFieldSemanticsModifierNode node;
    public final int kind;

    public TextFieldSemanticsAction(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        CoreTextFieldSemanticsModifierNode node = this.node;
        switch (kind) {
            case 0: {
                DelegatableNodeKt.d(node);
                return Unit.INSTANCE;
            }
            case 1: {
                node.x.o(true);
                return true;
            }
            case 2: {
                node.x.k(true);
                return true;
            }
            case 3: {
                node.x.m();
                return true;
            }
            case 4: {
                DelegatableNodeKt.d(node);
                return Unit.INSTANCE;
            }
            case 5: {
                node.x.y();
                return true;
            }
            case 6: {
                // The action value from node.y is wrapped in ImeAction before the handler stored
                // on the state is invoked.
                node.s.w.invoke(ImeAction.a(node.y.e));
                return true;
            }
            default: {
                LegacyTextFieldState state = node.s;
                FocusRequester requester = node.z;
                boolean isFocused = node.t;

                // When state.b() is false, focus is requested. When it is true and node.t is
                // false, the keyboard is shown if the state holds one. Either way true is
                // returned.
                if (!state.b()) {
                    FocusRequester.a(requester);
                } else {
                    if (!isFocused) {
                        SoftwareKeyboardController keyboard = state.c;
                        if (keyboard != null) {
                            keyboard.show();
                        }
                    }
                }
                return true;
            }
        }
    }
}
