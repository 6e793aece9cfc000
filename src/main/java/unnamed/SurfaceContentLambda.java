/*
 * Calls SurfaceKt.b again with arguments stored in its fields, when invoked with a Composer and a
 * changed value. The changed argument is unboxed but not used. Instead, the stored changedFlags,
 * with the lowest bit set, go through RecomposeScopeImplKt.a, and the result is passed along with
 * every stored field.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements Function2 {
    public long backgroundColor;
    public int changedFlags;
    public long contentColor;
    public Function0 onClick;
    public ComposableLambdaImpl content;
    public Modifier modifier;
    public boolean enabled;
    public Shape shape;
    public float elevation;
    public MutableInteractionSource interactionSource;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // For example, stored flags of 6 become 7 before the conversion, and flags that already
        // have the low bit set are unchanged.
        int flags = RecomposeScopeImplKt.a(this.changedFlags | 1);
        SurfaceKt.b(this.onClick, this.modifier, this.enabled, this.shape, this.backgroundColor, this.contentColor, this.elevation, this.interactionSource, this.content, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
