/*
 * Replays a text call from fields the caller has filled in. Kind 0 passes them to the
 * androidx.compose.material TextKt.b, with callback as a Function1. Any other kind passes them to
 * the material3 TextKt.b, with callback as a FontWeight. The composer is the first argument. Every
 * field except kind must be assigned before invoke, because the class sets only kind.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposeLambda2 implements Function2 {
    public          boolean     softWrap;
    public          Modifier    modifier;
    public          TextStyle   style;
    public          long        color;
    public          long        fontSize;
    public          long        lineHeight;
    public          TextAlign   textAlign;
    public          long        letterSpacing;
    public          int         maxLines;
    public          int         overflow;
    public          int         minLines;
    public          int         changedFlags;
    public          int         changedFlags2;
    public          int         defaultFlags;
    /**
     * Typed per kind: a Function1 for kind 0 and a FontWeight otherwise; a non-null value of
     * another type throws ClassCastException at the cast.
     */
    public          Object      callback;
    public          String      text;
    public final    int         kind;

    public TextComposeLambda2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The second argument must be a non-null Integer because it is unboxed, yet its value is
        // never used.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String text = this.text;
                Modifier modifier = this.modifier;
                long color = this.color;
                long fontSize = this.fontSize;
                long lineHeight = this.lineHeight;
                TextAlign textAlign = this.textAlign;
                long letterSpacing = this.letterSpacing;
                int maxLines = this.maxLines;
                boolean softWrap = this.softWrap;
                int overflow = this.overflow;
                int minLines = this.minLines;
                Function1 onTextLayout = (Function1) this.callback;
                TextStyle style = this.style;
                int changedFlags = this.changedFlags;
                int changedFlags2 = this.changedFlags2;
                int defaultFlags = this.defaultFlags;
                // Bit 0 is set on changedFlags before it goes to RecomposeScopeImplKt.a, so 6
                // becomes 7; changedFlags2 goes without that bit and defaultFlags as stored.
                TextKt.b(text, modifier, color, fontSize, lineHeight, textAlign, letterSpacing, maxLines, softWrap, overflow, minLines, onTextLayout, style, composer, RecomposeScopeImplKt.a(changedFlags | 1), RecomposeScopeImplKt.a(changedFlags2), defaultFlags);
                break;
            }
            default: {
                String text = this.text;
                Modifier modifier = this.modifier;
                long color = this.color;
                long fontSize = this.fontSize;
                // The material3 call takes a fontWeight after fontSize and has no onTextLayout
                // slot, so callback fills the weight instead.
                FontWeight fontWeight = (FontWeight) this.callback;
                long lineHeight = this.lineHeight;
                TextAlign textAlign = this.textAlign;
                long letterSpacing = this.letterSpacing;
                int maxLines = this.maxLines;
                boolean softWrap = this.softWrap;
                int overflow = this.overflow;
                int minLines = this.minLines;
                TextStyle textStyle = this.style;
                int changedFlags = this.changedFlags;
                int changedFlags2 = this.changedFlags2;
                int defaultFlags = this.defaultFlags;

                androidx.compose.material3.TextKt.b(text, modifier, color, fontSize, fontWeight, lineHeight, textAlign, letterSpacing, maxLines, softWrap, overflow, minLines, textStyle, composer, RecomposeScopeImplKt.a(changedFlags | 1), RecomposeScopeImplKt.a(changedFlags2), defaultFlags);
                break;
            }
        }
        // Both kinds end with Unit, so the caller gets no value back from the text call.
        return unit;
    }
}
