/*
 * Draws a SimpleRadioButton from captured fields. The Composer comes from the first argument, the
 * second argument is never read, and changed gets bit 0 set while changedHigh passes through
 * RecomposeScopeImplKt.a as it is.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import com.salesforce.android.agentforcesdk.components.RadioButtonCommonKt;
import com.salesforce.android.agentforcesdk.components.RadioButtonItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RadioButtonContent implements Function2 {
    public Modifier modifier;
    public RadioButtonItemState itemState;
    public boolean selected;
    public boolean enabled;
    public Function0 onClick;
    public long buttonColor;
    public long textColor;
    public FontWeight fontWeight;
    public long fontSize;
    public float horizontalPadding;
    public float verticalPadding;
    public int changed;
    public int changedHigh;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Arguments follow SimpleRadioButton's parameter order; changed = 4 reaches
        // RecomposeScopeImplKt.a as 5.
        RadioButtonCommonKt.SimpleRadioButton(this.modifier, this.itemState, this.selected, this.enabled, this.onClick, this.buttonColor, this.textColor, this.fontWeight, this.fontSize, this.horizontalPadding, this.verticalPadding, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changedHigh));
        return Unit.INSTANCE;
    }
}
