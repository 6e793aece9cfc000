/*
 * Places up to three Placeables in a row inside a Compose placement scope: leading at x 0, content
 * at contentX with y 0, and trailing right after content. invoke only reads the fields, so the
 * caller measures everything and fills them in first.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public Placeable leading;
    public int leadingHeight;
    public int height;
    public Placeable content;
    public int contentX;
    public Placeable trailing;
    public int trailingHeight;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable placeable = this.leading;
        int i = this.leadingHeight;
        int i2 = this.height;
        Placeable placeable2 = this.content;
        int i3 = this.contentX;
        Placeable placeable3 = this.trailing;
        int i4 = this.trailingHeight;
        BiasAlignment.Vertical vertical = Alignment.Companion.k;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // Optional leading and trailing parts are centred vertically around the content
        if (placeable != null) {
            Placeable.PlacementScope.o(placeable, 0, vertical.a(i, i2), placementScope);
        }
        // content is always placed and must be non-null, unlike leading and trailing.
        Placeable.PlacementScope.o(placeable2, i3, 0, placementScope);
        if (placeable3 != null) {
            // trailing starts at contentX plus the content's a value. For example, contentX 48 and
            // a 200 put it at x 248.
            Placeable.PlacementScope.o(placeable3, i3 + placeable2.a, vertical.a(i4, i2), placementScope);
        }
        return Unit.INSTANCE;
    }
}
