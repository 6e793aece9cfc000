package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 and every other kind run identical bodies, so kind has no effect here. The text field
 * must be set before invoke, or calling its getText throws NullPointerException.
 */
public final class SemanticsInvoker implements Function1 {
    public AnnotatedString text;
    public final int kind;

    public SemanticsInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: { SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                      SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, this.text.getText());
                      DispatcherJavaCalls.setButtonRole(semanticsPropertyReceiver);
                      return Unit.INSTANCE; }
            default: { SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                       SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, this.text.getText());
                       DispatcherJavaCalls.setButtonRole(semanticsPropertyReceiver);
                       return Unit.INSTANCE; }
        }
    }
}
