/*
 * Placement lambda for a layout with top, bottom, center and sheet content. It offsets the center
 * items by the largest .a among them and the sheet items by the largest sheet .a, both relative to
 * width. It takes the sheet's y from the current SheetState value. It then places the four lists
 * in a fixed order: top, bottom, center, sheet. The public fields must be filled from measurement
 * before the placement scope invokes it.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class SheetLayoutPlacer implements Function1 {

    public int width;
    public ArrayList centerPlaceables;
    public ArrayList sheetPlaceables;
    public SheetState sheetState;
    public Function0 anchorOffsetProvider;
    public int bottomOffset;
    public ArrayList topPlaceables;
    public ArrayList bottomPlaceables;
    public int topOffset;

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope ps = (Placeable.PlacementScope) scope;

        // Largest .a among the center items, or null when the list is empty. The loop starts at
        // index 1 because index 0 is the seed.
        Integer maxCenterWidth;
        if (centerPlaceables.isEmpty()) {
            maxCenterWidth = null;
        } else {
            maxCenterWidth = ((Placeable) centerPlaceables.get(0)).a;
            int lastIdx = CollectionsKt.getLastIndex(centerPlaceables);
            if (lastIdx >= 1) {
                for (int i = 1; ; i++) {
                    Integer candidate = ((Placeable) centerPlaceables.get(i)).a;
                    if (((Comparable) candidate).compareTo(maxCenterWidth) > 0) {
                        maxCenterWidth = candidate;
                    }
                    if (i == lastIdx) break;
                }
            }
        }
        // Clamped at zero so oversized center content starts at 0. For example, width 400 and max
        // 300 give 50, while max 500 gives 0 instead of -50.
        int startX = Math.max(0, (width - (maxCenterWidth != null ? maxCenterWidth : 0)) / 2);

        Integer maxSheetWidth;
        if (sheetPlaceables.isEmpty()) {
            maxSheetWidth = null;
        } else {
            maxSheetWidth = ((Placeable) sheetPlaceables.get(0)).a;
            int lastIdx = CollectionsKt.getLastIndex(sheetPlaceables);
            if (lastIdx >= 1) {
                for (int i = 1; ; i++) {
                    Integer candidate = ((Placeable) sheetPlaceables.get(i)).a;
                    if (((Comparable) candidate).compareTo(maxSheetWidth) > 0) {
                        maxSheetWidth = candidate;
                    }
                    if (i == lastIdx) break;
                }
            }
        }
        // An empty sheet list counts as 0 here and for the .b maximum below.
        int sheetWidth = maxSheetWidth != null ? maxSheetWidth : 0;

        Integer maxSheetHeight;
        if (sheetPlaceables.isEmpty()) {
            maxSheetHeight = null;
        } else {
            maxSheetHeight = ((Placeable) sheetPlaceables.get(0)).b;
            int lastIdx = CollectionsKt.getLastIndex(sheetPlaceables);
            if (lastIdx >= 1) {
                for (int i = 1; ; i++) {
                    Integer candidate = ((Placeable) sheetPlaceables.get(i)).b;
                    if (((Comparable) candidate).compareTo(maxSheetHeight) > 0) {
                        maxSheetHeight = candidate;
                    }
                    if (i == lastIdx) break;
                }
            }
        }
        int sheetHeight = maxSheetHeight != null ? maxSheetHeight : 0;

        // Unlike startX this is not clamped. For example, width 300 and sheet value 400 give -50.
        int finalX = (width - sheetWidth) / 2;

        int sheetY;
        SheetValue value = sheetState.c();
        int ord = value.ordinal();
        // Ordinals 0 and 1 measure from bottomOffset, for example 800 minus a sheet .b of 200
        // gives 600. Ordinal 2 rounds the provider's float to the nearest int, for example 612.6
        // becomes 613, which minus 200 gives 413.
        switch (ord) {
            case 0:
            case 1:
                sheetY = bottomOffset - sheetHeight;
                break;
            case 2:
                int anchorOffset = MathKt.roundToInt(((Number) anchorOffsetProvider.invoke()).floatValue());
                sheetY = anchorOffset - sheetHeight;
                break;
            // Any other ordinal goes to throwNoWhenBranchMatched, and nothing is placed.
            default:
                ErrorThrowingTransformation.throwNoWhenBranchMatched();
                return null;
        }

        int tcount = topPlaceables.size();
        for (int i = 0; i < tcount; i++) {
            Placeable p = (Placeable) topPlaceables.get(i);
            // Every top item gets the same position, x 0 and y topOffset, so the items overlap.
            Placeable.PlacementScope.o(p, 0, topOffset, ps);
        }

        int bcount = bottomPlaceables.size();
        for (int i = 0; i < bcount; i++) {
            Placeable p = (Placeable) bottomPlaceables.get(i);
            Placeable.PlacementScope.o(p, 0, 0, ps);
        }

        int ccount = centerPlaceables.size();
        for (int i = 0; i < ccount; i++) {
            Placeable p = (Placeable) centerPlaceables.get(i);
            // All center items share the startX computed from the largest one, so they are not
            // centered one by one.
            Placeable.PlacementScope.o(p, startX, 0, ps);
        }

        int scount = sheetPlaceables.size();
        for (int i = 0; i < scount; i++) {
            Placeable p = (Placeable) sheetPlaceables.get(i);
            // Every sheet item shares finalX and sheetY, and the sheet items are the last to be
            // placed.
            Placeable.PlacementScope.o(p, finalX, sheetY, ps);
        }

        return Unit.INSTANCE;
    }
}
