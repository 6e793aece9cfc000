/*
 * Replays an SfRecordList call with the modifier, flags and counts held in its public fields. The
 * incoming change flags are only cast to Integer, and the call receives values computed from the
 * fields instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.list.SfRecordListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecordListLambda implements Function2 {
    public Modifier modifier;
    public boolean isSelectable;
    public int itemCount;
    public boolean showHeader;
    public boolean showFooter;
    public boolean enabled;
    /**
     * This value is not passed on as a count. It goes through RecomposeScopeImplKt.a as columns |
     * 1, so 4 becomes 5 and 5 stays 5.
     */
    public int columns;
    /**
     * Passed unchanged as the final argument of SfRecordList.
     */
    public int rowHeight;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied to locals first, so the call uses the values present when invoke
        // starts.
        Modifier modifier = this.modifier;
        boolean isSelectable = this.isSelectable;
        int itemCount = this.itemCount;
        boolean showHeader = this.showHeader;
        boolean showFooter = this.showFooter;
        boolean enabled = this.enabled;
        int columns = this.columns;
        int rowHeight = this.rowHeight;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        SfRecordListKt.SfRecordList(
                modifier, isSelectable, itemCount, showHeader, showFooter, enabled,
                composer, RecomposeScopeImplKt.a(columns | 1), rowHeight);
        return Unit.INSTANCE;
    }
}
