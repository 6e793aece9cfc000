package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback for a context menu area around selectable content. Mode 0 uses the function in
 * CommonContextMenuAreaKt, other modes the one in ContextMenu_androidKt.
 */
public final class SelectionContextMenuAreaReplay implements Function2 {
    public SelectionManager selectionManager;
    public ComposableLambdaImpl content;
    public final int mode;

    public SelectionContextMenuAreaReplay(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                ((Integer) p2).intValue();
                // Both paths pass the same fixed changed-flags value; the Integer argument is
                // ignored.
                CommonContextMenuAreaKt.CommonContextMenuArea(this.selectionManager, (Function2) this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                ((Integer) p2).intValue();
                ContextMenu_androidKt.ContextMenuArea(this.selectionManager, (Function2) this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
