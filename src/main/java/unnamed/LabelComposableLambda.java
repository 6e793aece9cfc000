/*
 * Draws a form label from a captured LabelState and required flag, as a (Composer, Integer) body,
 * in one of two layouts chosen by the index given at construction. Both branches read the changed
 * mask from the second argument to decide whether to draw or to fall to the composer's m() call.
 * The required field is forwarded to the label call in both branches.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputLabelKt;
import com.salesforce.mobileui.core.designsystem.component.label.LabelState;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposableLambda implements Function2 {
    public final int caseIndex;
    public boolean required;
    public LabelState labelState;

    public LabelComposableLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

		@Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                boolean required = this.required;
                LabelState labelState = this.labelState;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Two values are passed: the low bit of changed, and whether its low two bits
                // differ from 2. For example changed 2 gives (0, false) and changed 3 gives (1,
                // true). When the call returns false, the branch ends in m() instead of drawing.
                if (composer.H(changed & 1, (changed & 3) != 2)) {
                    // A null labelState draws nothing. s gets key -658895225 here and -658895224
                    // in the other path, so each path passes its own key.
                    if (labelState == null) {
                        composer.s(-658895225);
                        composer.p();
                    } else {
                        composer.s(-658895224);
                        String text = labelState.resolveText(composer);
                        // The title carries a fixed test tag. Its trailing content is a
                        // ComposableContentLambda of index 15 that holds the same state, wrapped
                        // by ComposableLambdaKt.c under key 1719118230.
                        Modifier modifier = TestTagKt.testTag(Modifier.Companion.a, "sf_bottom_sheet_header_title");
                        ComposableContentLambda content = new ComposableContentLambda(15);
                        content.captured = labelState;
                        SfInputLabelKt.LabelWithRequiredIndicator(text, required, modifier, null, ComposableLambdaKt.c(1719118230, composer, content), composer, 24960, 8);
                        composer.p();
                    }
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean required = this.required;
                LabelState labelState = this.labelState;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.H(changed & 1, (changed & 3) != 2)) {
                    // Index 1 and any other value draw the label in BodySemiBold with no
                    // accessory; labelState goes through without a null check here.
                    SfInputLabelKt.InputLabelWithoutAccessory(required, labelState, null, SfTextStyle.BodySemiBold, 0L, composer, 3072, 20);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
