/*
 * Composable restart lambda that re-invokes ScaffoldKt.a with the sixteen captured values, from
 * modifier to content in declaration order. It also passes the Composer from the first argument
 * and three changed-flag values. The fields must match the types and order that call expects,
 * since they are forwarded without checks.
 */
package unnamed;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContentInvoker implements Function2 {
    public Modifier modifier;
    public ScaffoldState scaffoldState;
    public Function2 topBar;
    public Function2 bottomBar;
    public Function3 snackbarHost;
    public Function2 floatingActionButton;
    public int floatingActionButtonPosition;
    public boolean isFloatingActionButtonDocked;
    public Shape shape;
    public float sheetElevation;
    /**
     * The five long color fields are forwarded in declaration order, between sheetElevation and
     * content.
     */
    public long containerColor;
    public long contentColor;
    public long snackbarContentColor;
    public long disabledContentColor;
    public long borderColor;
    public ComposableLambdaImpl content;
    /**
     * Three separate changed words are stored because the call takes three, each treated
     * differently when forwarded.
     */
    public int changedFlags;
    public int changedFlags2;
    public int changedFlags3;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        ScaffoldState scaffoldState = this.scaffoldState;
        Function2 function2 = this.topBar;
        Function2 function22 = this.bottomBar;
        Function3 function3 = this.snackbarHost;
        Function2 function23 = this.floatingActionButton;
        int i = this.floatingActionButtonPosition;
        boolean z = this.isFloatingActionButtonDocked;
        Shape shape = this.shape;
        float f = this.sheetElevation;
        long j = this.containerColor;
        long j2 = this.contentColor;
        long j3 = this.snackbarContentColor;
        long j4 = this.disabledContentColor;
        long j5 = this.borderColor;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        int i2 = this.changedFlags;
        int i3 = this.changedFlags2;
        int i4 = this.changedFlags3;
        int intValue = ((Number) obj2).intValue();
        // Only changedFlags gets bit 0 set before updateChangedFlags; for example, 4 becomes
        // updateChangedFlags(5). changedFlags2 goes through updateChangedFlags unchanged, and
        // changedFlags3 is passed raw.
        ScaffoldKt.a(modifier, scaffoldState, function2, function22, function3, function23, i, z, shape, f, j, j2, j3, j4, j5, composableLambdaImpl, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), RecomposeScopeImplKt.updateChangedFlags(i3), i4);
        return Unit.INSTANCE;
    }
}
