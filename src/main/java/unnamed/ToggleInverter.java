/*
 * Wraps a boolean toggle as a no-argument callback: invoke passes the negation of the stored value
 * to callback and returns Unit. Every kind runs identical code, so kind never changes the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleInverter implements Function0 {
    public final int kind;
    public Function1 callback;
    public boolean value;

    public ToggleInverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The value is read on each call, so changing it between calls changes what is
                // sent; a stored true sends false.
                this.callback.invoke(!this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(!this.value);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(!this.value);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(!this.value);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(!this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(!this.value);
                return Unit.INSTANCE;
        }
    }
}
