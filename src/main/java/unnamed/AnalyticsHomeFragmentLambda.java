/*
 * Returns one of two values read from the fragment field, which must be set before invoke. Kind 0
 * returns the fragment's api_error string. Any other kind returns the showNavigationButtons flag
 * from the fragment's arguments, as a boxed Boolean.
 */
package unnamed;

import android.os.BaseBundle;

import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class AnalyticsHomeFragmentLambda implements Function0 {

    public final int kind;

    public AnalyticsHomeFragment fragment;

    public AnalyticsHomeFragmentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        AnalyticsHomeFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                KProperty[] refs = AnalyticsHomeFragment.g;
                return fragment.getString(com.salesforce.easdk.R.string.api_error);
            }
            default: {
                KProperty[] refs = AnalyticsHomeFragment.g;
                BaseBundle args = fragment.getArguments();
                // A fragment with no arguments bundle yields false here rather than throwing.
                if (args != null)
                    return args.getBoolean("showNavigationButtons");
                else
                    return false;
            }
        }
    }

}
