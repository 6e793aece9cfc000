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

/**
 * Five slots: root 0, action buttons 1, view flipper 2, spinner 3, pager 4.
 */
public class TcrmBottomSheetDimensionListBindingImpl extends TcrmBottomSheetDimensionListBinding  {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        String[] strArr = {"tcrm_bottom_global_filter_action_buttons"};
        INCLUDES.a(0, new int[]{1}, strArr, new int[]{R.layout.tcrm_bottom_global_filter_action_buttons});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.dimension_view_flipper, 2);
        // The spinner is found by the global_filter_dimension_spinner id but stored as
        // globalFilterSpinner.
        VIEW_IDS.put(R.id.global_filter_dimension_spinner, 3);
        VIEW_IDS.put(R.id.dimension_view_pager, 4);
    }

    public TcrmBottomSheetDimensionListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        super(1, view, dataBindingComponent);
        Object[] bindings = ViewDataBinding.i(dataBindingComponent, view, 5, INCLUDES, VIEW_IDS);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        ViewFlipper viewFlipper = (ViewFlipper) bindings[2];
        // The pager comes from slot 4 and the spinner from slot 3, not in field order.
        SwipeDisabledViewPager swipeDisabledViewPager = (SwipeDisabledViewPager) bindings[4];
        Spinner spinner = (Spinner) bindings[3];
        TcrmBottomGlobalFilterActionButtonsBinding tcrmBottomGlobalFilterActionButtonsBinding = (TcrmBottomGlobalFilterActionButtonsBinding) bindings[1];
        dimensionViewFlipper = viewFlipper;
        dimensionViewPager = swipeDisabledViewPager;
        globalFilterSpinner = spinner;
        actionButtonsBinding = tcrmBottomGlobalFilterActionButtonsBinding;
        mDirtyFlags = -1L;
        linearLayout.setTag((Object) null);
        // Links the included binding to this containing binding
        TcrmBottomGlobalFilterActionButtonsBinding tcrmBottomGlobalFilterActionButtonsBinding2 = actionButtonsBinding;
        if (tcrmBottomGlobalFilterActionButtonsBinding2 != null) {
            tcrmBottomGlobalFilterActionButtonsBinding2.k = this;
        }
        q(view);
        g();
    }

    @Override 
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The included binding is used without a null check, although the constructor tolerates
        // null.
        actionButtonsBinding.b();
    }

    @Override 
    public final boolean e() {
        synchronized (this) {
            // Only the own mask is read under the lock, and the nested check follows after
            // release.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return actionButtonsBinding.e();
    }

    @Override 
    public final void g() {
        synchronized (this) {
            // Assigns 2, clearing bit 1 that m sets for the include.
            mDirtyFlags = 2L;
        }
        actionButtonsBinding.g();
        o();
    }

    @Override 
    public final boolean m(int i, int i2, Object obj) {
        // Marks the changed included binding as dirty
        if (i == 0) {
            TcrmBottomGlobalFilterActionButtonsBinding tcrmBottomGlobalFilterActionButtonsBinding = (TcrmBottomGlobalFilterActionButtonsBinding) obj;
            // Only BR._all sets bit 1. Example: after g (2), m(0, _all) makes the mask 3.
            if (i2 == BR._all) {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }
}
