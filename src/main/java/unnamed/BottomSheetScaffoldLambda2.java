/*
 * Holds every argument of a BottomSheetScaffold call so that the composable can run again later.
 * When the Compose runtime invokes this function with a Composer, the stored values are replayed
 * into BottomSheetScaffoldKt.b in its fixed parameter order. Every field must be populated before
 * the first invoke, because each call reads all of them. The second invoke argument is never read.
 */
package unnamed;

import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetScaffoldLambda2 implements Function2 {
    public BottomSheetScaffoldState sheetState;
    public Function3 sheetContent;
    public boolean sheetGesturesEnabled;
    public Shape sheetShape;
    public float sheetElevation;
    public float sheetBorderWidth;
    public Function3 snackbarHost;
    /**
     * Passed unchanged as the last argument, unlike changedFlags, which is adjusted before the
     * call.
     */
    public int defaultFlags;
    public int changedFlags;
    public int sheetPeekHeight;
    public long sheetBackground;
    public long sheetContentColor;
    public long sheetBorderColor;
    public long scrimColor;
    public ComposableLambdaImpl content;
    public Modifier modifier;

    @Override
    public Object invoke(Object composer, Object obj) {
        // OR-ing 1 into changedFlags sets its lowest bit before RecomposeScopeImplKt.a receives
        // it, so 6 becomes 7 and 7 stays 7.
        BottomSheetScaffoldKt.b(this.content, this.modifier, this.sheetState, this.sheetContent, this.sheetPeekHeight, this.sheetGesturesEnabled, this.sheetShape, this.sheetElevation, this.sheetBackground, this.sheetContentColor, this.sheetBorderWidth, this.sheetBorderColor, this.scrimColor, this.snackbarHost, (Composer) composer, RecomposeScopeImplKt.a(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
