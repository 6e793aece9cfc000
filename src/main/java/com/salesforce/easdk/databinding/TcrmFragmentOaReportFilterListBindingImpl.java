/*
 * Binds the report filter list layout, which holds a RecyclerView and the included action buttons
 * and binds no variables. The constructor maps three slots from the inflated tree, registers the
 * include as a child and requests a first rebind. invalidateAll(), hasPendingBindings() and
 * executeBindings() each act on this binding's flags first and then on the include, so the two
 * stay in step.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.BR;
import com.salesforce.easdk.R;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class TcrmFragmentOaReportFilterListBindingImpl extends TcrmFragmentOaReportFilterListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root is 0, the action buttons include is 1, and the list
        // found by R.id.report_filter_list is 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"tcrm_fragment_oa_report_filter_action_buttons"},
            new int[] {1},
            new int[] {R.layout.tcrm_fragment_oa_report_filter_action_buttons});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_filter_list, 2);
    }

    public TcrmFragmentOaReportFilterListBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmFragmentOaReportFilterListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // localFieldCount is 1 because the include is observed as local field 0.
        this(1, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        actionButtons = (TcrmFragmentOaReportFilterActionButtonsBinding) bindings[1];
        filterList = (RecyclerView) bindings[2];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Without this call, the include's own rebind requests would not go through this binding.
        setContainedBinding(actionButtons);
        setRootTag(root);
        invalidateAll();
    }

    // Marks everything dirty, including the included action buttons, and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // For example, after construction the flags read 0x2L, so hasPendingBindings()
                // returns true until the next executeBindings() writes 0.
                mDirtyFlags = 0x2L;
        }
        actionButtons.invalidateAll();
        requestRebind();
    }

    // Reports whether this binding or the included action buttons still have work pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionButtons((TcrmFragmentOaReportFilterActionButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionButtons(TcrmFragmentOaReportFilterActionButtonsBinding ActionButtons, int fieldId) {
        // Only a whole-object change (BR._all) of the include sets bit 0x1L; other ids report no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Clears the dirty flags and runs the bindings of the included action buttons.
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the include runs, so any change it reports meanwhile is
            // kept as a new bit.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(actionButtons);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): actionButtons
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
