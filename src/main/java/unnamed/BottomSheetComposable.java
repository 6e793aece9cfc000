/*
 * Adapts stored bottom-sheet arguments to a Compose Function2 that takes a Composer and change
 * flags. It forwards them in one call to SfBottomSheetKt.a and returns Unit.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetComposable implements Function2 {
    public Modifier modifier;
    public boolean dragEnabled;
    public Function2 content;
    public ComposableLambdaImpl header;
    public Function3 sheetContent;
    public long packedSize;
    public int changed;
    public int changed2;
    public SheetState sheetState;

    @Override public final Object invoke(Object composer, Object changedFlags) {
        SheetState sheetState = this.sheetState;
        Modifier modifier = this.modifier;
        long packedSize = this.packedSize;
        ComposableLambdaImpl header = this.header;
        Function2 content = this.content;
        boolean dragEnabled = this.dragEnabled;
        Function3 sheetContent = this.sheetContent;
        int changed = this.changed;
        int changed2 = this.changed2;
        ((Number) changedFlags).intValue();
        // The stored changed value is ORed with 1 before RecomposeScopeImplKt.a, so 6 becomes 7
        // and 7 stays 7, while changed2 passes through unchanged. The argument order differs from
        // the field order: sheetState comes first and the composer sits just before the two flag
        // values.
        SfBottomSheetKt.a(sheetState, modifier, packedSize, header, content, dragEnabled, sheetContent, (Composer) composer, RecomposeScopeImplKt.a(changed | 1), changed2);
        return Unit.INSTANCE;
    }
}
