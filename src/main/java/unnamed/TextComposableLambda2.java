/*
 * Composable content that hands an annotated string and every stored styling field, in declaration
 * order, to TextKt.c. The Composer from its first argument and RecomposeScopeImplKt.a(1) follow
 * them. The second argument must be an Integer.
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

public final class TextComposableLambda2 implements Function2 {
    public AnnotatedString text;
    public Modifier modifier;
    /**
     * Stored as a raw long, as are fontSize, letterSpacing and lineHeight, and passed through
     * without conversion.
     */
    public long color;
    public long fontSize;
    public long letterSpacing;
    public TextAlign textAlign;
    public long lineHeight;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Map inlineContent;
    public Function1 onTextLayout;
    public TextStyle style;

    @Override
    public final Object invoke(Object o, Object o1) {
        AnnotatedString text = this.text;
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
        Map inlineContent = this.inlineContent;
        Function1 onTextLayout = this.onTextLayout;
        TextStyle style = this.style;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The flags value is always built from the constant 1, so no changed bits from the caller
        // are forwarded.
        TextKt.c(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, RecomposeScopeImplKt.a(1));
        return Unit.INSTANCE;
    }
}
