/*
 * Captures the arguments for DatePickerKt.d so the call can be repeated as a two-argument
 * function. invoke passes the stored slot, two colours held as longs, a dimension and the content,
 * with the Composer taken from its first argument.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatePickerLambda2 implements Function2 {
    public Function2 slot;
    public long firstColor;
    public long secondColor;
    public float dimension;
    public ComposableLambdaImpl content;
    public int changed;

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg10, Object arg11) {
        // The second argument is not read; only changed is adjusted, with its lowest bit set,
        // before it is passed on.
        DatePickerKt.d(this.slot, this.firstColor, this.secondColor, this.dimension, this.content, ((Composer)arg10), RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
