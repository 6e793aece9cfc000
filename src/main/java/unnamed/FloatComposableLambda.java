/*
 * Holds one captured object and one float, and uses them according to classId. Some cases forward
 * a Compose call with the Composer received as obj. Case 1 computes draggable anchors and a target
 * value for a bottom sheet from its measured size and constraints. capturedValue is cast to a
 * different type per case, such as a Modifier, SheetState, Function3 or ComposableLambdaImpl, so
 * it must match the id the instance was created with.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.AnchoredDraggableKt;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;

import com.salesforce.android.agentforcesdkimpl.utils.AudioUtilsKt;
import com.salesforce.mobileui.core.designsystem.component.fontscalelimiter.SfLimitedFontScaleContainerKt;

import java.lang.invoke.VarHandle;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FloatComposableLambda implements Function2 {

    public final int classId;
    public Object capturedValue;
    public float floatValue;

    public FloatComposableLambda(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Case 0 and the default branch forward the float and the captured object to a
                // composable with obj as the Composer; obj2 is not used.
                AudioUtilsKt.ProgressBar(this.floatValue, (Modifier) this.capturedValue, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 1:
                // In this case obj is the measured sheet size and obj2 the layout constraints. The
                // builder receives the sheet state, a full height derived from the constraints,
                // the stored float as offset, and the sheet height.
                IntSize intSize = (IntSize) obj;
                long constraints = ((Constraints) obj2).a;
                SheetState sheetState = (SheetState) this.capturedValue;
                float fullHeight = Constraints.i(constraints);
                SheetAnchorsBuilder anchorsBuilder = new SheetAnchorsBuilder();
                anchorsBuilder.sheetState = sheetState;
                anchorsBuilder.fullHeight = fullHeight;
                anchorsBuilder.offset = this.floatValue;
                // The mask keeps the low 32 bits of the packed IntSize, which hold the height. For
                // example, a packed value of (1080L << 32) | 600 yields 600.
                anchorsBuilder.sheetHeight = (int) (intSize.a & 4294967295L);
                // The fence orders the builder's field writes before the builder is handed to
                // AnchoredDraggableKt.a.
                VarHandle.storeStoreFence();
                DraggableAnchors anchors = AnchoredDraggableKt.a(anchorsBuilder);
                SheetValue sheetValue = (SheetValue) sheetState.e.h.getValue();
                // Keep the current value if it still has an anchor, else fall back to the nearest one
                switch (sheetValue) {
                    case Hidden:
                        if (anchors.d(SheetValue.Hidden)) {
                            sheetValue = SheetValue.Hidden;
                        }
                        break;
                    // PartiallyExpanded checks Expanded next and then Hidden. Expanded checks
                    // PartiallyExpanded and then Hidden. Hidden has no alternative. If no check
                    // passes, the value read from the sheet state is returned unchanged.
                    case PartiallyExpanded:
                        if (anchors.d(SheetValue.PartiallyExpanded)) {
                            sheetValue = SheetValue.PartiallyExpanded;
                        } else if (anchors.d(SheetValue.Expanded)) {
                            sheetValue = SheetValue.Expanded;
                        } else if (anchors.d(SheetValue.Hidden)) {
                            sheetValue = SheetValue.Hidden;
                        }
                        break;
                    case Expanded:
                        if (anchors.d(SheetValue.Expanded)) {
                            sheetValue = SheetValue.Expanded;
                        } else if (anchors.d(SheetValue.PartiallyExpanded)) {
                            sheetValue = SheetValue.PartiallyExpanded;
                        } else if (anchors.d(SheetValue.Hidden)) {
                            sheetValue = SheetValue.Hidden;
                        }
                        break;
                    default:
                        // Any SheetValue constant other than these three is sent to
                        // ErrorLogger.throwNoWhenBranchMatched.
                        ErrorLogger.throwNoWhenBranchMatched();
                        return null;
                }
                // The result pairs the anchors with the chosen value in a kotlin Pair.
                return TuplesKt.to(anchors, sheetValue);
            case 2:
                Function3 function3 = (Function3) this.capturedValue;
                float f = this.floatValue;
                Composer composer = (Composer) obj;
                // obj2 carries the changed flags, and the second argument tests whether its low
                // two bits differ from 2. For example, flags 6 give 2 and so false, while flags 5
                // give 1 and so true. The outcome decides between running the content and calling
                // m on the composer.
                if (composer.H(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The content receives a padding built with the stored float as the fourth
                    // value and zeros for the other three.
                    function3.invoke(PaddingKt.b(0.0f, 0.0f, 0.0f, f, 7), composer, 0);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            default:
                SfLimitedFontScaleContainerKt.CappedFontScaleContainer(this.floatValue, (ComposableLambdaImpl) this.capturedValue, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
