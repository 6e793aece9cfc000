/*
 * Passes a string to onValueChange only when its length fits within maxLength, and both kinds
 * behave the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MaxLengthFilter implements Function1 {
    public Integer maxLength;
    public Function1 onValueChange;
    public final int $kind;

    public MaxLengthFilter(int i) {
        this.$kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$kind;
        Integer num = this.maxLength;
        Function1 function1 = this.onValueChange;
        switch (i) {
            case 0:
                String it = (String) obj;
                // A null maxLength removes the limit. With a limit of 5, "abcde" is passed on and
                // "abcdef" is dropped without notice.
                if (num == null || it.length() <= num.intValue()) {
                    function1.invoke(it);
                }
                return Unit.INSTANCE;
            default:
                String value = (String) obj;
                if (num == null || value.length() <= num.intValue()) {
                    function1.invoke(value);
                }
                return Unit.INSTANCE;
        }
    }
}
