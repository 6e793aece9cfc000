package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays a composable lambda with sixteen stored arguments and two stored change masks. All
 * fields must be filled before invoke is called.
 */
public final class ComposableReplay16 implements Function2 {
    public ComposableLambdaImpl lambda;
    public Object p1;
    public Object p10;
    public Object p11;
    public Object p12;
    public Object p13;
    public Object p14;
    public Object p15;
    public Object p16;
    public Object p2;
    public Object p3;
    public Object p4;
    public Object p5;
    public Object p6;
    public Object p7;
    public Object p8;
    public Object p9;
    public int changed;
    public int changed1;

    public ComposableReplay16() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposableLambdaImpl lambda = this.lambda;
        Object p1 = this.p1;
        Object p2 = this.p2;
        Object p3 = this.p3;
        Object p4 = this.p4;
        Object p5 = this.p5;
        Object p6 = this.p6;
        Object p7 = this.p7;
        Object p8 = this.p8;
        Object p9 = this.p9;
        Object p10 = this.p10;
        Object p11 = this.p11;
        Object p12 = this.p12;
        Object p13 = this.p13;
        Object p14 = this.p14;
        Object p15 = this.p15;
        Object p16 = this.p16;
        int changed = this.changed;
        int changed1 = this.changed1;
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first mask gets its lowest bit set; the second mask is passed without it.
        lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, $composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1, RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
