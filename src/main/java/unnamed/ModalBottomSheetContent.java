/*
 * Re-runs ModalBottomSheetKt.b with a captured set of sheet arguments, so that a recomposition can
 * repeat the call with the same values. The fields are filled by the caller and copied into locals
 * in invoke. They are passed in the order b's parameters take them, and the Composer comes from
 * the first argument of invoke.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ModalBottomSheetContent implements Function2 {
    public Animatable animatable;
    public CoroutineScope scope;
    public Function0 onDismiss;
    public Function1 onSettle;
    public Modifier modifier;
    public SheetState sheetState;
    public float maxWidth;
    public boolean gesturesEnabled;
    public Shape shape;
    public long containerColor;
    public long contentColor;
    public float elevation;
    public Function2 dragHandle;
    public Function2 windowInsets;
    public Function3 content;
    /**
     * Changed flags from the original call; invoke sets bit 0 before passing them through
     * RecomposeScopeImplKt.a.
     */
    public int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Animatable animatable = this.animatable;
        CoroutineScope scope = this.scope;
        Function0 function0 = this.onDismiss;
        Function1 function1 = this.onSettle;
        Modifier modifier = this.modifier;
        SheetState sheetState = this.sheetState;
        float f = this.maxWidth;
        boolean z = this.gesturesEnabled;
        Shape shape = this.shape;
        long j = this.containerColor;
        long j2 = this.contentColor;
        float f2 = this.elevation;
        Function2 function2 = this.dragHandle;
        Function2 function22 = this.windowInsets;
        Function3 function3 = this.content;
        int i = this.changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: changed = 6 reaches RecomposeScopeImplKt.a as 7; a value whose bit 0 is already
        // set passes through unchanged.
        ModalBottomSheetKt.b(animatable, scope, function0, function1, modifier, sheetState, f, z, shape, j, j2, f2, function2, function22, function3, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }
}
