/*
 * Runs one of ten actions on the stored TextFieldSelectionState, chosen by $id. Ids 0 to 3, 5 and
 * 7 return values read from the state. Ids 6, 8 and the default call state methods and return
 * Unit. Id 4 computes a rectangle or returns null. selectionState must be set before invoke runs.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionActionLambda implements Function0 {
    public final int $id;
    public TextFieldSelectionState selectionState;

    public SelectionActionLambda(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        int id = this.$id;
        TextFieldSelectionState selectionState = this.selectionState;
        switch (id) {
            case 0: {
                TextFieldDecorator textFieldDecorator = BasicTextFieldKt.a;
                // Cases 0 and 1 differ only in the first boolean passed to w.
                return selectionState.w(true, false);
            }
            case 1: {
                TextFieldDecorator textFieldDecorator2 = BasicTextFieldKt.a;
                return selectionState.w(false, false);
            }
            case 2: {
                TextFieldDecorator textFieldDecorator3 = BasicTextFieldKt.a;
                return selectionState.q(false).a;
            }
            case 3: {
                // Reads state A and casts its value to Rect; a value of another type throws
                // ClassCastException.
                return (Rect) selectionState.A.getValue();
            }
            case 4: {
                MutableState mutableState = selectionState.v;
                TransformedTextFieldState transformedTextFieldState = selectionState.a;
                // The e test on the packed selection decides which toolbar state is needed below:
                // Cursor when the test holds, Selection when it does not.
                boolean collapsed = TextRange.e(transformedTextFieldState.f().d);
                // A result is computed only when the toolbar state matches, s() returns null and
                // state n holds true; otherwise the code falls through to null.
                if ((collapsed && (TextToolbarState) ((SnapshotMutableStateImpl) mutableState).getValue() == TextToolbarState.Cursor
                        || !collapsed && (TextToolbarState) ((SnapshotMutableStateImpl) mutableState).getValue()
                        == TextToolbarState.Selection) && selectionState.s() == null
                        && (Boolean) ((SnapshotMutableStateImpl) selectionState.n).getValue()) {
                    LayoutCoordinates coordinates = selectionState.x();
                    if (coordinates != null) {
                        Rect visibleBounds = SelectionManagerKt.c(coordinates);
                        // visibleRect keeps the size from g() but moves its corner to the point
                        // where coordinates.s maps h().
                        Rect visibleRect = RectKt.a(coordinates.s(visibleBounds.h()), visibleBounds.g());
                        LayoutCoordinates textCoordinates = selectionState.x();
                        if (textCoordinates != null) {
                            long selection = transformedTextFieldState.f().d;
                            Rect contentRect;
                            if (TextRange.e(selection)) {
                                Rect cursorRect = selectionState.r();
                                contentRect = RectKt.a(textCoordinates.s(cursorRect.h()), cursorRect.g());
                            } else {
                                // Bounds spanning both selection handles, in root coordinates
                                long startHandle = textCoordinates.s(selectionState.v(true));
                                long endHandle = textCoordinates.s(selectionState.v(false));
                                TextLayoutResult layoutResult = selectionState.b.c();
                                if (layoutResult == null) {
                                    // With no layout result, the content rectangle falls back to
                                    // Rect.e.
                                    contentRect = Rect.e;
                                } else {
                                    // The high 32 bits of selection give the index used for the
                                    // start top; the low 32 bits give the index used for the end
                                    // top.
                                    float startCursorTop = layoutResult.c((int) (selection >> 32)).b;
                                    long zeroBits = Float.floatToRawIntBits(0.0F);
                                    // The point is packed with x 0 in the high bits and the text y
                                    // in the low bits, and only the y half of the mapped point is
                                    // kept.
                                    float startTop = Float.intBitsToFloat((int) (textCoordinates.s(Float.floatToRawIntBits(startCursorTop)
                                            & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                                    float endCursorTop = layoutResult.c((int) (selection & 0xffffffffL)).b;
                                    float endTop = Float.intBitsToFloat((int) (textCoordinates.s((long) Float.floatToRawIntBits(0.0F)
                                            << 32 | Float.floatToRawIntBits(endCursorTop) & 0xffffffffL) & 0xffffffffL));
                                    int startXBits = (int) (startHandle >> 32);
                                    float startX = Float.intBitsToFloat(startXBits);
                                    int endXBits = (int) (endHandle >> 32);
                                    // Edges come from min and max, so handle order does not
                                    // matter: a start x of 40 and an end x of 10 give left 10 and
                                    // right 40.
                                    float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                                    float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                                    float top = Math.min(startTop, endTop);
                                    // The bottom is the larger y of the two mapped handle points,
                                    // while the top comes from the mapped line tops.
                                    float bottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                            Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                                    contentRect = new Rect(left, top, right, bottom);
                                }
                            }
                            // Only when k holds for the two rectangles is i of them returned;
                            // otherwise the result is null.
                            if (contentRect.k(visibleRect)) {
                                return contentRect.i(visibleRect);
                            }
                        } else {
                            // Reached when the second x() call returns null after the first one
                            // did not; the message goes to InlineClassHelperKt.d before
                            // ErrorHelper.failAfterMessage.
                            InlineClassHelperKt.d("textLayoutCoordinates should not be null.");
                            ErrorHelper.failAfterMessage();
                        }
                    }
                }
                return null;
            }
            case 5: {
                return selectionState.a.f();
            }
            case 6: {
                selectionState.i();
                return Unit.INSTANCE;
            }
            case 7: {
                // Returns the negation of state w's Boolean; a null value would throw on unboxing.
                return Boolean.valueOf(!((Boolean)((SnapshotMutableStateImpl) selectionState.w).getValue()).booleanValue());
            }
            case 8: {
                selectionState.C();
                return Unit.INSTANCE;
            }
            default: {
                // The o callback is optional; when it is null, nothing runs but Unit is still
                // returned.
                Function0 function0 = selectionState.o;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
