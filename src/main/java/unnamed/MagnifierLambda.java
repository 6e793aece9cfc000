/*
 * Serves a TextFieldMagnifierNodeImpl28 in two ways chosen by variant. One branch ignores its
 * argument and returns an Offset read from the node. The other converts a DpSize argument to a
 * pixel IntSize using the node's Density and writes it into a state held by the node, returning
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MagnifierLambda implements Function1 {
    public TextFieldMagnifierNodeImpl28 magnifierNode;
    // 0 yields the source center, anything else stores the magnifier size in pixels.
    public final int variant;

    public MagnifierLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        TextFieldMagnifierNodeImpl28 textFieldMagnifierNodeImpl28 = this.magnifierNode;
        switch (i) {
            case 0:
                return (Offset) textFieldMagnifierNodeImpl28.v.e();
            default:
                DpSize it = (DpSize) obj;
                long packed = it.a;
                // Density is fetched for this node on each call. The next line takes the DpSize.d
                // value shifted into the upper 32 bits and the DpSize.c value masked to the low 32
                // bits, so a negative int cannot sign-extend over the upper half. For example, 100
                // and 40 pixels pack to 429496729640.
                Density density = (Density) CompositionLocalConsumerModifierNodeKt.a(textFieldMagnifierNodeImpl28, CompositionLocalsKt.h);
                // Packs width and height in pixels into one long.
                long sizePx = ((long) density.G1(DpSize.d(packed)) << 32) | (density.G1(DpSize.c(packed)) & 4294967295L);
                MutableState sizeState = textFieldMagnifierNodeImpl28.u;
                ((SnapshotMutableStateImpl) sizeState).setValue(IntSize.a(sizePx));
                return Unit.INSTANCE;
        }
    }
}
