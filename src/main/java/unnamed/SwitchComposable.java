/*
 * Stores the arguments of a switch call and replays them through Function2, passing the given
 * Composer to SwitchKt.a together with every stored field.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchComposable implements Function2 {
    public boolean checked;
    public Function1 onCheckedChange;
    public Modifier modifier;
    public Function2 thumbContent;
    public boolean enabled;
    public SwitchColors colors;
    public int changedBits;
    public int defaultBits;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // changedBits has its lowest bit forced on and goes through RecomposeScopeImplKt.a,
        // whereas defaultBits is handed over as stored. The changed argument is ignored.
        SwitchKt.a(this.checked, this.onCheckedChange, this.modifier, this.thumbContent, this.enabled, this.colors, (Composer) composer, RecomposeScopeImplKt.a(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
