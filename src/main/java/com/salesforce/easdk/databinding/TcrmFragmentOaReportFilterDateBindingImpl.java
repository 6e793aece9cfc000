/*
 * Binds a layout with no variables that includes the action-buttons layout. The constructor stores
 * the flipper, the selector frame and the included binding, links that binding to this one and
 * invalidates both. This binding writes no view itself: executeBindings() clears its bits and runs
 * the included binding's pass, and hasPendingBindings() checks its own bits first, then the
 * included binding.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.BR;
import com.salesforce.easdk.R;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

/**
 * Dirty bits: 1 included action buttons changed, 2 full rebind set by invalidateAll().
 */
public class TcrmFragmentOaReportFilterDateBindingImpl extends TcrmFragmentOaReportFilterDateBinding {
    /**
     * Five entries, one per slot; only slot 0 has include data.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Bits are cleared before the child runs, so a change it reports meanwhile stays set
            // for the next pass.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.filterActionButtons);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.filterActionButtons.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2, which replaces bit 1.
            this.mDirtyFlags = 2;
        }
        this.filterActionButtons.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is known; other ids return false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeFilterActionButtons(localFieldId, (TcrmFragmentOaReportFilterActionButtonsBinding) object, fieldId);
    }

    private boolean onChangeFilterActionButtons(int localFieldId, TcrmFragmentOaReportFilterActionButtonsBinding tcrmFragmentOaReportFilterActionButtonsBinding, int fieldId) {
        // Example: the included binding reports BR._all, so bit 1 is set and true is returned.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    static {
        // Slot 0, the root, includes one layout whose binding goes to slot 1.
        includedLayouts.setIncludes(0, new String[]{"tcrm_fragment_oa_report_filter_action_buttons"}, new int[]{1}, new int[]{R.layout.tcrm_fragment_oa_report_filter_action_buttons});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.report_date_view_flipper, 2);
        // progress_bar is located at slot 3 but not stored in a field.
        viewIdMap.put(R.id.progress_bar, 3);
        viewIdMap.put(R.id.report_date_selector, 4);
    }

    public TcrmFragmentOaReportFilterDateBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmFragmentOaReportFilterDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One local field, id 0, for the included binding.
        this(1, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap);
        filterActionButtons = (TcrmFragmentOaReportFilterActionButtonsBinding) bindings[1];
        reportDateViewFlipper = (ViewFlipper) bindings[2];
        reportDateSelector = (FrameLayout) bindings[4];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Makes rebind requests from the included binding go through this one.
        setContainedBinding(filterActionButtons);
        setRootTag(root);
        // Must follow the field assignments, since invalidateAll() calls into filterActionButtons.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
