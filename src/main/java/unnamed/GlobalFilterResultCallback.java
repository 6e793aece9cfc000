/*
 * Takes a JS global-filter result and extracts its report filter data twice from the engine's
 * runtime, once with false and once with true. Every extracted item is wrapped as a
 * DirectReportFilterItem, and the joined list goes to the consumer. The engine and consumer fields
 * must be set before onResult runs.
 */
package unnamed;

import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.GlobalFilterRuntimeHelper;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsGlobalFilterCallback;
import com.salesforce.easdk.impl.ui.data.GlobalFilterItem;
import com.salesforce.easdk.impl.ui.report.model.DirectReportFilterItem;
import com.salesforce.easdk.impl.ui.report.vm.OAReportEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * Converts the global filter data of a JS result into report filter items and passes them on.
 */
public final class GlobalFilterResultCallback implements JSInsightsGlobalFilterCallback
{
    /**
     * Supplies the runtime that is passed to both getReportFilterData calls.
     */
    public OAReportEngine engine;

    public FilterItemsConsumer resultConsumer;

    @Override
    public void onResult(JSValue result)
    {
        List<DirectReportFilterItem> interactorGFilters = new ArrayList<>();
        List<DirectReportFilterItem> wdcGFilters = new ArrayList<>();

        for (GlobalFilterItem item : (Iterable<GlobalFilterItem>) GlobalFilterRuntimeHelper.getInstance().getReportFilterData(result, engine.getRuntime(), false))
        {
            // A null item fails here with NullPointerException instead of entering the list.
            interactorGFilters.add(new DirectReportFilterItem(Objects.requireNonNull(item)));
        }

        for (GlobalFilterItem item : (Iterable<GlobalFilterItem>) GlobalFilterRuntimeHelper.getInstance().getReportFilterData(result, engine.getRuntime(), true))
        {
            wdcGFilters.add(new DirectReportFilterItem(Objects.requireNonNull(item)));
        }

        // plus returns a new list with the items from the false call first; for example, 2
        // interactor filters and 3 WDC filters give 5 entries in that order, and both source lists
        // stay unchanged.
        List<DirectReportFilterItem> allfilters = CollectionsKt.plus(interactorGFilters, wdcGFilters);

        // The consumer is called once per result, even when both lists are empty.
        resultConsumer.invoke(allfilters);
    }
}
