/*
 * Callback on a CoreTextFieldSemanticsModifierNode, where kind picks how the input is applied.
 * Kind 0 takes autofill data, sets two snapshot states on node.s to true and passes the data's
 * text to M2. Kind 1 appends the layout result from node.s.d() to the given list. Any other kind
 * passes an AnnotatedString's b field to M2. The result is a boxed Boolean.
 */
package unnamed;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldAutofillHandler implements Function1 {
    public final int kind;

    public TextFieldAutofillHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        CoreTextFieldSemanticsModifierNode node = this.node;
        boolean handled;
        switch (this.kind) {
            case 0:
                FillableData data = (FillableData)value;
                ((SnapshotMutableStateImpl)node.s.t).setValue(Boolean.TRUE);
                ((SnapshotMutableStateImpl)node.s.s).setValue(Boolean.TRUE);
                CharSequence text = data.c();
                CoreTextFieldSemanticsModifierNode.M2(node.s, (String) text, node.t, node.u);
                handled = true;
                break;
            case 1:
                List list = (List)value;
                // When node.s.d() is null, the list is left unchanged and the result is false.
                // Otherwise d() is called a second time and that second result is the one
                // appended.
                if (node.s.d() != null) {
                    TextLayoutResultProxy proxy = node.s.d();
                    list.add(proxy.a);
                    handled = true;
                } else {
                    handled = false;
                }
                break;
            default:
                CoreTextFieldSemanticsModifierNode.M2(node.s, ((AnnotatedString)value).b, node.t, node.u);
                handled = true;
        }

        return handled;
    }

    public CoreTextFieldSemanticsModifierNode node;
}
