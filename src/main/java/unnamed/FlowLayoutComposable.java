/*
 * Holds the arguments of a flow-row layout call so the call can be replayed later through
 * Function2 with a Composer. Every field must be set before invoke, which forwards them unchanged
 * to FlowLayoutKt.a.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowLayoutComposable implements Function2 {
    public Modifier modifier;
    public Arrangement.Horizontal horizontalArrangement;
    public Arrangement.Vertical verticalArrangement;
    public int maxItemsInEachRow;
    public int maxLines;
    public FlowRowOverflow overflow;
    public ComposableLambdaImpl content;
    public int changedBits;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored. Instead, changedBits with its lowest bit
        // forced on is passed through RecomposeScopeImplKt.a.
        FlowLayoutKt.a(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.maxItemsInEachRow, this.maxLines, this.overflow, this.content, (Composer) composer, RecomposeScopeImplKt.a(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
