package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds fifteen arguments and two masks for one call of a composable lambda, so the call can be
 * replayed later as a Function2 of a composer and an Integer.
 */
public final class ComposableReplay15 implements Function2 {

    public Object arg1;

    public Object arg10;

    public Object arg11;

    public Object arg12;

    public Object arg13;

    public Object arg14;

    public Object arg15;

    public Object arg2;

    public Object arg3;

    public Object arg4;

    public Object arg5;

    public Object arg6;

    public Object arg7;

    public Object arg8;

    public Object arg9;

    public int changed;

    public ComposableLambdaImpl content;

    public int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableLambdaImpl composableLambdaImpl = content;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        Object arg4 = this.arg4;
        Object arg5 = this.arg5;
        Object arg6 = this.arg6;
        Object arg7 = this.arg7;
        Object arg8 = this.arg8;
        Object arg9 = this.arg9;
        Object arg10 = this.arg10;
        Object arg11 = this.arg11;
        Object arg12 = this.arg12;
        Object arg13 = this.arg13;
        Object arg14 = this.arg14;
        Object arg15 = this.arg15;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the converted changed mask is forced on with the OR; the defaults mask is
        // converted without it. obj2 is only type-checked and never read.
        composableLambdaImpl.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1, RecomposeScopeImplKt.updateChangedFlags(defaults));
        return Unit.INSTANCE;
    }
}
