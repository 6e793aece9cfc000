/*
 * Wraps a stored Function0 so it can be handed on as a zero-argument callback: invoke runs the
 * callback once and returns Unit.INSTANCE. The mode chosen at construction selects one of 29
 * branches of the same shape, and they differ in null handling: mode 17 and any mode outside 0 to
 * 27 skip a null callback, while every other mode calls it unchecked.
 */
package unnamed;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import com.salesforce.android.agentforcesdkimpl.AgentforceClientKt;
import com.salesforce.tesdk.inspector.DataAlertsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvokeFunction implements Function0 {

    /**
     * Fixed at construction; negative values and values above 27 fall to the default branch.
     */
    public final int mode;
    /**
     * Read when invoke runs, not when the object is built, so reassigning it later changes what
     * runs; it starts null.
     */
    public Function0 callback;

    /**
     * Leaves callback null, so callers assign it before the first invoke in every mode except 17
     * and the default.
     */
    public CallbackInvokeFunction(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            // Modes 0 to 16 and 18 to 27 call the callback without a check, so it must be assigned
            // first or invoke throws NullPointerException.
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                DynamicProvidableCompositionLocal localProvider = AgentforceClientKt.LocalProvider;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 17:
                {
                    // Reading the field once into a local means the null check and the call see
                    // the same reference even if the field is reassigned between them.
                    Function0 optionalCallback = this.callback;
                    if (optionalCallback != null) {
                        optionalCallback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 22:
                int i = DataAlertsScreenKt.$stable;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 23:
                int i2 = DataAlertsScreenKt.$stable;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke();
                return Unit.INSTANCE;
            // Same null-tolerant path as mode 17, reached by every mode not listed above, for
            // example -1 or 28.
            default:
                {
                    Function0 optionalCallback = this.callback;
                    if (optionalCallback != null) {
                        optionalCallback.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
