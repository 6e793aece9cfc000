/*
 * Captures a text value and a change callback so one of two composables can be repeated as a
 * two-argument function. Kind 0 draws DimensionValueTextInput and any other kind draws
 * MetricDetailInsightCardHeader, both from the same fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.tesdk.detail.ui.MetricDetailInsightCardKt;
import com.salesforce.tesdk.filter.DimensionValueTextInputKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextInputLambda implements Function2 {
    public String text;
    public Function1 onValueChange;
    public int changed;
    public final int kind;

    public TextInputLambda(int kind) {
        this.kind = kind;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg10, Object arg11) {
        switch(this.kind) {
            case 0: {
                // The Composer comes from the first argument, and changed has its lowest bit set
                // first; the second argument is ignored.
                DimensionValueTextInputKt.DimensionValueTextInput(this.text, this.onValueChange, ((Composer)arg10), RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                MetricDetailInsightCardKt.MetricDetailInsightCardHeader(this.text, this.onValueChange, ((Composer)arg10), RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
