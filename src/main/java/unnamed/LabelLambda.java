/*
 * Holds every argument of an SfLabel call in public fields and replays that call when invoked with
 * a composer, so the label can be composed again from the same values. The incoming change flags
 * are only cast to Integer; the call instead receives flags and a mask taken from the fields.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import com.salesforce.mobileui.core.designsystem.component.label.LabelState;
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    public LabelState labelState;
    public Modifier modifier;
    public int maxLines;
    public int minLines;
    public SfTextStyle textStyle;
    public float fontSize;
    /**
     * textColor, backgroundColor and borderColor are passed in this order as three longs. Because
     * they share a type, swapping two of them still compiles.
     */
    public long textColor;
    public long backgroundColor;
    public long borderColor;
    public Arrangement.Horizontal horizontalArrangement;
    public Alignment.Vertical verticalAlignment;
    public TextAlign textAlign;
    public boolean enabled;
    public Function1 onValueChange;
    /**
     * This is passed as RecomposeScopeImplKt.a(changedFlags | 1), so its lowest bit is always set.
     * For example, a stored 6 goes in as 7, and a stored 7 stays 7.
     */
    public int changedFlags;
    /**
     * Unlike changedFlags, this is passed to RecomposeScopeImplKt.a without the low bit forced.
     */
    public int changedFlags2;
    /**
     * Forwarded unchanged as the last argument of SfLabel.
     */
    public int defaultMask;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied to locals first, so the call uses the values present when invoke
        // starts.
        LabelState labelState = this.labelState;
        Modifier modifier = this.modifier;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        SfTextStyle textStyle = this.textStyle;
        float fontSize = this.fontSize;
        long textColor = this.textColor;
        long backgroundColor = this.backgroundColor;
        long borderColor = this.borderColor;
        Arrangement.Horizontal horizontalArrangement = this.horizontalArrangement;
        Alignment.Vertical verticalAlignment = this.verticalAlignment;
        TextAlign textAlign = this.textAlign;
        boolean enabled = this.enabled;
        Function1 onValueChange = this.onValueChange;
        int changedFlags = this.changedFlags;
        int changedFlags2 = this.changedFlags2;
        int defaultMask = this.defaultMask;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The argument order must follow SfLabel's parameters exactly. Neighbours share int, long
        // or boolean types, so a misplaced field would not be caught at compile time.
        SfLabelKt.SfLabel(
                labelState, modifier, maxLines, minLines, textStyle, fontSize, textColor, backgroundColor,
                borderColor, horizontalArrangement, verticalAlignment, textAlign,
                enabled, onValueChange, composer,
                RecomposeScopeImplKt.a(changedFlags | 1),
                RecomposeScopeImplKt.a(changedFlags2),
                defaultMask);
        return Unit.INSTANCE;
    }
}
