/*
 * Draws a material3 divider from the stored modifier, thickness and packed colour whenever the
 * function is invoked with a Composer.
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerComposable2 implements Function2 {

    public long color;

    public Modifier modifier;

    public float thickness;

    @Override

    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;

        Modifier modifier = this.modifier;

        float f = this.thickness;

        long j = this.color;

        // The second argument is ignored. A fixed 1 passes through RecomposeScopeImplKt.a as the
        // flags.
        DividerKt.c(modifier, f, j, composer, RecomposeScopeImplKt.a(1));

        return Unit.INSTANCE;

    }

}
