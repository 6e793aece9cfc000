/*
 * Holds the arguments of one alert-dialog composable call in public fields and replays that call
 * as a (Composer, Integer) function, passing every field plus the Composer to AlertDialogKt.a, so
 * all fields must be assigned before the first invoke.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContent implements Function2 {
    public ComposableLambdaImpl buttons;
    public Modifier modifier;
    public Function2 icon;
    public Function2 title;
    public Function2 text;
    public Shape shape;
    public long containerColor;
    public long buttonContentColor;
    public long iconContentColor;
    public long titleContentColor;
    public long textContentColor;

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed and never forwarded; the call always receives
        // RecomposeScopeImplKt.a(7) in its place.
        AlertDialogKt.a(this.buttons, this.modifier, this.icon, this.title, this.text, this.shape, this.containerColor, this.buttonContentColor, this.iconContentColor, this.titleContentColor, this.textContentColor, (Composer) obj, RecomposeScopeImplKt.a(7));
        return Unit.INSTANCE;
    }
}
