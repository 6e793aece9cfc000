package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import com.salesforce.easdk.impl.room.HomeListDao_Impl;
import com.salesforce.easdk.impl.room.entity.HomeListEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Modes 0 and 1 place text-field content, shifting it along x or y respectively. Any other mode
 * reuses the fields differently: receiver is the DAO, placeable the entity, measureScope the list
 * and offset an int argument.
 */
public final class PlacementLambda4 implements Function1 {

    public final int mode;

    public Object receiver;

    public int offset;

    public Object placeable;

    public Object measureScope;

    public PlacementLambda4(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                TextFieldCoreModifierNode node = (TextFieldCoreModifierNode)this.receiver;
                int offset = this.offset;
                Placeable placeable = (Placeable)this.placeable;
                IntrinsicMeasureScope scope = (MeasureScope)this.measureScope;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope)arg;
                node.O2(placementScope, offset, placeable.a, node.t.f().d, scope.getLayoutDirection());
                // Placed at the negative of the state value, so a value of 30 puts the content at
                // x = -30.
                Placeable.PlacementScope.o(placeable, -((SnapshotMutableIntStateImpl)node.x.a).getIntValue(), 0, placementScope);
                return Unit.INSTANCE;
            }
            case 1: {
                TextFieldCoreModifierNode node = (TextFieldCoreModifierNode)this.receiver;
                int offset = this.offset;
                Placeable placeable = (Placeable)this.placeable;
                IntrinsicMeasureScope scope = (MeasureScope)this.measureScope;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope)arg;
                node.O2(placementScope, offset, placeable.b, node.t.f().d, scope.getLayoutDirection());
                // The vertical counterpart: a value of 30 puts the content at y = -30.
                Placeable.PlacementScope.o(placeable, 0, -((SnapshotMutableIntStateImpl)node.x.a).getIntValue(), placementScope);
                return Unit.INSTANCE;
            }
            default:
                // Returns the suspend call's result directly, which may be the coroutine
                // suspension marker; arg must be a Continuation.
                return HomeListDao_Impl.insertAndEvictLru((HomeListDao_Impl)this.receiver, (HomeListEntity)this.placeable,
                        (List)this.measureScope, this.offset, (Continuation)arg);
        }
    }
}
