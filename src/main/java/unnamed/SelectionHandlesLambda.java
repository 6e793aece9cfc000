/*
 * Composable restart function that stores nine values and, when invoked with a composer, passes
 * seven of them plus that composer to AndroidSelectionHandles_androidKt.b in a fixed order. These
 * are followed by the changed flags with bit 0 set through updateChangedFlags and by the unchanged
 * default flags. The incoming changed argument must be a non-null Integer, but its value is not
 * used.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionHandlesLambda implements Function2 {
    public OffsetProvider offsetProvider;
    public boolean startHandle;
    public ResolvedTextDirection direction;
    public boolean visible;
    public long position;
    public float handleSize;
    public Modifier modifier;
    public int changedFlags;
    /**
     * Passed through untouched as the last argument; unlike changedFlags, it is not combined with
     * 1.
     */
    public int defaultFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        OffsetProvider offsetProvider = this.offsetProvider;
        boolean startHandle = this.startHandle;
        ResolvedTextDirection resolvedTextDirection = this.direction;
        boolean visible = this.visible;
        long position = this.position;
        float handleSize = this.handleSize;
        Modifier modifier = this.modifier;
        int changed = this.changedFlags;
        int defaults = this.defaultFlags;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        AndroidSelectionHandles_androidKt.b(offsetProvider, startHandle, resolvedTextDirection, visible, position, handleSize, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
