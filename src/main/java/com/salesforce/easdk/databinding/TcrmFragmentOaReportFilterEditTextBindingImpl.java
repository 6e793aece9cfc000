/*
 * Binds the text field report filter layout. The constructor resolves a container, a spinner, a
 * text field and the included action buttons from the inflated tree, then schedules a first
 * rebind. No variables are bound, so every rebind only forwards work to the include:
 * invalidateAll() marks both, hasPendingBindings() asks both, and executeBindings() clears this
 * binding's flags before running the include.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.BR;
import com.salesforce.easdk.R;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public class TcrmFragmentOaReportFilterEditTextBindingImpl extends TcrmFragmentOaReportFilterEditTextBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are reserved; the include sits in the root (index 0) and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"tcrm_fragment_oa_report_filter_action_buttons"},
            new int[] {1},
            new int[] {R.layout.tcrm_fragment_oa_report_filter_action_buttons});
        // Views found by id fill slots 2 to 4, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_edit_text, 2);
        sViewsWithIds.put(R.id.report_dimension_spinner, 3);
        sViewsWithIds.put(R.id.edit_text_field, 4);
    }

    public TcrmFragmentOaReportFilterEditTextBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmFragmentOaReportFilterEditTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One local field is observed, the include, and it reaches onFieldChange() as id 0.
        this(1, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        actionButtons = (TcrmFragmentOaReportFilterActionButtonsBinding) bindings[1];
        // The view with id filter_edit_text is a LinearLayout and becomes filterContainer, while
        // edit_text_field becomes editText.
        filterContainer = (LinearLayout) bindings[2];
        reportDimensionSpinner = (Spinner) bindings[3];
        editText = (EditText) bindings[4];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Registers the include as a child, so its rebind requests go through this binding.
        setContainedBinding(actionButtons);
        setRootTag(root);
        invalidateAll();
    }

    // Marks everything dirty, including the included action buttons, and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2L is the whole-layout bit; 0x1L is left for changes the include reports.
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
        // Only a whole-object change (BR._all) marks this binding dirty; any other field id
        // returns false.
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
            // The flags are cleared before the include runs, so a change it reports meanwhile sets
            // a fresh bit.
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
