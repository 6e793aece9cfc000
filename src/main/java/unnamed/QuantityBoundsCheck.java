/*
 * Decides whether a quantity picker's current value passes a bound check and wraps the boolean
 * with SnapshotStateKt.g. Id 0 tests the value against the input state's f field with >=, and any
 * other id tests it against the g field with <=. Both return false unless the validation state
 * currently holds ValidationResult.Valid. All three fields must be set before invoke runs.
 */
package unnamed;

import androidx.compose.runtime.DoubleState;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import com.salesforce.mobileui.core.designsystem.component.input.internals.ValidationResult;
import com.salesforce.mobileui.core.designsystem.component.input.quantityPicker.SfQuantityInputState;

import kotlin.jvm.functions.Function0;

public final class QuantityBoundsCheck implements Function0 {
    public SfQuantityInputState inputState;
    public final int id;
    public MutableDoubleState quantity;
    /**
     * Read through the State interface; only the type of its current value matters here.
     */
    public MutableState validationResult;

    public QuantityBoundsCheck(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                SfQuantityInputState sfQuantityInputState = this.inputState;
                State state = this.validationResult;
                DoubleState doubleState = this.quantity;
                boolean atLeastMin = false;
                // The && skips reading the quantity when the result is not Valid. For example,
                // Valid with value 3.0 and f of 5.0 gives false, and so does any non-Valid result.
                if ((state.getValue() instanceof ValidationResult.Valid) && doubleState.getDoubleValue() >= sfQuantityInputState.f) {
                    atLeastMin = true;
                }
                return SnapshotStateKt.g(atLeastMin);
            default:
                SfQuantityInputState sfQuantityInputState2 = this.inputState;
                State state2 = this.validationResult;
                DoubleState doubleState2 = this.quantity;
                boolean atMostMax = false;
                // Equality passes, so value 10.0 with g of 10.0 gives true. A NaN value fails both
                // checks, because every comparison with NaN is false.
                if ((state2.getValue() instanceof ValidationResult.Valid) && doubleState2.getDoubleValue() <= sfQuantityInputState2.g) {
                    atMostMax = true;
                }
                return SnapshotStateKt.g(atMostMax);
        }
    }
}
