/*
 * Calls a text composable with a full set of stored text parameters. Kind 0 calls Material 3
 * TextKt.e, and any other value calls Material TextKt.c. The creator fills the public fields, and
 * each invoke reads them fresh, so a field changed before the next call is what gets passed.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposable2 implements Function2 {
    public final int kind;
    /**
     * These are two separate flag words. changedFlags has its lowest bit set before it is passed
     * on, while changedFlags2 is passed as stored, and both go through RecomposeScopeImplKt.a.
     */
    public int changedFlags;
    public int changedFlags2;
    public long color;
    /**
     * This is passed unchanged as the last argument in both branches.
     */
    public int defaultFlags;
    public Map inlineContent;
    public long letterSpacing;
    public long lineHeight;
    public int maxLines;
    public int minLines;
    public Modifier modifier;
    public Function1 onTextLayout;
    public int overflow;
    public boolean softWrap;
    public TextStyle style;
    public AnnotatedString text;
    public TextAlign textAlign;
    public long fontSize;

    public TextComposable2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // changed1 is computed once and shared by both branches. Each branch computes its own
        // changed value from changedFlags | 1, so a stored 4 becomes 5.
        int changed1 = RecomposeScopeImplKt.a(this.changedFlags2);
        switch (this.kind) {
            case 0:
                AnnotatedString annotatedString = this.text;
                Modifier modifier = this.modifier;
                long color = this.color;
                long fontSize = this.fontSize;
                long letterSpacing = this.letterSpacing;
                TextAlign textAlign = this.textAlign;
                long lineHeight = this.lineHeight;
                int overflow = this.overflow;
                boolean softWrap = this.softWrap;
                int maxLines = this.maxLines;
                int minLines = this.minLines;
                Map map = this.inlineContent;
                Function1 function1 = this.onTextLayout;
                TextStyle textStyle = this.style;
                int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
                int defaults = this.defaultFlags;
                // Positional order matters here. color, fontSize, letterSpacing and lineHeight are
                // all long, so swapping any two still compiles but passes wrong values. The
                // composer comes after style, followed by the three flag ints.
                TextKt.e(annotatedString, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, map, function1, textStyle, composer, changed, changed1, defaults);
                break;
            default:
                AnnotatedString annotatedString2 = this.text;
                Modifier modifier2 = this.modifier;
                long color2 = this.color;
                long fontSize2 = this.fontSize;
                long letterSpacing2 = this.letterSpacing;
                TextAlign textAlign2 = this.textAlign;
                long lineHeight2 = this.lineHeight;
                int overflow2 = this.overflow;
                boolean softWrap2 = this.softWrap;
                int maxLines2 = this.maxLines;
                int minLines2 = this.minLines;
                Map map2 = this.inlineContent;
                Function1 function12 = this.onTextLayout;
                TextStyle textStyle2 = this.style;
                int changed2 = RecomposeScopeImplKt.a(this.changedFlags | 1);
                int defaults2 = this.defaultFlags;
                // This call uses the same arguments in the same order as kind 0; only the target
                // function differs.
                androidx.compose.material.TextKt.c(annotatedString2, modifier2, color2, fontSize2, letterSpacing2, textAlign2, lineHeight2, overflow2, softWrap2, maxLines2, minLines2, map2, function12, textStyle2, composer, changed2, changed1, defaults2);
                break;
        }
        return Unit.INSTANCE;
    }
}
