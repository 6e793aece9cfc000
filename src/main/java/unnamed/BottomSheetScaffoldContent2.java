/*
 * Holds the arguments for one BottomSheetScaffoldKt.c call and replays them whenever Compose
 * invokes it with a Composer and a changed value, then returns Unit.
 */
package unnamed;

import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetScaffoldContent2 implements Function2 {

    public ComposableLambdaImpl firstLambda;

    public ComposableLambdaImpl secondLambda;

    public ComposableLambdaImpl thirdLambda;

    public float size;

    public Function0 onAction;

    public int flags;

    public BottomSheetState sheetState;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ComposableLambdaImpl composableLambdaImpl = this.firstLambda;
        ComposableLambdaImpl composableLambdaImpl2 = this.secondLambda;
        ComposableLambdaImpl composableLambdaImpl3 = this.thirdLambda;
        float size = this.size;
        Function0 function0 = this.onAction;
        int flags = this.flags;
        BottomSheetState bottomSheetState = this.sheetState;
        ((Integer) changed).getClass();
        // The stored flags field and the fixed 25009, passed through RecomposeScopeImplKt.a, go
        // where the caller's value would. The call therefore depends only on the fields and the
        // composer.
        BottomSheetScaffoldKt.c(composableLambdaImpl, composableLambdaImpl2, composableLambdaImpl3, size, function0, flags, bottomSheetState, (Composer) composer, RecomposeScopeImplKt.a(25009));
        return Unit.INSTANCE;
    }
}
