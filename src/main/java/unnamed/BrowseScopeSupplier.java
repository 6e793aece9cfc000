/*
 * Zero-argument function whose classId chooses what invoke produces from the fragment field.
 * Selector 0 returns the fragment's parent fragment. Any other value builds a callback around the
 * fragment and a new adapter wired to it. Each call on that branch creates a fresh callback and
 * adapter.
 */
package unnamed;

import com.salesforce.easdk.impl.ui.browse.scope.BrowseScopeAdapter;
import com.salesforce.easdk.impl.ui.browse.scope.BrowseScopeFragment;
import com.salesforce.easdk.impl.ui.browse.scope.BrowseScopeFragmentCallback;

import java.lang.invoke.VarHandle;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class BrowseScopeSupplier implements Function0 {
    public final int classId;
    public BrowseScopeFragment fragment;

    public BrowseScopeSupplier(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                int i = BrowseScopeFragment.$stable;
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent fragment, so selector 0 needs the fragment attached under one.
                return this.fragment.requireParentFragment();
            default:
                int i2 = BrowseScopeFragment.$stable;
                BrowseScopeFragment browseScopeFragment = this.fragment;
                BrowseScopeFragmentCallback callback = new BrowseScopeFragmentCallback(browseScopeFragment);
                VarHandle.storeStoreFence();
                BrowseScopeAdapter browseScopeAdapter = new BrowseScopeAdapter();
                browseScopeAdapter.callback = callback;
                // The adapter starts with an empty, non-null scope list instead of leaving the
                // field unset.
                browseScopeAdapter.scopes = CollectionsKt.emptyList();
                VarHandle.storeStoreFence();
                return browseScopeAdapter;
        }
    }
}
