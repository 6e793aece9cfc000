package unnamed;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntSize;

import com.salesforce.android.agentforcesdkimpl.AgentforceClientKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes an int taken from the argument into state, with kind choosing how the argument is read. A
 * wrong argument type throws ClassCastException.
 */
public final class IntStateUpdater implements Function1 {
    public final int kind;
    public MutableIntState state;

    public IntStateUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MutableIntState intState = state;
        switch (this.kind) {
            // Kinds 0, 4 and the default branch behave identically. A null Integer throws
            // NullPointerException when unboxed.
            case 0:
                intState.e((Integer) value);
                return Unit.INSTANCE;
            case 1:
                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                coordinates.getClass();
                long size = coordinates.a();
                // Lower 32 bits of the packed size hold the height
                int height = (int) (size & 0xffffffffL);
                DynamicProvidableCompositionLocal sizeRequests =
                        AgentforceClientKt.LocalSizeRequests;
                intState.e(height);
                return Unit.INSTANCE;
            case 2:
                TextLayoutResult result = (TextLayoutResult) value;
                result.getClass();
                intState.e(result.b.f);
                return Unit.INSTANCE;
            case 3:
                // Takes the upper 32 bits of the packed value; for example, 0x00000140_000000C8
                // gives 320.
                intState.e((int) (((IntSize) value).a >> 32));
                return Unit.INSTANCE;
            case 4:
                intState.e((Integer) value);
                return Unit.INSTANCE;
            case 5:
                intState.e((int) (((IntSize) value).a >> 32));
                return Unit.INSTANCE;
            default:
                intState.e((Integer) value);
                return Unit.INSTANCE;
        }
    }
}
