/*
 * Sets a semantics property from the stored text when applied to a SemanticsPropertyReceiver, with
 * the kind fixed at construction choosing the call. Kinds 0 and 1 behave the same, passing the
 * text as a plain String to SemanticsPropertiesKt.j; any other kind wraps it in an AnnotatedString
 * for SemanticsPropertiesKt.v.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceMarkdownTextKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarkdownSemanticsLambda implements Function1 {
    public SpannableStringBuilder text;
    public final int kind;

    public MarkdownSemanticsLambda(int i) {
        this.kind = i;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Lazy markdownLazy = AgentforceMarkdownTextKt.markdownLazy;
                ((SemanticsPropertyReceiver) obj).getClass();
                // text.toString() runs at each invocation, so builder edits made before the call
                // are included; the getClass() call above throws NullPointerException for a null
                // receiver.
                SemanticsPropertiesKt.j((SemanticsPropertyReceiver) obj, text.toString());
                return Unit.INSTANCE;
            }
            case 1: {
                Lazy markdownLazy = AgentforceMarkdownTextKt.markdownLazy;
                ((SemanticsPropertyReceiver) obj).getClass();
                SemanticsPropertiesKt.j((SemanticsPropertyReceiver) obj, text.toString());
                return Unit.INSTANCE;
            }
            default:
                ((SemanticsPropertyReceiver) obj).getClass();
                SemanticsPropertiesKt.v((SemanticsPropertyReceiver) obj, new AnnotatedString(text.toString()));
                return Unit.INSTANCE;
        }
    }
}
