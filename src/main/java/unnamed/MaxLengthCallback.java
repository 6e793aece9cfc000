/*
 * Wraps a value-change callback so that only strings no longer than maxLength reach it. Both
 * variants behave the same, and a string that is too long is dropped without any signal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MaxLengthCallback implements Function1 {
    public final int variant;
    public int maxLength;
    public Function1 onValueChange;

    public MaxLengthCallback(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int i = this.maxLength;
                Function1 function1 = this.onValueChange;
                String value = (String) obj;
                // A null value throws NullPointerException here rather than being forwarded.
                value.getClass();
                // The bound is inclusive: with maxLength 5, "hello" is forwarded but "hello!" is
                // not.
                if (value.length() <= i) {
                    function1.invoke(value);
                }
                return Unit.INSTANCE;
            default:
                int i2 = this.maxLength;
                Function1 function12 = this.onValueChange;
                String value2 = (String) obj;
                value2.getClass();
                if (value2.length() <= i2) {
                    function12.invoke(value2);
                }
                return Unit.INSTANCE;
        }
    }
}
