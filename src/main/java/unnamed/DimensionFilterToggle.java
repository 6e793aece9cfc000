/*
 * Reports a toggle of one dimension filter value. invoke calls onToggle with the opposite of
 * dimensionValue.selected, so a selected value asks to be deselected and an unselected one asks to
 * be selected. Both kind branches do the same thing.
 */
package unnamed;

import com.salesforce.tesdk.filter.DimensionValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DimensionFilterToggle implements Function0 {
    public Function1 onToggle;
    public DimensionValue dimensionValue;
    public final int kind;

    public DimensionFilterToggle(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.onToggle;
                DimensionValue dimensionValue = this.dimensionValue;
                // selected is read when invoke runs, not when the object is built.
                function1.invoke(Boolean.valueOf(!dimensionValue.selected));
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.onToggle;
                DimensionValue dimensionValue2 = this.dimensionValue;
                function12.invoke(Boolean.valueOf(!dimensionValue2.selected));
                return Unit.INSTANCE;
        }
    }
}
