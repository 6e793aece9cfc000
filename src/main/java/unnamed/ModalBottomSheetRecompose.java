/*
 * Captures every argument of a modal bottom sheet composable so it can be run again with a fresh
 * Composer, forwarding all fields unchanged to ModalBottomSheetKt.a. Only the first changed word
 * is altered: its low bit is forced on before updateChangedFlags, while changed1 and flags pass
 * through as stored.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetRecompose implements Function2 {
    public ComposableLambdaImpl bodyContent;
    public int changed;
    public int changed1;
    public long containerColor;
    public long contentColor;
    public Function2 dragHandle;
    public int flags;
    public Modifier modifier;
    public Function0 onDismissRequest;
    public ModalBottomSheetProperties properties;
    public float sheetMaxWidth;
    public boolean sheetSwipeEnabled;
    public Shape shape;
    public long scrimColor;
    public Function2 sheetContent;
    public SheetState sheetState;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // All fields must be filled before invoke, and obj2 is ignored. For example, a stored
        // changed value of 4 becomes 5 before it reaches updateChangedFlags.
        ModalBottomSheetKt.a(this.onDismissRequest, this.modifier, this.sheetState, this.sheetMaxWidth, this.sheetSwipeEnabled, this.shape, this.containerColor, this.contentColor, this.scrimColor, this.dragHandle, this.sheetContent, this.properties, this.bodyContent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.flags);
        return Unit.INSTANCE;
    }
}
