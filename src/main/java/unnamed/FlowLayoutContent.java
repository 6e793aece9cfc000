/*
 * Serves as the restart lambda for a FlowRow call. When Compose recomposes the scope, it calls
 * invoke with the composer, and invoke replays FlowRow with the captured arguments. None of the
 * nine fields is recomputed here, so each must hold the value from the original call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls FlowLayoutKt.FlowRow again with the captured arrangements, alignment, row and line
 * limits, and content.
 */
public final class FlowLayoutContent implements Function2 {
    public Modifier modifier;
    public Arrangement.Horizontal horizontalArrangement;
    public Arrangement.Vertical verticalArrangement;
    public Alignment.Vertical crossAlignment;
    public int maxItemsInEachRow;
    public int maxLines;
    public ComposableLambdaImpl content;
    /**
     * changed carries the caller's change flags. changedMask is forwarded unchanged as FlowRow's
     * last argument.
     */
    public int changed;
    public int changedMask;

    @Override
    public final Object invoke(Object composer, Object o) {
        Modifier modifier = this.modifier;
        Arrangement.Horizontal horizontalArrangement = this.horizontalArrangement;
        Arrangement.Vertical verticalArrangement = this.verticalArrangement;
        Alignment.Vertical crossAlignment = this.crossAlignment;
        int maxItemsInEachRow = this.maxItemsInEachRow;
        int maxLines = this.maxLines;
        ComposableLambdaImpl content = this.content;
        int changed = this.changed;
        int changedMask = this.changedMask;
        // The second argument is the runtime's flag for this restart. It is only checked for null
        // on the next line and is not used otherwise.
        Composer composer2 = (Composer) composer;
        ((Integer) o).getClass();
        // changed | 1 sets bit 0 before updateChangedFlags processes the mask, so changed 0
        // becomes 1 and changed 6 becomes 7.
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, crossAlignment, maxItemsInEachRow, maxLines, (Function3) content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedMask);
        return Unit.INSTANCE;
    }
}
