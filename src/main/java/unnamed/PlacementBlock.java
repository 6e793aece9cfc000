/*
 * Places one stored Placeable at offset (0, 0) with zIndex 0 inside the PlacementScope passed to
 * invoke, picking one of three placement calls by kind. Kinds 0, 2, 4, 5, 8, 11, 13, 14, 16 to 19,
 * 21 and 22 use place, which never mirrors; kinds 1, 3, 6, 7, 9, 10, 15, 20 and any kind above 22
 * or below 0 use placeRelative; kind 12 uses placeRelativeWithLayer. The placeable must be set
 * before invoke, the argument must be a PlacementScope or the cast throws, and every kind returns
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    /**
     * The child to place; it is read anew on each invoke rather than fixed at construction.
     */
    public Placeable placeable;
    /**
     * Fixed at construction; it alone decides which placement call invoke makes.
     */
    public final int kind;

    public PlacementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds differ only in the placement call: the offset is always (0, 0) and zIndex always
        // 0, so the kinds decide only whether the position is mirrored and whether a layer is
        // used.
        switch (this.kind) {
            case 0:
                {
                    Placeable placeable = this.placeable;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
                    ProvidableCompositionLocal appBarLocal = AppBarKt.getLocalSingleRowTopAppBarOverride();
                    // place keeps x as given in every layout direction, so the child sits at the
                    // parent's left edge even in right-to-left layouts.
                    scope.place(placeable, 0, 0, 0.0F);
                    return Unit.INSTANCE;
                }
            case 1:
                ((Placeable.PlacementScope) value).placeRelative(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 2:
                ((Placeable.PlacementScope) value).place(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 3:
                {
                    Placeable placeable = this.placeable;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
                    scope.placeRelative(placeable, 0, 0, 0.0F);
                    return Unit.INSTANCE;
                }
            case 4:
                ((Placeable.PlacementScope) value).place(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 5:
                ((Placeable.PlacementScope) value).place(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 6:
                ((Placeable.PlacementScope) value).placeRelative(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 7:
                ((Placeable.PlacementScope) value).placeRelative(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 8:
                ((Placeable.PlacementScope) value).place(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 9:
                ((Placeable.PlacementScope) value).placeRelative(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 10:
                {
                    Placeable placeable = this.placeable;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
                    // In right-to-left layouts with a known parent width, the x position is
                    // mirrored: placeRelative does this mirroring.
                    scope.placeRelative(placeable, 0, 0, 0.0F);
                    return Unit.INSTANCE;
                }
            case 11:
                ((Placeable.PlacementScope) value).place(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 12:
                {
                    Placeable placeable = this.placeable;
                    // Kind 12 alone places with a (default) layer.
                    ((Placeable.PlacementScope) value).placeRelativeWithLayer(placeable, 0, 0, 0.0F, (Function1<GraphicsLayerScope, Unit>) layer -> Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 13:
                ((Placeable.PlacementScope) value).place(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 14:
                ((Placeable.PlacementScope) value).place(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 15:
                ((Placeable.PlacementScope) value).placeRelative(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 16:
                {
                    Placeable placeable = this.placeable;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
                    SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                    scope.place(placeable, 0, 0, 0.0F);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Placeable placeable = this.placeable;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
                    SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                    scope.place(placeable, 0, 0, 0.0F);
                    return Unit.INSTANCE;
                }
            case 18:
                ((Placeable.PlacementScope) value).place(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 19:
                ((Placeable.PlacementScope) value).place(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 20:
                ((Placeable.PlacementScope) value).placeRelative(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 21:
                ((Placeable.PlacementScope) value).place(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 22:
                ((Placeable.PlacementScope) value).place(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            // The default catches every kind not listed, negative ones included, and treats them
            // like the placeRelative kinds.
            default:
                ((Placeable.PlacementScope) value).placeRelative(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
        }
    }
}
