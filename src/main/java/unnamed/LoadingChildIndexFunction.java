/*
 * Computes values on demand for a loading fragment. Variants 0 to 3 each return, boxed as an
 * Integer, the position of one of the fragment's views (Q2, T2, S2 or R2) among the children of
 * V2(). Any other variant builds ErrorCodeMessages from the fragment's context.
 */
package unnamed;

import com.salesforce.easdk.impl.ui.dashboard.BaseLoadingFragment;
import com.salesforce.easdk.impl.ui.util.ErrorCodeMessages;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class LoadingChildIndexFunction implements Function0 {
    public BaseLoadingFragment fragment;
    public final int variant;

    public LoadingChildIndexFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        BaseLoadingFragment baseLoadingFragment = this.fragment;
        switch (i) {
            case 0: {
                KProperty[] delegatedProperties = BaseLoadingFragment.h;
                // indexOfChild gives -1 when the view is not a direct child of V2(), so callers
                // can receive -1 as well as a real position.
                return Integer.valueOf(baseLoadingFragment.V2().indexOfChild(baseLoadingFragment.Q2()));
            }
            case 1: {
                KProperty[] delegatedProperties = BaseLoadingFragment.h;
                return Integer.valueOf(baseLoadingFragment.V2().indexOfChild(baseLoadingFragment.T2()));
            }
            case 2: {
                KProperty[] delegatedProperties = BaseLoadingFragment.h;
                return Integer.valueOf(baseLoadingFragment.V2().indexOfChild(baseLoadingFragment.S2()));
            }
            case 3: {
                KProperty[] delegatedProperties = BaseLoadingFragment.h;
                return Integer.valueOf(baseLoadingFragment.V2().indexOfChild(baseLoadingFragment.R2()));
            }
            default: {
                KProperty[] delegatedProperties = BaseLoadingFragment.h;
                // requireContext throws IllegalStateException when the fragment has no context, so
                // this variant works only while the fragment is attached.
                return new ErrorCodeMessages(baseLoadingFragment.requireContext());
            }
        }
    }
}
