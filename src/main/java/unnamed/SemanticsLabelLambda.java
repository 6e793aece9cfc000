/*
 * Sets text on a SemanticsPropertyReceiver from two stored strings, with kind choosing the
 * pattern. Every kind except 5 always applies its text through SemanticsPropertiesKt.j. Kinds 1 to
 * 3 join the strings with a comma, and kinds 0 and 4 use the first string unless it is empty. Kind
 * 5 also calls t with the second string, and kinds 6 and 7 also put the second string under
 * SemanticsProperties.O. The default kind passes first, a "%FIELD%" marker and second to
 * StringsKt.X. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SemanticsLabelLambda implements Function1 {

    // Selects how the two strings are applied to the semantics receiver
    public final int kind;

    public String primary;
    public String secondary;

    public SemanticsLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiverObject) {
        int i = this.kind;
        String first = primary;
        String second = secondary;
        switch (i) {
            case 0: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) receiverObject;
                // Only kind 0 also calls n with 1 before setting the text.
                SemanticsPropertiesKt.n(semanticsPropertyReceiver, 1);
                // An empty first string falls back to second: first "" and second "Account" give
                // "Account". A null first string throws NullPointerException at length().
                SemanticsPropertiesKt.j(semanticsPropertyReceiver, first.length() == 0 ? second : first);
                return Unit.INSTANCE;
            }
            case 1:
                // Joins the strings with ", ": "Name" and "Acme" give "Name, Acme". A null string
                // is joined as the text "null".
                SemanticsPropertiesKt.j((SemanticsPropertyReceiver) receiverObject, first + ", " + second);
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertiesKt.j((SemanticsPropertyReceiver) receiverObject, first + ", " + second);
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertiesKt.j((SemanticsPropertyReceiver) receiverObject, first + ", " + second);
                return Unit.INSTANCE;
            case 4: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) receiverObject;
                SemanticsPropertiesKt.j(semanticsPropertyReceiver, first.length() == 0 ? second : first);
                return Unit.INSTANCE;
            }
            case 5: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) receiverObject;
                // A null first string skips j entirely, but t is still called with second.
                if (first != null) {
                    SemanticsPropertiesKt.j(semanticsPropertyReceiver, first);
                }
                SemanticsPropertiesKt.t(semanticsPropertyReceiver, second);
                return Unit.INSTANCE;
            }
            case 6: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) receiverObject;
                SemanticsPropertiesKt.j(semanticsPropertyReceiver, first);
                // O is set only when second is non-null, while first is passed to j even when it
                // is null.
                if (second != null) {
                    semanticsPropertyReceiver.a(SemanticsProperties.O, second);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) receiverObject;
                SemanticsPropertiesKt.j(semanticsPropertyReceiver, first);
                if (second != null) {
                    semanticsPropertyReceiver.a(SemanticsProperties.O, second);
                }
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) receiverObject;
                SemanticsPropertiesKt.j(semanticsPropertyReceiver, StringsKt.X(first, "%FIELD%", second));
                return Unit.INSTANCE;
            }
        }
    }
}
