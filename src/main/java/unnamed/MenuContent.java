/*
 * Holds every argument of one MenuKt.a call as fields and, when invoked with a Composer, makes
 * that call and returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuContent implements Function2 {
    public Modifier modifier;
    public MutableTransitionState transitionState;
    public MutableState mutableState;
    public ScrollState scrollState;
    public Shape shape;
    public long color;
    public float elevation;
    public BorderStroke border;
    public Function3 content;
    public int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the check below it throws; its value
        // is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get bit 0 forced on before RecomposeScopeImplKt.a, so 4 becomes
        // 5 and 5 stays 5.
        MenuKt.a(this.modifier, this.transitionState, this.mutableState, this.scrollState, this.shape, this.color, this.elevation, this.border, this.content, composer, RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
