/*
 * Function2 content lambda that renders one SfRadioButtonListItem from the selection, enablement,
 * read-only, color, label and click state held in its fields, using the Composer passed as the
 * first argument.
 */
package unnamed;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * No constructor sets the fields, so each one must be assigned before invoke; all of them are read
 * and passed on as they are.
 */
public final class RadioButtonListContent implements Function2 {
    public boolean enabled;
    public RadioButtonColors colors;
    public int changed;
    public boolean readOnly;
    public Function0 onClick;
    public boolean selected;
    public long color;
    public ComposableLambdaImpl label;
    public Modifier modifier;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedFlags) {
        boolean selected = this.selected;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        RadioButtonColors radioButtonColors = this.colors;
        long j = this.color;
        boolean readOnly = this.readOnly;
        ComposableLambdaImpl composableLambdaImpl = this.label;
        Function0 function0 = this.onClick;
        // The stored changed value is what gets passed on; the second argument is only unboxed, so
        // it must be an Integer, and its value is discarded.
        int i = this.changed;
        ((Integer) changedFlags).intValue();
        SfRadioButtonListKt.SfRadioButtonListItem(selected, modifier, enabled, radioButtonColors, j, readOnly, composableLambdaImpl, function0, (Composer) obj, RecomposeScopeImplKt.a(905994247), i);
        return Unit.INSTANCE;
    }
}
