/*
 * Holds the full argument set for one SfLabelKt.c call and replays it, returning Unit, each time
 * it is invoked with a composer. Fields are assigned after default construction, and any left
 * unset reach SfLabelKt.c as null, false or zero.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState;
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SfLabelLambda implements Function2 {
    public Modifier modifier;
    public boolean visible;
    public Arrangement.Horizontal horizontalArrangement;
    public Alignment.Vertical verticalAlignment;
    public TextAlign textAlign;
    public LabelTextState labelState;
    public SfTextStyle textStyle;
    public int maxLines;
    public int minLines;
    public long color;
    public Function1 onClick;
    /**
     * Sent as RecomposeScopeImplKt.a(changedBits | 1), so bit 0 is always set: a stored 2 goes in
     * as 3.
     */
    public int changedBits;
    /**
     * Also passed through RecomposeScopeImplKt.a, but without setting bit 0 first.
     */
    public int defaultBits;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier = this.modifier;
        boolean visible = this.visible;
        Arrangement.Horizontal horizontal = this.horizontalArrangement;
        Alignment.Vertical vertical = this.verticalAlignment;
        TextAlign textAlign = this.textAlign;
        LabelTextState labelTextState = this.labelState;
        SfTextStyle sfTextStyle = this.textStyle;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        long color = this.color;
        Function1 onClick = this.onClick;
        int changedBits = this.changedBits;
        int defaultBits = this.defaultBits;
        // Only the cast and unboxing of the second argument take effect; its value is dropped, so
        // a null there throws a NullPointerException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // maxLines is passed before minLines in this call.
        SfLabelKt.c(modifier, visible, horizontal, vertical, textAlign, labelTextState, sfTextStyle, maxLines, minLines, color, onClick, composer, RecomposeScopeImplKt.a(changedBits | 1), RecomposeScopeImplKt.a(defaultBits));
        return Unit.INSTANCE;
    }
}
