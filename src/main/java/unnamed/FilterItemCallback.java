/*
 * Defers a call of the stored Function2 with the stored index and filter item until invoke runs.
 * The fields are read at that moment, so assignments made after construction apply.
 */
package unnamed;

import com.salesforce.easdk.impl.ui.report.model.LightningReportFilterItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterItemCallback implements Function0 {

    public final int variant;
    public Function2 callback;
    public int index;
    public LightningReportFilterItem filterItem;

    public FilterItemCallback(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // All three branches run the same code, so variant does not change the result; a null
        // callback throws NullPointerException, while a null filterItem is passed through.
        switch (variant) {
            case 0: {
                Function2 fn = this.callback;
                int idx = this.index;
                LightningReportFilterItem item = this.filterItem;
                // index is boxed to an Integer for the untyped Function2 call.
                fn.invoke(idx, item);
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 fn = this.callback;
                int idx = this.index;
                LightningReportFilterItem item = this.filterItem;
                fn.invoke(idx, item);
                return Unit.INSTANCE;
            }
            default: {
                Function2 fn = this.callback;
                int idx = this.index;
                LightningReportFilterItem item = this.filterItem;
                fn.invoke(idx, item);
                return Unit.INSTANCE;
            }
        }
    }
}
