package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda that replays lambda with seventeen captured arguments in field order.
 * Reordering the fields or the call arguments changes what the lambda receives.
 */
public final class ComposableReplay17 implements Function2 {

    public ComposableLambdaImpl lambda;

    public Object param1;

    public Object param2;

    public Object param3;

    public Object param4;

    public Object param5;

    public Object param6;

    public Object param7;

    public Object param8;

    public Object param9;

    public Object param10;

    public Object param11;

    public Object param12;

    public Object param13;

    public Object param14;

    public Object param15;

    public Object param16;

    public Object param17;

    public int changed;

    public int changed1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        ComposableLambdaImpl composableLambdaImpl = this.lambda;
        Object value1 = this.param1;
        Object value2 = this.param2;
        Object value3 = this.param3;
        Object value4 = this.param4;
        Object value5 = this.param5;
        Object value6 = this.param6;
        Object value7 = this.param7;
        Object value8 = this.param8;
        Object value9 = this.param9;
        Object value10 = this.param10;
        Object value11 = this.param11;
        Object value12 = this.param12;
        Object value13 = this.param13;
        Object value14 = this.param14;
        Object value15 = this.param15;
        Object value16 = this.param16;
        Object value17 = this.param17;
        int changedFlags = this.changed;
        int changedFlags1 = this.changed1;
        ((Integer) changedArg).getClass();
        // The low bit is set on the first converted mask only. The second mask is converted
        // without it, so the two flag words are handled differently.
        composableLambdaImpl.invoke(value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags) | 1, RecomposeScopeImplKt.updateChangedFlags(changedFlags1));
        return Unit.INSTANCE;
    }
}
