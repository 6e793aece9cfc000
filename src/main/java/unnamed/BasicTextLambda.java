/*
 * Holds the arguments of one basic-text composable call so that the call can be run again with a
 * Composer. invoke copies every field to a local and forwards them unchanged, in declaration
 * order, to BasicTextKt.a. It then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextLambda implements Function2 {
    public AnnotatedString text;
    public Modifier modifier;
    public TextStyle style;
    public Function1 onTextLayout;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Map placeholders;
    public ColorProducer colorProducer;
    /**
     * These are three flag words that are replayed on each call. The first gets bit 0 forced on
     * before conversion, the second is converted as it is, and the third is passed raw.
     */
    public int changedFlags;
    public int changedFlags2;
    public int changedFlags3;

    @Override
    public final Object invoke(Object obj, Object changed) {
        AnnotatedString annotatedString = this.text;
        Modifier modifier = this.modifier;
        TextStyle textStyle = this.style;
        Function1 onTextLayout = this.onTextLayout;
        int overflow = this.overflow;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        Map placeholders = this.placeholders;
        ColorProducer colorProducer = this.colorProducer;
        int changedFlags = this.changedFlags;
        int changedFlags2 = this.changedFlags2;
        int changedFlags3 = this.changedFlags3;
        Composer composer = (Composer) obj;
        // ORing 1 into the first word turns stored flags of 6 into 7 before RecomposeScopeImplKt.a
        // sees them, while a stored 7 stays 7. The second word gets no such bit.
        BasicTextKt.a(annotatedString, modifier, textStyle, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, colorProducer, composer, RecomposeScopeImplKt.a(changedFlags | 1), RecomposeScopeImplKt.a(changedFlags2), changedFlags3);
        return Unit.INSTANCE;
    }
}
