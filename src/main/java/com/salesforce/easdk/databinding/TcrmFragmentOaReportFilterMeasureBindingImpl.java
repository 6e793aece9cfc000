/*
 * Binds the report filter measure layout: a root LinearLayoutCompat, a ViewFlipper, and two
 * included layouts, the action buttons and the measure content, with no variables of its own. The
 * constructor maps four slots, registers both includes as children and requests a rebind. Each
 * dirty-flag method acts on this binding first and then on both includes, action buttons before
 * measure content, so neither include falls behind the parent.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.BR;
import com.salesforce.easdk.R;
import android.widget.ViewFlipper;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public class TcrmFragmentOaReportFilterMeasureBindingImpl extends TcrmFragmentOaReportFilterMeasureBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are four slots: 0 is the root, 1 the ViewFlipper, 2 the action buttons include and
        // 3 the measure content include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"tcrm_fragment_oa_report_filter_action_buttons"},
            new int[] {2},
            new int[] {R.layout.tcrm_fragment_oa_report_filter_action_buttons});
        // The measure content is included inside the ViewFlipper (index 1), not directly in the
        // root.
        sIncludes.setIncludes(1,
            new String[] {"tcrm_measure_content"},
            new int[] {3},
            new int[] {R.layout.tcrm_measure_content});
    }

    public TcrmFragmentOaReportFilterMeasureBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmFragmentOaReportFilterMeasureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are two observed local fields: 0 is the measure content and 1 the action buttons,
        // the reverse of their slot order.
        this(2, root, bindingComponent);
        // Null is passed because no view here is looked up by id alone.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, null);
        actionButtons = (TcrmFragmentOaReportFilterActionButtonsBinding) bindings[2];
        measureContent = (TcrmMeasureContentBinding) bindings[3];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((ViewFlipper) bindings[1]).setTag(null);
        setContainedBinding(actionButtons);
        setContainedBinding(measureContent);
        setRootTag(root);
        invalidateAll();
    }

    // Marks everything dirty, including both included layouts, and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4L is the whole-layout bit, above 0x1L (measure content) and 0x2L (action
                // buttons).
                mDirtyFlags = 0x4L;
        }
        actionButtons.invalidateAll();
        measureContent.invalidateAll();
        requestRebind();
    }

    // Reports whether this binding or one of the included layouts still has work pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in order, so a pending action buttons binding returns true
        // before measure content is asked.
        if (actionButtons.hasPendingBindings()) {
            return true;
        }
        if (measureContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to its change handler; an unknown id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMeasureContent((TcrmMeasureContentBinding) object, fieldId);
            case 1 :
                return onChangeActionButtons((TcrmFragmentOaReportFilterActionButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeasureContent(TcrmMeasureContentBinding MeasureContent, int fieldId) {
        // For example, a BR._all change from measure content turns flags 0x0 into 0x1, and
        // hasPendingBindings() then returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionButtons(TcrmFragmentOaReportFilterActionButtonsBinding ActionButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Clears the dirty flags and runs the bindings of both included layouts.
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before either include runs, so a change raised during executeBindingsOn() sets a
            // fresh bit.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(actionButtons);
        executeBindingsOn(measureContent);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): measureContent
        flag 1 (0x2L): actionButtons
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
