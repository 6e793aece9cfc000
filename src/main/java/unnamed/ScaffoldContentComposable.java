/*
 * Holds every argument of a material Scaffold and replays them into ScaffoldKt.b each time it is
 * invoked with a Composer. It works as a stored call that can run again later with identical
 * inputs. All fields must be set beforehand; colours are packed longs, and content is the body
 * lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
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

public final class ScaffoldContentComposable implements Function2 {

    /**
     * Like the other colour fields, this holds a packed colour value that goes straight through to
     * ScaffoldKt.b.
     */
    public long backgroundColor;

    public Function2 bottomBar;

    /**
     * Holds the first set of change flags recorded for the call. It is sent on with bit 0 forced
     * on.
     */
    public int changedFlags;

    /**
     * Holds the second set of change flags. It is sent on unchanged.
     */
    public int changedFlags1;

    public long contentColor;

    public long drawerBackgroundColor;

    public long drawerContentColor;

    public float drawerElevation;

    public Shape drawerShape;

    public long drawerScrimColor;

    public Function2 floatingActionButton;

    public int floatingActionButtonPosition;

    public ComposableLambdaImpl content;

    public boolean isFloatingActionButtonDocked;

    public Modifier modifier;

    public ScaffoldState scaffoldState;

    public Function3 snackbarHost;

    public Function2 topBar;

    public WindowInsets windowInsets;

    @Override

    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;

        WindowInsets windowInsets = this.windowInsets;

        Modifier modifier = this.modifier;

        ScaffoldState scaffoldState = this.scaffoldState;

        Function2 function2 = this.topBar;

        Function2 function22 = this.bottomBar;

        Function3 function3 = this.snackbarHost;

        Function2 function23 = this.floatingActionButton;

        int i = this.floatingActionButtonPosition;

        boolean z = this.isFloatingActionButtonDocked;

        Shape shape = this.drawerShape;

        float f = this.drawerElevation;

        long color = this.drawerBackgroundColor;

        long color2 = this.drawerContentColor;

        long color3 = this.drawerScrimColor;

        long color4 = this.backgroundColor;

        long j = this.contentColor;

        ComposableLambdaImpl composableLambdaImpl = this.content;

        int i2 = this.changedFlags;

        int i3 = i2;

        int i4 = this.changedFlags1;

        // The arguments follow ScaffoldKt.b's parameter order, so reordering the fields breaks the
        // call silently when neighbouring types match. The first flag set has bit 0 forced on: for
        // example 6 becomes 7 and 7 stays 7. The second argument of invoke is ignored.
        ScaffoldKt.b(windowInsets, modifier, scaffoldState, function2, function22, function3, function23, i, z, shape, f, color, color2, color3, color4, j, composableLambdaImpl, composer, RecomposeScopeImplKt.a(i3 | 1), RecomposeScopeImplKt.a(i4));

        return Unit.INSTANCE;

    }

}
