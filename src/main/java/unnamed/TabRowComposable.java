/*
 * Re-invokes TabRowDefaults.a with the stored modifier, float and long values when called with a
 * Composer, ignoring its second argument.
 */
package unnamed;

import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowComposable implements Function2 {
    public TabRowDefaults defaults;
    public Modifier modifier;
    public float indicatorWidth;
    public long color;
    public int flags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TabRowDefaults tabRowDefaults = this.defaults;
        Modifier modifier = this.modifier;
        float f = this.indicatorWidth;
        long j = this.color;
        int i = this.flags;
        // There is no constructor and the fields default to null and 0, so they must be set first;
        // flags gets bit 0 set, e.g. 4 becomes 5, before updateChangedFlags.
        tabRowDefaults.a(modifier, f, j, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
