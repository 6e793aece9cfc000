/*
 * Produces one of two values from an ExplorerFilterData's lens presenter, selected by the
 * constructor's kind. Kind 0 builds a FilterRuntimeDelegate wired to the presenter's explorer JS
 * value, its step adapter and its fragment's lifecycle scope. Every other kind collects the date
 * fields declared in the dataset metadata into a set. A new result is built on each invoke, and
 * nothing is cached here.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeStepAdapter;
import com.salesforce.easdk.impl.data.Xmd;
import com.salesforce.easdk.impl.data.XmdDate;
import com.salesforce.easdk.impl.ui.lens.LensPresenter;
import com.salesforce.easdk.impl.ui.lens.filter.ExplorerFilterData;
import com.salesforce.easdk.impl.ui.lens.filter.FilterRuntimeDelegate;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class FilterDataSupplier implements Function0 {
    public ExplorerFilterData filterData;

    /**
     * 0 builds the runtime delegate, and every other value returns the date field set.
     */
    public final int kind;

    public FilterDataSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // filterData must be set before invoke; both branches dereference its lensPresenter at
        // once.
        ExplorerFilterData filterData = this.filterData;
        switch (kind) {
            case 0: {
                LensPresenter lensPresenter = filterData.lensPresenter;
                lensPresenter.getClass();
                JSValue explorer = lensPresenter.flexLensEngine.runtimeEngine.getExplorer();
                RuntimeStepAdapter runtimeStepAdapter = lensPresenter.getRuntimeStepAdapter();
                LifecycleCoroutineScope lifecycleScope = lensPresenter.lensFragment.getLifecycleScope();
                FilterRuntimeDelegate handler = new FilterRuntimeDelegate();
                handler.jsValue = explorer;
                handler.setStepAdapter(runtimeStepAdapter);
                handler.scope = lifecycleScope;
                // The delegate is registered as its own search delegate after its JS value, step
                // adapter and scope are set.
                handler.setSearchDelegate(handler);
                // The fence orders the preceding field writes before the returned reference can be
                // stored elsewhere, so a holder of the delegate sees them set.
                VarHandle.storeStoreFence();
                return handler;
            }

            default: {
                // All date fields declared in the dataset XMD
                LensPresenter lensPresenter = filterData.lensPresenter;
                Xmd xmd = lensPresenter.flexLensEngine.metadataBundle.getDatasetXMD();
                Iterable dates;
                Set fieldSet = null;
                // A null XMD or a null dates list leaves fieldSet null, which is then replaced by
                // an empty set, so callers never receive null.
                if (xmd != null && (dates = xmd.getDates()) != null) {
                    ArrayList datesList = new ArrayList<>();
                    for (XmdDate currentDate : (Iterable<XmdDate>) dates) {
                        CollectionsKt.addAll(datesList, currentDate.getDateFields().values());
                    }
                    // The values of every XmdDate's date-field map are flattened into one list,
                    // and toSet then keeps one of each. For example, three entries holding two
                    // equal values give a set of two.
                    fieldSet = CollectionsKt.toSet(datesList);
                }
                if (fieldSet == null) {
                    fieldSet = SetsKt.emptySet();
                }
                return fieldSet;
            }
        }
    }
}
