package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView;
import com.salesforce.easdk.impl.ui.home.carousel.AssetClusterCarouselView;
import com.salesforce.easdk.impl.ui.home.carousel.AssetsCarouselView;
import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeNavItem;

public class TcrmFragmentAnalyticsHomeBindingImpl extends TcrmFragmentAnalyticsHomeBinding {

    /**
     * Maps each view id to its binding index; numbering starts at 1 and no two ids share an index.
     */
    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_nav_item_browse, 1);
        sViewsWithIds.put(R.id.home_nav_item_collections, 2);
        sViewsWithIds.put(R.id.home_carousel_recent_assets, 3);
        sViewsWithIds.put(R.id.home_carousel_favorite_assets, 4);
        sViewsWithIds.put(R.id.home_carousel_pinned_collections, 5);
        sViewsWithIds.put(R.id.zero_state_view, 6);
    }

    public TcrmFragmentAnalyticsHomeBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmFragmentAnalyticsHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        swipeContainer = (SwipeRefreshLayout) bindings[0];
        navItemOne = (AnalyticsHomeNavItem) bindings[1];
        navItemTwo = (AnalyticsHomeNavItem) bindings[2];
        recentCarousel = (AssetsCarouselView) bindings[3];
        featuredCarousel = (AssetsCarouselView) bindings[4];
        clusterCarousel = (AssetClusterCarouselView) bindings[5];
        emptyStateView = (EmptyOrErrorStateView) bindings[6];
        swipeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x1L is the only flag, so marking everything means
                // exactly this value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Whether a rebind is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll() and executeBindings() write under; a long field is not
            // guaranteed atomic in Java without it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No observed fields, so no change is handled here.
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing to bind; only the dirty flags are cleared.
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings() returns false until a flag is set again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
