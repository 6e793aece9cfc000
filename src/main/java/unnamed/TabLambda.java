/*
 * Replays a TabKt.b call with the captured tab arguments each time it is invoked with a Composer,
 * and returns Unit.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabLambda implements Function2 {
    public boolean selected;
    public Function0 onClick;
    public Modifier modifier;
    public boolean enabled;
    public Function2 content; // Content composable
    public long selectedContentColor;
    public long unselectedContentColor;
    /**
     * changedBits gets bit 0 forced on before it passes through RecomposeScopeImplKt.a, so 2
     * becomes 3; defaultBits goes through unchanged.
     */
    public int changedBits; public int defaultBits;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean selected = this.selected;
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        Function2 content = this.content;
        long selectedContentColor = this.selectedContentColor;
        long unselectedContentColor = this.unselectedContentColor;
        int changedBits = this.changedBits; int defaultBits = this.defaultBits;

        Composer composer = (Composer) composerArg;
        // The Integer argument is only unboxed and its value never reaches TabKt.b, so the stored
        // fields alone decide the call.
        int unused = ((Integer) changedArg).intValue();

        TabKt.b(selected, onClick, modifier, enabled, content, selectedContentColor, unselectedContentColor, composer, RecomposeScopeImplKt.a(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
