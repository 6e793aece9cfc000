/*
 * Looks up one child view of a ColorTile by resource id: kind 0 selects background, kind 1 selects
 * border and any other value selects checkmark. Every branch calls findViewById on the captured
 * tile, so the tile field must be set before invoke runs.
 */
package unnamed;

import com.salesforce.easdk.impl.ui.collection.editor.view.ColorTile;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ColorTileChildFinder implements Function0 {

    public final int kind;

    public ColorTileChildFinder(int kind) {
        this.kind = kind;
    }

    // Finds the tile's background, border or checkmark view, chosen by kind.
    @Override
    public final Object invoke() {
        int idRes;
        ColorTile target;
        switch (this.kind) {
            case 0:
                target = this.tile;
                KProperty[] properties = ColorTile.h;
                idRes = com.salesforce.easdk.R.id.background;
                break;
            case 1:
                target = this.tile;
                properties = ColorTile.h;
                idRes = com.salesforce.easdk.R.id.border;
                break;
            default:
                target = this.tile;
                properties = ColorTile.h;
                idRes = com.salesforce.easdk.R.id.checkmark;
        }

        return target.findViewById(idRes);
    }

    /**
     * Assigned after construction; invoke dereferences it with no null check, so an unset tile
     * throws a NullPointerException.
     */
    public ColorTile tile;
}
