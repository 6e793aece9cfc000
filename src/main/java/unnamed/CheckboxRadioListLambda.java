/*
 * Holds the arguments of one list-item composable so the call can be repeated as a two-argument
 * function. Kind 0 draws a checkbox list item and any other kind draws a radio-button list item,
 * both from the same public fields. The caller sets the fields, then invoke is called with the
 * Composer as its first argument; the second argument is not read.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxListKt;
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckboxRadioListLambda implements Function2 {
    public boolean checked;
    public boolean enabled;
    public boolean hasError;
    public String label;
    public float spacing;
    public ComposableLambdaImpl content;
    public int changed;
    public int defaults;
    /**
     * Typed as Object because it is cast to CheckboxColors for kind 0 and to RadioButtonColors
     * otherwise; a value of the other type fails with ClassCastException in invoke.
     */
    public Object colors;
    public final int kind;

    public CheckboxRadioListLambda(int kind) {
        this.kind = kind;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg10, Object arg11) {
        switch(this.kind) {
            case 0: {
                // changed has its lowest bit set before it goes through RecomposeScopeImplKt.a,
                // while defaults is passed unchanged.
                SfCheckboxListKt.SfCheckboxListItem(this.checked, this.enabled, this.hasError, ((CheckboxColors)this.colors), this.label, this.spacing, this.content, ((Composer)arg10), RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                SfRadioButtonListKt.SfRadioButtonListItem(this.checked, this.enabled, this.hasError, ((RadioButtonColors)this.colors), this.label, this.spacing, this.content, ((Composer)arg10), RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
