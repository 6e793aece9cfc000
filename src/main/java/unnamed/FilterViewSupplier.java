/*
 * Returns one of the filter add-flow's child views on demand, with the action code given at
 * construction choosing which one. The flowView field must be assigned before invoke runs, since
 * every branch dereferences it.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.ui.lens.filter.FilterAddFlowView;
import com.salesforce.easdk.impl.ui.lens.filter.FilterSearchView;

import kotlin.jvm.functions.Function0;

public final class FilterViewSupplier implements Function0 {
    public final int action;
    public FilterAddFlowView flowView;

    public FilterViewSupplier(int action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        FilterAddFlowView filterAddFlowView = this.flowView;
        // Codes 0 to 2 look the view up again in containerView on each call, and findViewById
        // yields null if no child has that id.
        switch (i) {
            case 0:
                return (TextView) filterAddFlowView.containerView.findViewById(R.id.title);
            case 1:
                return (ImageView) filterAddFlowView.containerView.findViewById(R.id.back);
            case 2:
                return (ViewGroup) filterAddFlowView.containerView.findViewById(R.id.list_container);
            // Any code other than 0, 1 or 2 builds a new FilterSearchView on every call instead of
            // reusing one.
            default:
                return new FilterSearchView(filterAddFlowView, R.id.list_search);
        }
    }
}
