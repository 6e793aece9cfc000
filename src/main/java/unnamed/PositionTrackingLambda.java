/*
 * A one-argument function whose kind, fixed at construction, chooses between two uses of the same
 * three MutableState fields, which must be assigned before invoke. Kind 0 receives a
 * DisposableEffectScope and returns a new object of the onDispose handler type that carries the
 * three states. That handler therefore works on the same state holders the effect was set up with.
 * Any other kind receives LayoutCoordinates and writes three values in order: an IntOffset built
 * from the parent coordinates, or from 0L when there is no parent, into the first state; a Rect
 * derived from the coordinates into the second; and an Offset built from that Rect into the third.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSizeKt;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceHybridComponentKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceHybridComponentKt$AgentforceHybridComponent$lambda$29$lambda$28$$inlined$onDispose$1;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;

public final class PositionTrackingLambda implements Function1 {
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    // Selects which lambda body runs.
    public final int kind;

    public PositionTrackingLambda(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    MutableState firstState = this.firstState;
                    MutableState secondState = this.secondState;
                    MutableState thirdState = this.thirdState;
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    Json json = AgentforceHybridComponentKt.json;
                    // getClass serves as a null check, so a null scope throws NullPointerException
                    // before the handler is built.
                    scope.getClass();
                    AgentforceHybridComponentKt$AgentforceHybridComponent$lambda$29$lambda$28$$inlined$onDispose$1 disposeResult = new AgentforceHybridComponentKt$AgentforceHybridComponent$lambda$29$lambda$28$$inlined$onDispose$1();
                    disposeResult.firstState = firstState;
                    disposeResult.secondState = secondState;
                    disposeResult.thirdState = thirdState;
                    // The fence keeps the three field stores ahead of any later store that
                    // publishes the returned handler. Code reading the handler elsewhere therefore
                    // does not find its state fields unset.
                    VarHandle.storeStoreFence();
                    return disposeResult;
                }
            default:
                {
                    MutableState offsetState = this.firstState;
                    MutableState boundsState = this.secondState;
                    MutableState centerState = this.thirdState;
                    // The argument must be LayoutCoordinates in this branch; anything else throws
                    // ClassCastException.
                    LayoutCoordinates coordinates = (LayoutCoordinates) o;
                    float timePickerValue = TimePickerKt.a;
                    LayoutCoordinates parentCoordinates = coordinates.w();
                    offsetState.setValue(IntOffset.a(parentCoordinates != null ? IntSizeKt.b(parentCoordinates.a()) : 0L));
                    boundsState.setValue(LayoutCoordinatesKt.a(coordinates));
                    // Reads boundsState back right after writing it, so this step has to follow
                    // the write above. Otherwise the third state would be built from the previous
                    // bounds, and on the first run the cast would meet whatever value the state
                    // started with.
                    centerState.setValue(Offset.a(((Rect) boundsState.getValue()).f()));
                    return Unit.INSTANCE;
                }
        }
    }
}
