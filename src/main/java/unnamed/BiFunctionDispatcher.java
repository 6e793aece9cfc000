/*
 * Adapts a Kotlin two-argument function to a Java BiFunction, with kind choosing the route: kind 0
 * calls function directly, and any other kind hands it to HttpTimingLoggerEventListener.a.
 */
package unnamed;

import com.stripe.jvmcore.httptiming.HttpTimingLoggerEventListener;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

public final class BiFunctionDispatcher implements BiFunction {
    public Function2 function;
    public final int kind;

    public BiFunctionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (kind) {
            case 0:
                // The cast throws ClassCastException unless the result is an Integer; function
                // must be set first.
                return (Integer) function.invoke(first, second);
            default:
                return HttpTimingLoggerEventListener.a(function, first, second);
        }
    }
}
