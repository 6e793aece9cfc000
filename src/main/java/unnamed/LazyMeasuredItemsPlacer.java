/*
 * Places two lists of already measured lazy items inside a Compose placement block, handling grid
 * items when caseIndex is 0 and list items otherwise. Both branches set flag a on the placement
 * scope, then place every item of headItems followed by every item of tailItems with the same
 * reverseLayout value. They then clear the flag and finally read the trigger state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyMeasuredItemsPlacer implements Function1 {
    public final /* synthetic */ int caseIndex;
    public ArrayList headItems;
    public List tailItems;
    public boolean reverseLayout;
    public MutableState trigger;

    public LazyMeasuredItemsPlacer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public final Object invoke(Object scope) {
        switch (caseIndex) {
            case 0: {
                State trigger1 = trigger;
                ArrayList headItems1 = headItems;
                List tailItems1 = tailItems;
                boolean reverseLayout1 = reverseLayout;
                Placeable.PlacementScope scope2 = (Placeable.PlacementScope) scope;
                // Flag a is true for exactly the span of both loops and is false again before the
                // state read.
                scope2.a = true;
                int size = headItems1.size();
                // Index loops over both lists; an empty list places nothing, and each element must
                // be a LazyGridMeasuredItem or the cast throws.
                for (int i = 0; i < size; i++) {
                    ((LazyGridMeasuredItem) headItems1.get(i)).o(scope2, reverseLayout1);
                }
                int size2 = tailItems1.size();
                for (int i = 0; i < size2; i++) {
                    ((LazyGridMeasuredItem) tailItems1.get(i)).o(scope2, reverseLayout1);
                }
                Unit unit = Unit.INSTANCE;
                scope2.a = false;
                // The value is discarded because only the read matters: Compose records state
                // reads made during placement and runs the block again when that state changes.
                trigger1.getValue();
                return Unit.INSTANCE;
            }
            default: {
                State trigger2 = trigger;
                ArrayList headItems2 = headItems;
                List tailItems2 = tailItems;
                boolean reverseLayout2 = reverseLayout;
                Placeable.PlacementScope scope3 = (Placeable.PlacementScope) scope;
                scope3.a = true;
                int size3 = headItems2.size();
                for (int i = 0; i < size3; i++) {
                    ((LazyListMeasuredItem) headItems2.get(i)).d(scope3, reverseLayout2);
                }
                int size4 = tailItems2.size();
                for (int i = 0; i < size4; i++) {
                    ((LazyListMeasuredItem) tailItems2.get(i)).d(scope3, reverseLayout2);
                }
                Unit unit2 = Unit.INSTANCE;
                scope3.a = false;
                trigger2.getValue();
                return Unit.INSTANCE;
            }
        }
    }
}
