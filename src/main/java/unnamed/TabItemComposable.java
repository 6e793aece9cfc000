/*
 * Draws one tab of a tab row as a composable lambda that takes the tab index, the Composer and the
 * flags. The tab set, selected index, styling and selection callback are read from the fields. The
 * tab is drawn through SfTabKt.b. Its click action is a ThunkDispatcher holding the callback, the
 * tab set and the index. That action is kept in the composer's remembered slot and rebuilt only
 * when the checks on the callback, the set or the index flags call for it, or while the slot still
 * holds Composer.Companion.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.salesforce.mobileui.core.designsystem.component.tab.SfTabItemState;
import com.salesforce.mobileui.core.designsystem.component.tab.SfTabKt;
import com.salesforce.mobileui.core.designsystem.component.tab.SfTabStyling;

import java.lang.invoke.VarHandle;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class TabItemComposable implements Function3 {
    public Set tabs;
    /**
     * May be negative: it is raised to 0 before the comparison, so -1 marks tab 0 as selected.
     */
    public int selectedIndex;
    public Function1 onSelect;
    public SfTabStyling styling;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int selected = this.selectedIndex;
        Set set = this.tabs;
        SfTabStyling sfTabStyling = this.styling;
        Function1 function1 = this.onSelect;
        int index = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Set tabSet = SfTabKt.a;
        // Bits 6 are filled in from composer.w(index) only when the caller left them clear: 4 if
        // that check is true, 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.w(index) ? 4 : 2;
        }
        if (composer.H(flags & 1, (flags & 19) != 18)) {
            boolean changed = true;
            // For example, selectedIndex 2 marks only index 2 as selected.
            boolean isSelected = index == RangesKt.coerceAtLeast(selected, 0);
            // elementAt walks the set in iteration order, so an index at or beyond the set's size
            // throws IndexOutOfBoundsException.
            SfTabItemState sfTabItemState = (SfTabItemState) CollectionsKt.elementAt(set, index);
            // The single | makes both composer checks run every time. (flags & 14) == 4 forces a
            // rebuild even when both checks return false.
            if (!(composer.r(function1) | composer.Q(set)) && (flags & 14) != 4) {
                changed = false;
            }
            Object remembered = composer.O();
            if (changed || remembered == Composer.Companion.a) {
                ThunkDispatcher thunkDispatcher = new ThunkDispatcher(6);
                thunkDispatcher.firstArg = function1;
                thunkDispatcher.secondArg = set;
                thunkDispatcher.intArg = index;
                // The fence orders the three field writes before the dispatcher is handed to
                // composer.I and used as the click action.
                VarHandle.storeStoreFence();
                composer.I(thunkDispatcher);
                remembered = thunkDispatcher;
            }
            SfTabKt.b(isSelected, sfTabItemState, null, sfTabStyling, (Function0) remembered, composer, 0);
        } else {
            // Reached when composer.H returns false; the tab is not drawn on this pass.
            composer.m();
        }
        return Unit.INSTANCE;
    }
}
