/*
 * Renders the bottom sheet of a scaffold from the captured shape, elevation, colors, peek height
 * and content lambda when invoked as a composable body with a composer and change flags. When
 * nestedScrollEnabled is set, a nested-scroll connection wrapping the scaffold's anchored
 * draggable state with vertical orientation is kept in the composer and attached to the modifier
 * before the sheet is drawn. When it is not set, the composer gets a group with a different key
 * and no modifier change.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetScaffoldKt$ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection$1;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContent2 implements Function2 {
    public boolean nestedScrollEnabled;
    public BottomSheetScaffoldState scaffoldState;
    public float peekHeight;
    public Shape sheetShape;
    public float sheetElevation;
    public long contentColor;
    public long containerColor;
    public ComposableLambdaImpl content;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean nestedScrollEnabled = this.nestedScrollEnabled;
        BottomSheetScaffoldState scaffoldState = this.scaffoldState;
        float peekHeight = this.peekHeight;
        Shape sheetShape = this.sheetShape;
        float sheetElevation = this.sheetElevation;
        long contentColor = this.contentColor;
        long containerColor = this.containerColor;
        ComposableLambdaImpl content = this.content;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed 2 gives false and 3 gives true. When the check fails, the else branch calls m
        // instead of composing anything.
        if(composer.H(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = Modifier.Companion.a;
            if(nestedScrollEnabled) {
                composer.s(-401495582);
                boolean stateChanged = composer.r(scaffoldState.a.a);
                Object connection = composer.O();
                // The connection is rebuilt only when the composer reports the draggable state as
                // changed or the stored value equals Composer.Companion.a. Otherwise repeated
                // calls with the same draggable state reuse one connection object.
                if(stateChanged || connection == Composer.Companion.a) {
                    AnchoredDraggableState draggableState = scaffoldState.a.a;
                    Orientation orientation = Orientation.Vertical;
                    BottomSheetScaffoldKt$ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection$1 newConnection = new BottomSheetScaffoldKt$ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection$1();
                    newConnection.a = draggableState;
                    newConnection.b = orientation;
                    // The fence keeps the two field stores above from being reordered after the
                    // later stores that hand the connection to the composer.
                    VarHandle.storeStoreFence();
                    composer.I(newConnection);
                    connection = newConnection;
                }
                modifier = NestedScrollModifierKt.a(modifier, ((NestedScrollConnection)connection), null);
                composer.p();
            }
            else {
                composer.s(-1675503260);
                composer.p();
            }
            // The sheet gets the scaffold state's a field and the captured values. Its modifier is
            // the plain or nested-scroll modifier passed through SizeKt.e with 1.0f and then
            // SizeKt.k with peekHeight.
            BottomSheetScaffoldKt.a(scaffoldState.a, nestedScrollEnabled, sheetShape, sheetElevation, contentColor, containerColor, peekHeight, SizeKt.k(SizeKt.e(modifier, 1.0f), peekHeight), content, composer, 0);
        }
        else {
            composer.m();
        }
        return Unit.INSTANCE;
    }
}
