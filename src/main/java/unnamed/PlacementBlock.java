package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement lambda chosen by kind. Every kind places the held placeable with zero offsets through
 * k or o on PlacementScope, except kinds 10 and 12. Any kind above 22 uses o.
 */
public final class PlacementBlock implements Function1 {
    public Placeable placeable;
    public final int kind;

    public PlacementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    Placeable placeable = this.placeable;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
                    // Reading this static field forces AppBarKt to be initialized before
                    // placement. Kinds 3, 16 and 17 do the same for their own classes.
                    DynamicProvidableCompositionLocal appBarLocal = AppBarKt.a;
                    Placeable.PlacementScope.k(placeable, 0, 0, scope);
                    return Unit.INSTANCE;
                }
            case 1:
                Placeable.PlacementScope.o(this.placeable, 0, 0, (Placeable.PlacementScope) value);
                return Unit.INSTANCE;
            case 2:
                Placeable.PlacementScope.k(this.placeable, 0, 0, (Placeable.PlacementScope) value);
                return Unit.INSTANCE;
            case 3:
                {
                    Placeable placeable = this.placeable;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
                    TextFieldDecorator textFieldDecorator = BasicTextFieldKt.a;
                    Placeable.PlacementScope.o(placeable, 0, 0, scope);
                    return Unit.INSTANCE;
                }
            case 4:
                Placeable.PlacementScope.k(this.placeable, 0, 0, (Placeable.PlacementScope) value);
                return Unit.INSTANCE;
            case 5:
                Placeable.PlacementScope.k(this.placeable, 0, 0, (Placeable.PlacementScope) value);
                return Unit.INSTANCE;
            case 6:
                Placeable.PlacementScope.o(this.placeable, 0, 0, (Placeable.PlacementScope) value);
                return Unit.INSTANCE;
            case 7:
                Placeable.PlacementScope.o(this.placeable, 0, 0, (Placeable.PlacementScope) value);
                return Unit.INSTANCE;
            case 8:
                Placeable.PlacementScope.k(this.placeable, 0, 0, (Placeable.PlacementScope) value);
                return Unit.INSTANCE;
            case 9:
                Placeable.PlacementScope.o(this.placeable, 0, 0, (Placeable.PlacementScope) value);
                return Unit.INSTANCE;
            case 10:
                {
                    Placeable placeable = this.placeable;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
                    // In right-to-left layouts with a known parent width, mirror the x position.
                    if (scope.g() != LayoutDirection.Ltr && scope.h() != 0) {
                        // The x half of a packed IntOffset sits in the high 32 bits. With h() at
                        // 400 and a at 100 the result is 300, stored as 300L << 32. If a exceeds
                        // h(), the negative difference keeps its sign in the high half.
                        long offsetX = (long) (scope.h() - placeable.a) << 32;
                        Placeable.PlacementScope.b(scope, placeable);
                        placeable.Y(IntOffset.e(offsetX, placeable.e), 0.0F, null);
                    } else {
                        Placeable.PlacementScope.b(scope, placeable);
                        placeable.Y(IntOffset.e(0L, placeable.e), 0.0F, null);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                Placeable.PlacementScope.k(this.placeable, 0, 0, (Placeable.PlacementScope) value);
                return Unit.INSTANCE;
            case 12:
                {
                    Placeable placeable = this.placeable;
                    // Kind 12 alone uses t, passing the scope first and the placeable second.
                    Placeable.PlacementScope.t((Placeable.PlacementScope) value, placeable, 0, 0, null, 12);
                    return Unit.INSTANCE;
                }
            case 13:
                Placeable.PlacementScope.k(this.placeable, 0, 0, (Placeable.PlacementScope) value);
                return Unit.INSTANCE;
            case 14:
                Placeable.PlacementScope.k(this.placeable, 0, 0, (Placeable.PlacementScope) value);
                return Unit.INSTANCE;
            case 15:
                Placeable.PlacementScope.o(this.placeable, 0, 0, (Placeable.PlacementScope) value);
                return Unit.INSTANCE;
            case 16:
                {
                    Placeable placeable = this.placeable;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
                    SliderDefaults sliderDefaults = SliderDefaults.a;
                    Placeable.PlacementScope.k(placeable, 0, 0, scope);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Placeable placeable = this.placeable;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
                    SliderDefaults sliderDefaults = SliderDefaults.a;
                    Placeable.PlacementScope.k(placeable, 0, 0, scope);
                    return Unit.INSTANCE;
                }
            case 18:
                Placeable.PlacementScope.k(this.placeable, 0, 0, (Placeable.PlacementScope) value);
                return Unit.INSTANCE;
            case 19:
                Placeable.PlacementScope.k(this.placeable, 0, 0, (Placeable.PlacementScope) value);
                return Unit.INSTANCE;
            case 20:
                Placeable.PlacementScope.o(this.placeable, 0, 0, (Placeable.PlacementScope) value);
                return Unit.INSTANCE;
            case 21:
                Placeable.PlacementScope.k(this.placeable, 0, 0, (Placeable.PlacementScope) value);
                return Unit.INSTANCE;
            case 22:
                Placeable.PlacementScope.k(this.placeable, 0, 0, (Placeable.PlacementScope) value);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope.o(this.placeable, 0, 0, (Placeable.PlacementScope) value);
                return Unit.INSTANCE;
        }
    }
}
