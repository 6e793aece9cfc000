package unnamed;

import com.salesforce.easdk.impl.ui.data.FilterItemType;
import com.salesforce.easdk.impl.ui.data.explorer.CF1DateExplorerFilterItem;
import com.salesforce.easdk.impl.ui.data.explorer.CF1MeasureExplorerFilterItem;
import com.salesforce.easdk.impl.ui.data.explorer.CF2DateExplorerFilterItem;
import com.salesforce.easdk.impl.ui.data.explorer.CF2MeasureExplorerFilterItem;
import com.salesforce.easdk.impl.ui.data.explorer.DimensionExplorerFilterItem;
import com.salesforce.easdk.impl.ui.lens.LensPresenter;
import com.salesforce.easdk.impl.ui.lens.filter.ExplorerFilterData;

import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

/**
 * Each variant is a different function body: 0 and 2 test a name, 1 builds a dimension item, 3 a
 * measure item, and any other value a date item. explorerFilterData must be set before invoke.
 */
public final class ExplorerFilterNameFunction implements Function1 {
    public ExplorerFilterData explorerFilterData;
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public ExplorerFilterNameFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        ExplorerFilterData explorerFilterData = this.explorerFilterData;
        switch (i) {
            case 0:
                String it = (String) obj;
                // An empty name always passes. Any other name passes only when the set read from
                // lazyCache contains it.
                return Boolean.valueOf(it.length() == 0 || ((Set) explorerFilterData.lazyCache.getValue()).contains(it));
            case 1:
                String it2 = (String) obj;
                // The name is recorded as a dimension in typeByName before the item is created.
                explorerFilterData.typeByName.put(it2, FilterItemType.Dimension.INSTANCE);
                return new DimensionExplorerFilterItem(it2, explorerFilterData.getRuntimeDelegate(), null, CollectionsKt.emptyList());
            case 2:
                String it3 = (String) obj;
                return Boolean.valueOf(it3.length() == 0 || ((Set) explorerFilterData.lazyCache.getValue()).contains(it3));
            case 3:
                String it4 = (String) obj;
                explorerFilterData.typeByName.put(it4, FilterItemType.Measure.INSTANCE);
                // CF2 queries get the CF2 measure item and all other queries the CF1 one. Both
                // receive the same arguments.
                return explorerFilterData.lensPresenter.getRuntimeStepAdapter().isCF2Query() ? new CF2MeasureExplorerFilterItem(it4, explorerFilterData.getRuntimeDelegate(), null, CollectionsKt.emptyList()) : new CF1MeasureExplorerFilterItem(it4, explorerFilterData.getRuntimeDelegate(), null, CollectionsKt.emptyList());
            default:
                String it5 = (String) obj;
                explorerFilterData.typeByName.put(it5, FilterItemType.Date.INSTANCE);
                LensPresenter presenter = explorerFilterData.lensPresenter;
                // This uses the same CF1/CF2 split as measures. The date-version flag from the
                // presenter's date settings is passed as the third argument.
                return presenter.getRuntimeStepAdapter().isCF2Query() ? new CF2DateExplorerFilterItem(it5, explorerFilterData.getRuntimeDelegate(), presenter.flexLensEngine.runtimeEngine.isNewDateVersion(), null, CollectionsKt.emptyList()) : new CF1DateExplorerFilterItem(it5, explorerFilterData.getRuntimeDelegate(), presenter.flexLensEngine.runtimeEngine.isNewDateVersion(), null, CollectionsKt.emptyList());
        }
    }
}
