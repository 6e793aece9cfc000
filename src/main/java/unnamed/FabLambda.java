/*
 * Holds the arguments for FloatingActionButtonKt.b and, on each invoke, calls it again with the
 * Composer it is given, so one stored object can repeat the same call.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FabLambda implements Function2 {
    public Function0 capturedOnClick;
    public Modifier capturedModifier;
    public Shape capturedShape;
    public long capturedContainerColor;
    public long capturedContentColor;
    public FloatingActionButtonElevation capturedElevation;
    public ComposableLambdaImpl capturedContent;
    public int capturedChanged;
    public int capturedDefault;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // capturedChanged is OR-ed with 1 before it goes through RecomposeScopeImplKt.a, so its
        // lowest bit is always set, while capturedDefault is passed unchanged.
        FloatingActionButtonKt.b(this.capturedOnClick, this.capturedModifier, this.capturedShape, this.capturedContainerColor, this.capturedContentColor, this.capturedElevation, this.capturedContent, (Composer) obj, RecomposeScopeImplKt.a(this.capturedChanged | 1), this.capturedDefault);
        return Unit.INSTANCE;
    }
}
