/*
 * Flips the selection of one dimension value by calling the stored two-argument callback with the
 * value and the inverse of its selected flag, and both modes do the same. For example, a value
 * that is already selected produces callback(value, false). The DimensionValue itself is not
 * changed here.
 */
package unnamed;

import com.salesforce.tesdk.filter.DimensionValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DimensionValueToggle implements Function0 {

    public final int mode;
    public DimensionValue value;
    public Function2 callback;

    public DimensionValueToggle(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.value.value, Boolean.valueOf(!this.value.selected));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value.value, Boolean.valueOf(!this.value.selected));
                return Unit.INSTANCE;
        }
    }
}
