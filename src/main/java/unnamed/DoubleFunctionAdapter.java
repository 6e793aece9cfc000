/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator by boxing the input as a Double and unboxing
 * the returned Number. Every kind takes the same path.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {

    public final int kind;

    public Function1 function;

    public DoubleFunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        int kind = this.kind;
        Function1 function1 = this.function;
        switch (kind) {
            case 0:
                // A null or non-Number result throws instead of producing a double.
                return ((Number) function1.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) function1.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
