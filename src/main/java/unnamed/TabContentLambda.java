/*
 * Holds the arguments of a TabKt.a call and repeats it when invoked with a Composer and a
 * changed-flags Integer. The call order differs from the field order: enabled goes after modifier,
 * not after selected.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabContentLambda implements Function2 {
    public boolean selected;
    public boolean enabled;
    public Function0 onClick;
    public Modifier modifier;
    public long selectedContentColor;
    public long unselectedContentColor;
    public ComposableLambdaImpl content;
    /**
     * Bit 0 of this flag word is always set before it is passed on.
     */
    public int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        boolean selected = this.selected;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        long selectedContentColor = this.selectedContentColor;
        long unselectedContentColor = this.unselectedContentColor;
        ComposableLambdaImpl content = this.content;
        int changed = this.changed;
        ((Integer) changedObject).getClass();
        // For example, changed 6 becomes 7 before updateChangedFlags. The two long colors and the
        // two booleans share types, so swapping them still compiles.
        TabKt.a(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, content, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
