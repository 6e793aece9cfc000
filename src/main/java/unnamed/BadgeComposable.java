/*
 * Adapts a two-argument composable call to BadgeKt.a, passing the stored modifier, container and
 * content colors, and content lambda along with the Composer argument.
 */
package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BadgeComposable implements Function2 {
    public Modifier modifier;
    public long containerColor;
    public long contentColor;
    public Function3 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        Function3 content = this.content;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        BadgeKt.a(modifier, containerColor, contentColor, content, composer, RecomposeScopeImplKt.a(3079));
        return Unit.INSTANCE;
    }
}
