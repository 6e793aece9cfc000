/*
 * Calls callback with the stored value and then runs onDone, always in that order. If callback
 * throws, onDone does not run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SequentialCallbackInvoker implements Function0 {
    public Function1 callback;
    public String value;
    public Function0 onDone;
    public final int kind;

    public SequentialCallbackInvoker(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 callback = this.callback;
        String value = this.value;
        Function0 onDone = this.onDone;
        callback.invoke(value);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
