/*
 * A two-argument function that passes fifteen stored arguments, the Composer and three masks to
 * TextKt.d, taking the Composer first and an Integer second. All eighteen public fields must be
 * filled before invoke, and they are read afresh on each call. changed gets bit 0 set before
 * updateChangedFlags, changed1 goes through updateChangedFlags with no bit added, and defaults is
 * forwarded as stored.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda implements Function2 {
    public String text;
    public Modifier modifier;
    /**
     * color, fontSize, letterSpacing and lineHeight are held as raw long values and are handed on
     * without conversion.
     */
    public long color;
    public long fontSize;
    public FontWeight fontWeight;
    public FontFamily fontFamily;
    public long letterSpacing;
    public TextAlign textAlign;
    public long lineHeight;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Function1 onTextLayout;
    public TextStyle style;
    /**
     * First mask. Bit 0 is ORed in on use, so a stored 0 reaches updateChangedFlags as 1 and a
     * stored 6 as 7.
     */
    public int changed;
    /**
     * Second mask. Only updateChangedFlags is applied, so a stored 0 is passed to it as 0.
     */
    public int changed1;
    public int defaults;

    @Override
    public final Object invoke(Object o, Object o1) {
        String text = this.text;
        Modifier modifier = this.modifier;
        long color = this.color;
        long fontSize = this.fontSize;
        FontWeight fontWeight = this.fontWeight;
        FontFamily fontFamily = this.fontFamily;
        long letterSpacing = this.letterSpacing;
        TextAlign textAlign = this.textAlign;
        long lineHeight = this.lineHeight;
        int overflow = this.overflow;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        Function1 onTextLayout = this.onTextLayout;
        TextStyle style = this.style;
        int changed = this.changed;
        int changed1 = this.changed1;
        int defaults = this.defaults;
        // A non-Composer first argument throws ClassCastException, and a null second argument
        // throws NullPointerException at the getClass call that follows.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        TextKt.d(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}
