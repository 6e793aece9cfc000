package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.BR;
import com.salesforce.easdk.R;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import com.salesforce.easdk.impl.ui.dashboard.DashboardPageView;
import com.salesforce.easdk.impl.ui.dashboard.VisualizationWidgetSelectionBar;

public class TcrmFragmentDashboardBindingImpl extends TcrmFragmentDashboardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static  {
        // Nine slots: index 0, index 1 for the included filters layout, and 2 through 8 for the
        // ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"tcrm_bottom_sheet_global_filters"}, new int[] {1},
            new int[] { R.layout.tcrm_bottom_sheet_global_filters});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewflipper, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.selection_bar, 5);
        sViewsWithIds.put(R.id.dashboard_page, 6);
        sViewsWithIds.put(R.id.offline_view, 7);
        sViewsWithIds.put(R.id.error_view, 8);
    }

    public TcrmFragmentDashboardBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmFragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(1, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        contentLayout = (CoordinatorLayout) bindings[0];
        globalFiltersBinding = (TcrmBottomSheetGlobalFiltersBinding) bindings[1];
        viewFlipper = (ViewFlipper) bindings[2];
        progressBar = (ProgressBar) bindings[3];
        rootLayout = (LinearLayoutCompat) bindings[4];
        selectionBar = (VisualizationWidgetSelectionBar) bindings[5];
        dashboardPage = (DashboardPageView) bindings[6];
        offlineView = (TextView) bindings[7];
        errorView = (TextView) bindings[8];
        contentLayout.setTag(null);
        setContainedBinding(globalFiltersBinding);
        setRootTag(root);
        invalidateAll();
    }

    // Marks everything dirty, including the included filters layout, and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) marks everything, while flag 0 (0x1L) is reserved for changes
                // reported by the filters binding.
                mDirtyFlags = 0x2L;
        }
        // The included layout is marked dirty as well, before requestRebind() is called.
        globalFiltersBinding.invalidateAll();
        requestRebind();
    }

    // Whether a rebind is still pending here or in the included filters layout.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so the child is never queried while this binding's
        // lock is held.
        if (globalFiltersBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Local field 0 is the included filters binding; any change to it marks this binding dirty.
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) on slot 0 is handled; any other field id
                // leaves the switch and returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    // Clears the dirty flags and runs the included filters binding.
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a flag that onFieldChange() sets during the child's run
        // is kept.
        executeBindingsOn(globalFiltersBinding);
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): globalFiltersBinding
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
