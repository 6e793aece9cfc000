/*
 * Holds a Density and a MutableState, and reacts to layout or size values according to caseId.
 * Cases 0 and 1 store a measured height as Dp once it is positive. Cases 2 and 4 wrap the given
 * function, build a case 3 or case 5 instance that shares this instance's density and state, and
 * return the result of Magnifier_androidKt.a on the pair. Cases 3 and 5 convert a DpSize into an
 * IntSize through the density and store it. Both fields must be set before invoke.
 */
package unnamed;

import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DensitySizeListener implements Function1 {
    public final int caseId;
    public Density density;
    public MutableState sizeState;

    @Override
    public final Object invoke(Object arg0) {
        Density density;
        MutableState sizeState;
        MutableState sizeState2;
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                density = this.density;
                sizeState = this.sizeState;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) arg0;
                // Only the low 32 bits of the packed value from a() are kept as the height.
                long height = layoutCoordinates.a() & 4294967295L;
                // A height of 0 or less leaves sizeState unchanged, so an empty layout does not
                // overwrite a size stored earlier.
                if (((int) height) > 0) {
                    sizeState.setValue(Dp.a(density.H0((int) height)));
                    return unit;
                }
                return unit;
            }
            case 1: {
                density = this.density;
                sizeState = this.sizeState;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) arg0;
                long height = layoutCoordinates.a() & 4294967295L;
                if (((int) height) > 0) {
                    sizeState.setValue(Dp.a(density.H0((int) height)));
                    return unit;
                }
                return unit;
            }
            case 2:
                density = this.density;
                MutableState sizeState3 = this.sizeState;
                Function0 function0 = (Function0) arg0;
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(19);
                callbackDispatcher.callback = function0;
                // The fence orders the field writes above before the object is handed on, so
                // readers on other threads see callback set.
                VarHandle.storeStoreFence();
                // The new instance is case 3, so the size callback it receives converts a DpSize
                // into an IntSize stored in the same sizeState.
                DensitySizeListener listener = new DensitySizeListener(3);
                listener.density = density;
                listener.sizeState = sizeState3;
                VarHandle.storeStoreFence();
                SemanticsPropertyKey semanticsKey = Magnifier_androidKt.a;
                return Magnifier_androidKt.a(callbackDispatcher, listener);
            case 3:
                density = this.density;
                sizeState2 = this.sizeState;
                DpSize dpSize = (DpSize) arg0;
                // The G1 result from DpSize.d goes into the high 32 bits and the G1 result from
                // DpSize.c into the low 32 bits. The mask stops a negative low value from
                // sign-extending over the high half. For example, 100 and 40 pack to 429496729640.
                sizeState2.setValue(IntSize.a(((long) density.G1(DpSize.d(dpSize.a)) << 32) | (density.G1(DpSize.c(dpSize.a)) & 4294967295L)));
                return unit;
            case 4:
                density = this.density;
                MutableState sizeState4 = this.sizeState;
                Function0 function02 = (Function0) arg0;
                ComposeLambdaAdapter adapter = new ComposeLambdaAdapter(3);
                adapter.action = function02;
                VarHandle.storeStoreFence();
                // Pairs with case 2 but uses ComposeLambdaAdapter(3) as the wrapper and a case 5
                // listener.
                DensitySizeListener listener2 = new DensitySizeListener(5);
                listener2.density = density;
                listener2.sizeState = sizeState4;
                VarHandle.storeStoreFence();
                SemanticsPropertyKey semanticsKey2 = Magnifier_androidKt.a;
                return Magnifier_androidKt.a(adapter, listener2);
            default:
                density = this.density;
                sizeState2 = this.sizeState;
                DpSize dpSize2 = (DpSize) arg0;
                sizeState2.setValue(IntSize.a(((long) density.G1(DpSize.d(dpSize2.a)) << 32) | (density.G1(DpSize.c(dpSize2.a)) & 4294967295L)));
                return unit;
        }
    }

    public DensitySizeListener(int i) {
        this.caseId = i;
    }
}
