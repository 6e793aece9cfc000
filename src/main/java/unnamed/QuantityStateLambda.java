/*
 * Computes a new double state from the current value and one limit of an SfQuantityInputState.
 * switching_field 0 uses lowerLimit and any other value uses upperLimit. transform gets the value
 * and the limit and must return a Number, whose double result goes to SnapshotDoubleStateKt.a.
 * transform, state and value must all be set before invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;

import com.salesforce.mobileui.core.designsystem.component.input.quantityPicker.SfQuantityInputState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuantityStateLambda implements Function0 {
    public Function2 transform;
    public SfQuantityInputState state;
    public MutableDoubleState value;
    public final int switching_field;

    public QuantityStateLambda(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // Both doubles are boxed when passed to transform, and a non-Number result throws
                // on the cast.
                return SnapshotDoubleStateKt.a(((Number) this.transform.invoke(this.value.getDoubleValue(), this.state.lowerLimit)).doubleValue());
            default:
                return SnapshotDoubleStateKt.a(((Number) this.transform.invoke(this.value.getDoubleValue(), this.state.upperLimit)).doubleValue());
        }
    }
}
