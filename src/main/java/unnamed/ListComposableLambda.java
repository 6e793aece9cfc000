/*
 * Composable restart function that renders the stored list with one of three list composables
 * chosen by tag: 0 uses AgentforceSourceList, 1 uses ReportFilterList, and any other tag uses
 * CompoundFilterList.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceSourceKt;
import com.salesforce.easdk.impl.ui.report.view.LightningReportFilterListFragmentKt;
import com.salesforce.tesdk.filter.MetricCompoundFiltersModalKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListComposableLambda implements Function2 {
    public final int $tag;
    public List items;

    public ListComposableLambda(int tag) {
        this.$tag = tag;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        int tag = this.$tag;
        List items = this.items;
        Composer composer = (Composer) composerArg;
        // The flags come from updateChangedFlags(1), built from the constant 1 and not from the
        // caller's value, so every branch gets the same flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ((Integer) changedArg).getClass();
        switch (tag) {
            case 0:
                AgentforceSourceKt.AgentforceSourceList(items, composer, changed);
                return Unit.INSTANCE;
            case 1:
                LightningReportFilterListFragmentKt.ReportFilterList(items, composer, changed);
                return Unit.INSTANCE;
            default:
                MetricCompoundFiltersModalKt.CompoundFilterList(items, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
