/*
 * Supplies objects a dashboard fragment needs, chosen by kind: kinds 0, 1 and 2 each return a new
 * DashboardVMFactory built from the fragment's arguments, and any other kind returns a new
 * ErrorCodeMessages built from its context.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.salesforce.easdk.impl.ui.dashboard.DashboardFragment;
import com.salesforce.easdk.impl.ui.dashboard.DashboardVMFactory;
import com.salesforce.easdk.impl.ui.util.ErrorCodeMessages;

import kotlin.jvm.functions.Function0;

public final class DashboardFactory implements Function0 {
    public DashboardFragment fragment;
    public final int kind;

    public DashboardFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                int i = DashboardFragment.$stable;
                // requireArguments throws IllegalStateException if the fragment was given no
                // arguments bundle.
                return new DashboardVMFactory(fragment.requireArguments());
            case 1:
                int i2 = DashboardFragment.$stable;
                return new DashboardVMFactory(fragment.requireArguments());
            case 2:
                int i3 = DashboardFragment.$stable;
                return new DashboardVMFactory(fragment.requireArguments());
            default:
                int i4 = DashboardFragment.$stable;
                // requireContext throws IllegalStateException when the fragment is not attached.
                return new ErrorCodeMessages(fragment.requireContext());
        }
    }
}
