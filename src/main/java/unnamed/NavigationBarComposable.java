/*
 * Replays a NavigationBarKt.a call with the stored modifier, the two colors as long values, the
 * window insets and the content each time it is invoked with a Composer, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationBarComposable implements Function2 {
    public Modifier modifier;
    public long containerColor;
    public long contentColor;
    public WindowInsets windowInsets;
    public ComposableLambdaImpl content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are a fixed constant run through updateChangedFlags rather than a stored
        // field, so every invocation passes the same value.
        NavigationBarKt.a(this.modifier, this.containerColor, this.contentColor, this.windowInsets, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
