/*
 * Replays a stored composable call with container and content colors, a selected flag and a
 * content lambda. caseIndex 0 sends them to SfNavigationItemKt.b, and any other value sends them
 * to TabKt.d.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.salesforce.mobileui.core.designsystem.component.navigation.SfNavigationItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationItemContent2 implements Function2 {
    public long containerColor;
    public long contentColor;
    public boolean isSelected;
    public ComposableLambdaImpl content;
    public int changedFlags;
    /**
     * Final, so one instance always targets the same function.
     */
    public final int caseIndex;

    public NavigationItemContent2(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
                ((Integer) p2).getClass();
                // Both branches pass changedFlags with bit 0 set through RecomposeScopeImplKt.a,
                // so a stored 2 becomes 3. p2 is only null-checked, and p1 is cast to Composer
                // inline.
                SfNavigationItemKt.b(containerColor, contentColor, isSelected, content, (Composer) p1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) p2).getClass();
                TabKt.d(containerColor, contentColor, isSelected, content, (Composer) p1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
