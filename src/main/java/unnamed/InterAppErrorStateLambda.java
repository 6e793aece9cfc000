/*
 * Supplies one of two values for the inter-app navigation fragment. Kind 0 returns the fragment's
 * grandparent, reached through two requireParentFragment calls; either call throws
 * IllegalStateException if that parent is missing. Any other kind builds an
 * EmptyOrErrorStateView.State from the api_error text and the tcrm_error_api drawable.
 */
package unnamed;

import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView;
import com.salesforce.easdk.impl.ui.dashboard.interapp.InterAppNavigationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class InterAppErrorStateLambda implements Function0 {

    public final int kind;

    public InterAppNavigationFragment fragment;

    public InterAppErrorStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        InterAppNavigationFragment interAppNavigationFragment = fragment;
        switch (i) {
            case 0:
                return interAppNavigationFragment.requireParentFragment().requireParentFragment();
            default:
                KProperty[] properties = InterAppNavigationFragment.delegatedProperties;
                // getString needs the fragment to be attached to a context; if it is not, the call
                // throws IllegalStateException.
                String string = interAppNavigationFragment.getString(com.salesforce.easdk.R.string.api_error);
                return new EmptyOrErrorStateView.State(string, com.salesforce.easdk.R.drawable.tcrm_error_api, 12, 0, null);
        }
    }
}
