/*
 * Replays one call to DynamicEllipsisTextKt.a with the text, tag, modifier, line limit, style and
 * two colours held in its fields, adding the composer passed to invoke. Fields are set after
 * construction and read once per invoke. The call's result is discarded and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.salesforce.tesdk.detail.ui.DynamicEllipsisTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DynamicEllipsisTextLambda implements Function2 {
    public String text;
    public String testTag;
    public Modifier modifier;
    public int maxLines;
    public TextStyle textStyle;
    public long color;
    public long backgroundColor;
    /**
     * Passed on with bit 0 forced on, so a stored value of 6 becomes 7 before
     * RecomposeScopeImplKt.a receives it.
     */
    public int changedBits;
    public int defaultBits;
    public final int kind;

    public DynamicEllipsisTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        String text = this.text;
        String testTag = this.testTag;
        Modifier modifier = this.modifier;
        int maxLines = this.maxLines;
        TextStyle textStyle = this.textStyle;
        long color = this.color;
        long backgroundColor = this.backgroundColor;
        int changedBits = this.changedBits;
        int defaultBits = this.defaultBits;
        // The composer comes from the first argument. The second argument only has to be an
        // Integer: it is unboxed and its value is not used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Both branches are identical, so kind has no effect on the call.
        switch (kind) {
            case 0:
                DynamicEllipsisTextKt.a(text, testTag, modifier, maxLines, textStyle, color, backgroundColor, composer, RecomposeScopeImplKt.a(changedBits | 1), defaultBits);
                return Unit.INSTANCE;
            default:
                DynamicEllipsisTextKt.a(text, testTag, modifier, maxLines, textStyle, color, backgroundColor, composer, RecomposeScopeImplKt.a(changedBits | 1), defaultBits);
                return Unit.INSTANCE;
        }
    }
}
