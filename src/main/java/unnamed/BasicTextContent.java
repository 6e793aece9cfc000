/*
 * Replays one BasicTextKt.b call from the text, layout and style arguments stored in its fields
 * when invoked with a Composer and an int, so the text can be redrawn as a unit; every field must
 * be set before invoke.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextContent implements Function2 {
    public String text;
    public Modifier modifier;
    public TextStyle style;
    public Function1 onTextLayout;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public ColorProducer colorProducer;
    public int changedBits;
    public int forcedRecomposeBits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        Modifier modifier = this.modifier;
        TextStyle textStyle = this.style;
        Function1 function1 = this.onTextLayout;
        int i = this.overflow;
        boolean z = this.softWrap;
        int i2 = this.maxLines;
        int i3 = this.minLines;
        ColorProducer colorProducer = this.colorProducer;
        int i4 = this.changedBits;
        // The Integer argument is only unboxed, so a null would throw, and its value plays no part
        // in the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedBits gets its lowest bit set before passing through RecomposeScopeImplKt.a, e.g.
        // 8 becomes 9, while forcedRecomposeBits goes in unchanged as the last argument.
        BasicTextKt.b(str, modifier, textStyle, function1, i, z, i2, i3, colorProducer, composer, RecomposeScopeImplKt.a(i4 | 1), this.forcedRecomposeBits);
        return Unit.INSTANCE;
    }
}
