/*
 * Compose restart lambda that calls a bottom-sheet scaffold composable again with the captured
 * sheet state, shape, elevation, colors, border width, modifier, content and swipe setting. The
 * creator sets the fields, and each invocation reads them.
 */
package unnamed;

import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetScaffoldLambda implements Function2 {
    public BottomSheetState sheetState;
    public Modifier sheetModifier;
    public ComposableLambdaImpl sheetContent;
    public float sheetElevation;
    public float sheetBorderWidth;
    public Shape sheetShape;
    /**
     * Colors are held as packed long values, which is how the composable takes them.
     */
    public long sheetContainerColor;
    public long sheetContentColor;
    public boolean swipeEnabled;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The argument order differs from the field order. The incoming changed argument is
        // ignored, and the fixed value derived from 1 is passed on every call.
        BottomSheetScaffoldKt.a(
                this.sheetState,
                this.swipeEnabled,
                this.sheetShape,
                this.sheetElevation,
                this.sheetContainerColor,
                this.sheetContentColor,
                this.sheetBorderWidth,
                this.sheetModifier,
                this.sheetContent,
                (Composer)                         composer,
                RecomposeScopeImplKt.a(1)
        );
        return Unit.INSTANCE;
    }
}
