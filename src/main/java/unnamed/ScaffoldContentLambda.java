/*
 * Replays a call to ScaffoldKt.a with the modifier, slots, colors, insets, content and flags
 * stored in its fields. It takes the Composer from the first invoke argument and ignores the
 * second.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContentLambda implements Function2 {
    public Function2 bottomBar;
    public long containerColor;
    public long contentColor;
    public Function3 content;
    public WindowInsets windowInsets;
    public Function2 floatingActionButton;
    public int floatingActionButtonPosition;
    public Function2 snackbarHost;
    public Function2 topBar;
    public Modifier modifier;
    public int changed;
    public int flags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        Function2 topBar = this.topBar;
        Function2 bottomBar = this.bottomBar;
        Function2 snackbarHost = this.snackbarHost;
        Function2 floatingActionButton = this.floatingActionButton;
        int floatingActionButtonPosition = this.floatingActionButtonPosition;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        WindowInsets windowInsets = this.windowInsets;
        Function3 content = this.content;
        int changed = this.changed;
        int flags = this.flags;
        Composer composer = (Composer) obj;
        // changed always has bit 1 set here, so 4 becomes 5, for example. The value
        // RecomposeScopeImplKt.a returns for it is what ScaffoldKt.a receives, while flags is
        // passed on untouched.
        int updatedChanged = RecomposeScopeImplKt.a(changed | 1);

        ScaffoldKt.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, windowInsets, content, composer, updatedChanged, flags);

        return Unit.INSTANCE;
    }
}
