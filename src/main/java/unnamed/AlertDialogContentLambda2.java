/*
 * Replays AlertDialogKt.b with the seven captured slot, modifier, shape and colour fields plus the
 * composer passed to invoke. The changed argument is only checked for null and its value is never
 * forwarded; the constant 1 goes through RecomposeScopeImplKt.a in its place.
 */
package unnamed;

import androidx.compose.material.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContentLambda2 implements Function2 {
    public Function2 titleSlot;
    public Modifier modifier;
    public Function2 textSlot;
    public Function2 buttonSlot;
    public Shape shape;
    /**
     * Compose colours are carried as packed long values, so both colour fields are plain longs
     * passed straight through.
     */
    public long containerColor;
    public long contentColor;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Function2 titleSlot = this.titleSlot;
        Modifier modifier = this.modifier;
        Function2 textSlot = this.textSlot;
        Function2 buttonSlot = this.buttonSlot;
        Shape shape = this.shape;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        Composer currentComposer = (Composer)composer;
        Objects.requireNonNull((Integer)changed);
        AlertDialogKt.b(titleSlot, 
                modifier, textSlot, buttonSlot, 
                shape, containerColor, contentColor, currentComposer, RecomposeScopeImplKt.a(1));
        return Unit.INSTANCE;
    }
}
