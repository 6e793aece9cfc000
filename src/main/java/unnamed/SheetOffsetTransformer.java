/*
 * Works out a factor from how far a sheet's offset lies below a value read through e, passes it to
 * W1, and then passes TransformOriginKt.a(0.5f, 0.0f) to h0. Kind 0 uses h / (h + gap) and the
 * other kind uses (h + gap) / h, where h is the float in the low 32 bits of d(); the two factors
 * are reciprocals for the same gap.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetOffsetTransformer implements Function1 {
    public final int kind;
    public SheetState sheetState;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long jA;
        float fIntBitsToFloat;
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                float offset = ((SnapshotMutableFloatStateImpl) this.sheetState.e.j).getFloatValue();
                float fE = this.sheetState.e.e().e();
                // The gap is positive only when offset is below fE; at or above fE the gap is 0
                // and the factor stays 1.
                float f = offset < fE ? fE - offset : 0.0f;
                // For h 200 and gap 50, the factor is 1 / (250 / 200) = 0.8.
                graphicsLayerScope.W1(f > 0.0f ? 1.0f / ((Float.intBitsToFloat((int) (4294967295L & graphicsLayerScope.d())) + f) / Float.intBitsToFloat((int) (graphicsLayerScope.d() & 4294967295L))) : 1.0f);
                graphicsLayerScope.h0(TransformOriginKt.a(0.5f, 0.0f));
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                float offset2 = ((SnapshotMutableFloatStateImpl) this.sheetState.e.j).getFloatValue();
                float fE2 = this.sheetState.e.e().e();
                float f2 = offset2 < fE2 ? fE2 - offset2 : 0.0f;
                if (f2 > 0.0f) {
                    jA = graphicsLayerScope2.d() & 4294967295L;
                    // This is the reciprocal of kind 0's factor: for h 200 and gap 50 it is 250 /
                    // 200 = 1.25.
                    fIntBitsToFloat = (Float.intBitsToFloat((int) jA) + f2) / Float.intBitsToFloat((int) (4294967295L & graphicsLayerScope2.d()));
                } else {
                    fIntBitsToFloat = 1.0f;
                }
                graphicsLayerScope2.W1(fIntBitsToFloat);
                graphicsLayerScope2.h0(TransformOriginKt.a(0.5f, 0.0f));
                return Unit.INSTANCE;
        }
    }

    public SheetOffsetTransformer(int i) {
        this.kind = i;
    }
}
