/*
 * Concrete binding for the dimension list bottom sheet, whose root LinearLayout includes the
 * action bar layout. The constructor fills a 5-slot array, copies the flipper, pager, spinner and
 * nested action bar binding into fields, and links that binding as contained. The dirty-state
 * methods act on this binding's mask and then on the action bar binding, so pending work in the
 * include counts as pending here.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.BR;
import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.ui.common.SwipeDisabledViewPager;

public class TcrmBottomSheetDimensionListBindingImpl extends TcrmBottomSheetDimensionListBinding  {
    /**
     * Five slots: root at 0, action bar include at 1, flipper at 2, spinner at 3, pager at 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        String[] strArr = {"tcrm_bottom_global_filter_action_buttons"};
        // The action bar include sits under the root view in slot 0 and its binding goes to slot
        // 1.
        INCLUDES.setIncludes(0, strArr, new int[]{1}, new int[]{R.layout.tcrm_bottom_global_filter_action_buttons});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.dimension_view_flipper, 2);
        VIEW_IDS.put(R.id.global_filter_dimension_spinner, 3);
        VIEW_IDS.put(R.id.dimension_view_pager, 4);
    }

    public TcrmBottomSheetDimensionListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // One local field slot for the include, seen by onFieldChange as id 0.
        super(1, view, dataBindingComponent);
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, INCLUDES, VIEW_IDS);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        ViewFlipper viewFlipper = (ViewFlipper) bindings[2];
        SwipeDisabledViewPager swipeDisabledViewPager = (SwipeDisabledViewPager) bindings[4];
        Spinner spinner = (Spinner) bindings[3];
        TcrmBottomGlobalFilterActionButtonsBinding tcrmBottomGlobalFilterActionButtonsBinding = (TcrmBottomGlobalFilterActionButtonsBinding) bindings[1];
        dimensionViewFlipper = viewFlipper;
        dimensionViewPager = swipeDisabledViewPager;
        globalFilterSpinner = spinner;
        actionButtonsBinding = tcrmBottomGlobalFilterActionButtonsBinding;
        // All bits set until invalidateAll below writes 2.
        mDirtyFlags = -1L;
        linearLayout.setTag((Object) null);
        // Links the included binding to this containing binding
        TcrmBottomGlobalFilterActionButtonsBinding tcrmBottomGlobalFilterActionButtonsBinding2 = actionButtonsBinding;
        if (tcrmBottomGlobalFilterActionButtonsBinding2 != null) {
            setContainedBinding(tcrmBottomGlobalFilterActionButtonsBinding2);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override 
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Clears this mask, then runs the action bar binding's pending bindings now.
        executeBindingsOn(actionButtonsBinding);
    }

    @Override 
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True when this mask is nonzero or the action bar binding still has work.
        return actionButtonsBinding.hasPendingBindings();
    }

    @Override 
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2, clearing bit 1 that onFieldChange sets for the include.
            mDirtyFlags = 2L;
        }
        // The nested binding is invalidated before this binding schedules its own rebind.
        actionButtonsBinding.invalidateAll();
        requestRebind();
    }

    @Override 
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        // Marks the changed included binding as dirty
        if (i == 0) {
            TcrmBottomGlobalFilterActionButtonsBinding tcrmBottomGlobalFilterActionButtonsBinding = (TcrmBottomGlobalFilterActionButtonsBinding) obj;
            // Only BR._all sets bit 1. Example: after invalidateAll (2), onFieldChange(0, ..., _all) makes the mask 3.
            if (i2 == BR._all) {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        // Other field ids, or changes to a single property instead of BR._all, leave the mask
        // unchanged.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
