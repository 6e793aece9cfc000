/*
 * Stores eleven arguments and two change masks for one call of a composable lambda, and replays
 * that call on invoke. The Composer arrives as invoke's first argument. The second argument must
 * be an Integer and is unboxed but never used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableReplay11 implements Function2 {
    /**
     * Target of the replay. p1 through p11 reach it in numeric order, followed by the Composer and
     * the two masks.
     */
    public ComposableLambdaImpl lambda;
    public Object p1;
    public Object p2;
    public Object p3;
    public Object p4;
    public Object p5;
    public Object p6;
    public Object p7;
    public Object p8;
    public Object p9;
    public Object p10;
    public Object p11;
    public int changed;
    public int changed1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Here the 1 is ORed in after RecomposeScopeImplKt.updateChangedFlags(changed), not before it, and changed1
        // is passed without it.
        this.lambda.invoke(this.p1, this.p2, this.p3, this.p4, this.p5, this.p6, this.p7, this.p8, this.p9, this.p10, this.p11, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1, RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
