/*
 * When Compose invokes it with a Composer, runs the rich tooltip composable TooltipKt.b again with
 * the captured scope, modifier, max width, shape, colors, shadow elevation and content. The
 * Integer argument is ignored.
 */
package unnamed;

import androidx.compose.material3.RichTooltipColors;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RichTooltipContent2 implements Function2 {
    public int changed;
    public ComposableLambdaImpl content;
    public TooltipScope scope;
    public Modifier modifier;
    public float maxWidth;
    public Shape shape;
    public RichTooltipColors colors;
    public float shadowElevation;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed bits are ORed with 1 before passing through RecomposeScopeImplKt.a: a
        // captured 4 becomes 5, and a captured 5 stays 5.
        TooltipKt.b(scope, modifier, maxWidth, shape, colors, shadowElevation, content, (Composer) obj, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
