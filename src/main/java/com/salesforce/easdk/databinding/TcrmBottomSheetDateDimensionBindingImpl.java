/*
 * Concrete binding for the date dimension bottom sheet, whose root LinearLayout includes the
 * action bar layout. The constructor maps a 5-slot array, copies the two frames, the progress bar
 * and the nested action bar binding into fields, and links that binding as contained.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's mask and then
 * pass through to the action bar binding, so the two are always rebound together.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.BR;
import com.salesforce.easdk.R;

public class TcrmBottomSheetDateDimensionBindingImpl extends TcrmBottomSheetDateDimensionBinding  {
    /**
     * Five slots: root LinearLayout at 0, included action bar at 1, id-only views at 2 to 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        String[] strArr = {"tcrm_bottom_global_filter_action_buttons"};
        // The action buttons layout is included under the root view in slot 0, and its binding
        // lands in slot 1.
        INCLUDES.setIncludes(0, strArr, new int[]{1}, new int[]{R.layout.tcrm_bottom_global_filter_action_buttons});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.date_view_flipper, 2);
        VIEW_IDS.put(R.id.progress_bar, 3);
        // Id-only views: the flipper frame at 2, the progress bar at 3, the date selector frame at
        // 4.
        VIEW_IDS.put(R.id.date_selector, 4);
    }

    public TcrmBottomSheetDateDimensionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // One local field slot, used by the include, which onFieldChange sees as id 0.
        super(1, view, dataBindingComponent);
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, INCLUDES, VIEW_IDS);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        FrameLayout frameLayout = (FrameLayout) bindings[4];
        FrameLayout frameLayout2 = (FrameLayout) bindings[2];
        ProgressBar progressBar = (ProgressBar) bindings[3];
        TcrmBottomGlobalFilterActionButtonsBinding tcrmBottomGlobalFilterActionButtonsBinding = (TcrmBottomGlobalFilterActionButtonsBinding) bindings[1];
        dateSelector = frameLayout;
        dateViewFlipper = frameLayout2;
        this.progressBar = progressBar;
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
        // After this mask is cleared, the action bar binding runs its pending bindings now.
        executeBindingsOn(actionButtonsBinding);
    }

    @Override 
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this mask is nonzero or when the action bar binding still has work.
        return actionButtonsBinding.hasPendingBindings();
    }

    @Override 
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2, so bit 1 that onFieldChange sets for the include is cleared here.
            mDirtyFlags = 2L;
        }
        // The nested binding gets invalidateAll before requestRebind runs here.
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
        // Any other field id, or a specific property change rather than BR._all, reports no
        // change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
