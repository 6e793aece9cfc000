/*
 * Callback that reads the current quantity, runs it with the input state's scale through
 * applyScale, and passes the result to onQuantityChange. All four captured fields must be set
 * before invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableDoubleState;

import com.salesforce.mobileui.core.designsystem.component.input.quantityPicker.SfQuantityInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuantityInputLambda implements Function0 {
    public Function1 onQuantityChange;
    public Function2 applyScale;
    public SfQuantityInputState inputState;
    public MutableDoubleState quantity;
    public final int mode;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The double state is read at call time, so a change made after capture is still
                // seen. The value returned by onQuantityChange is dropped.
                onQuantityChange.invoke(applyScale.invoke(quantity.getDoubleValue(), inputState.scale));
                return Unit.INSTANCE;
            default:
                onQuantityChange.invoke(applyScale.invoke(quantity.getDoubleValue(), inputState.scale));
                return Unit.INSTANCE;
        }
    }

    public QuantityInputLambda(int i) {
        this.mode = i;
    }
}
