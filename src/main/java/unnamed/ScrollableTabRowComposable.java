package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.tab.SfScrollableTabRowStyling;
import com.salesforce.mobileui.core.designsystem.component.tab.SfTabKt;
import com.salesforce.mobileui.core.designsystem.component.tab.SfTabStyling;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recompose lambda that calls SfScrollableTabRow again with the captured arguments and the
 * composer it is given.
 */
public final class ScrollableTabRowComposable implements Function2 {
    public Function3 tabContent;
    public SfTabStyling tabStyling;
    public Function1 onTabSelected;
    public Set tabKeys;
    public Modifier modifier;
    public SfScrollableTabRowStyling rowStyling;
    public int selectedIndex;
    public int changed;
    public int defaultFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is set before the flags pass through RecomposeScopeImplKt.updateChangedFlags;
        // defaultFlags pass unchanged. The Integer argument is only null-checked.
        SfTabKt.SfScrollableTabRow(selectedIndex, tabKeys, modifier, tabStyling, rowStyling, onTabSelected, tabContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
