/*
 * Replays a stored call to SurfaceKt.a when Compose invokes this lambda with a Composer. The saved
 * modifier, shape, colours, elevation, content and defaults are passed through unchanged. Only
 * changed is altered: its lowest bit is set and the result goes through RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceComposableLambda implements Function2 {
    public Modifier modifier;
    public Shape shape;
    public long color;
    public long contentColor;
    public float elevation;
    public ComposableLambdaImpl content;
    public int changed;
    public int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        Shape shape = this.shape;
        long j = this.color;
        long j2 = this.contentColor;
        float f = this.elevation;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        int i = this.changed;
        int i2 = this.defaults;
        Composer composer = (Composer) obj;
        // The second lambda argument is ignored, and every field is read again on each invoke, so
        // a field changed between calls takes effect on the next call.
        SurfaceKt.a(modifier, shape, j, j2, f, composableLambdaImpl, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
