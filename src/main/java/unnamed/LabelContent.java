/*
 * Stores every SfLabelKt.SfLabel argument in public fields, so the label can be drawn again by
 * invoking this Function2 with a Composer. caseIndex and the runtime type of state must agree, or
 * the cast in invoke throws ClassCastException. The Integer argument is only null-checked, and the
 * stored flag fields are sent on in place of anything the caller passes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize;
import com.salesforce.mobileui.core.designsystem.component.label.LabelState;
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition body for a label. Case 0 calls SfLabelKt.SfLabel with a LabelState, and any other
 * caseIndex calls it with a TextProvider. Both pass the same fields in the same order.
 */
public final class LabelContent implements Function2 {

    public SfTextStyle textStyle;
    public IconSize iconSize;
    public Arrangement.Horizontal horizontalArrangement;
    public Alignment.Vertical verticalAlignment;
    public TextAlign textAlign;
    public Function1 onValueChange;
    public Modifier modifier;
    /**
     * spacingStart and spacingEnd go in as the third and fourth SfLabel arguments, right after
     * modifier.
     */
    public int spacingStart;
    public int spacingEnd;
    public boolean isSelected;
    /**
     * The three colors are passed as raw longs, in the order background, content, border.
     */
    public long backgroundColor;
    public long contentColor;
    public long borderColor;
    /**
     * changedFlags has bit 0 set before updateChangedFlags, changedFlags2 goes through
     * updateChangedFlags unchanged, and defaultFlags is passed as it is.
     */
    public int changedFlags, changedFlags2, defaultFlags;
    // A LabelState for case 0, a TextProvider otherwise
    public Object state;
    /**
     * Final, so the branch taken by invoke never changes after construction; any value other than
     * 0 takes the TextProvider branch.
     */
    public final int caseIndex;

    public LabelContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
                {
                    LabelState state = (LabelState) this.state;
                    // The flags are read into locals first; a stored changedFlags of 4 becomes 5
                    // after the OR with 1.
                    int changed = changedFlags;
                    int changed2 = changedFlags2;
                    int defaults = defaultFlags;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The argument order differs from the field order: modifier precedes the
                    // spacings, and verticalAlignment and textAlign follow horizontalArrangement.
                    SfLabelKt.SfLabel(state, modifier, spacingStart, spacingEnd, this.textStyle, iconSize, this.backgroundColor, this.contentColor, this.borderColor, horizontalArrangement, this.verticalAlignment, this.textAlign, this.isSelected, this.onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
                    return Unit.INSTANCE;
                }

            default:
                {
                    TextProvider state2 = (TextProvider) this.state;
                    int changed3 = changedFlags;
                    int changed4 = changedFlags2;
                    int defaults2 = defaultFlags;
                    Composer composer2 = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Same call as case 0; only the static type of state2 differs, and that type
                    // is what selects the TextProvider overload of SfLabel.
                    SfLabelKt.SfLabel(state2, modifier, spacingStart, spacingEnd, this.textStyle, iconSize, this.backgroundColor, this.contentColor, this.borderColor, horizontalArrangement, this.verticalAlignment, this.textAlign, this.isSelected, this.onValueChange, composer2, RecomposeScopeImplKt.updateChangedFlags(changed3 | 1), RecomposeScopeImplKt.updateChangedFlags(changed4), defaults2);
                    return Unit.INSTANCE;
                }
        }
    }
}
