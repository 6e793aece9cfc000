/*
 * Replays a SnackbarKt.c call using arguments held in public fields, taking the Composer from its
 * first argument and returning Unit. Every field is read on each invoke, so all must be set
 * beforehand. The four long fields are passed through in field order.
 */
package unnamed;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarContentLambda implements Function2 {
    public Modifier modifier;
    public Function2 action;
    public Function2 content;
    public boolean isDismissible;
    public Shape shape;
    public long containerColor;
    public long contentColor;
    public long actionColor;
    public long dismissColor;
    public ComposableLambdaImpl dismissAction;
    public int recomposeFlags;
    public int snackbarFlags;

    @Override
    public final Object invoke(Object p, Object p2) {
        Modifier modifier = this.modifier;
        Function2 action = this.action;
        Function2 content = this.content;
        boolean z = this.isDismissible;
        Shape shape = this.shape;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        long actionColor = this.actionColor;
        long dismissColor = this.dismissColor;
        ComposableLambdaImpl dismissAction = this.dismissAction;
        int recomposeFlags = this.recomposeFlags;
        int snackbarFlags = this.snackbarFlags;
        // A first argument that is not a Composer throws ClassCastException.
        Composer composer = (Composer) p;
        ((Integer)p2).intValue();
        // Bit 0 is set on recomposeFlags before updateChangedFlags, so 0 becomes 1 and 4 becomes
        // 5. snackbarFlags is passed raw.
        SnackbarKt.c(modifier, action, content, z, shape, containerColor, contentColor, actionColor, dismissColor, dismissAction, composer, RecomposeScopeImplKt.updateChangedFlags(recomposeFlags | 1), snackbarFlags);
        return Unit.INSTANCE;
    }
}
