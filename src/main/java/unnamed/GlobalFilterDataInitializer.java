package unnamed;

import com.salesforce.easdk.impl.ui.dashboard.globalfilter.data.GlobalFilterData;
import com.salesforce.easdk.impl.ui.data.GlobalFilterItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Variant 0 returns the visible filter items, and any other variant reports whether any filters
 * exist. filterData must be set first.
 */
public final class GlobalFilterDataInitializer implements Function0 {
    // Selects which body this instance runs.
    public final int variant;
    public GlobalFilterData filterData;

    public GlobalFilterDataInitializer(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        GlobalFilterData globalFilterData = this.filterData;
        switch (variant) {
            case 0:
                break;
            default:
                // Because of ||, filterItems.getValue() is only called when sharedFilters is empty.
                return Boolean.valueOf(!globalFilterData.sharedFilters.isEmpty() || !((List) globalFilterData.filterItems.getValue()).isEmpty());
        }
        // Keeps only the filter items that are not hidden.
        Iterable iterable = globalFilterData.localFilters;
        // A new list is built on each call. It is empty when every item is hidden.
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            if (!((GlobalFilterItem) item).isHidden()) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }
}
